/*
 * Inserts silent gaps into a PCM slice at given positions and can pad the final slice with
 * trailing silence. Positions are absolute, so insertGaps subtracts offset, drops positions
 * outside the slice and moves each one to a quiet spot within 240 samples. It then rebuilds the
 * array with gapFrames zero samples at each chosen position.
 */
package app.inference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WaveSplicer {

    public final Object samples;

    public final int gapFrames;

    public final int tailPadding;

    public final boolean crossfade;

    public WaveSplicer(List list, int i, int i2, boolean z) {
        this.samples = list;
        this.gapFrames = i;
        this.tailPadding = i2;
        this.crossfade = z;
    }

    public final short[] insertGaps(short[] pcm, int offset, boolean finalSlice) {
        short[] sArrCopyOf = pcm;
        Object list = this.samples;
        int i = this.gapFrames;
        // When gapFrames is zero or less, the positions are ignored and only the tail padding can
        // apply.
        if (i > 0) {
            ArrayList arrayList = new ArrayList(o2.n_2.M((Iterable) list, 10));
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((Number) it.next()).intValue() - offset));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                Object next = obj;
                int iIntValue = ((Number) next).intValue();
                if (iIntValue >= 0 && iIntValue < sArrCopyOf.length) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(o2.n_2.M(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                int iIntValue2 = ((Number) it2.next()).intValue();
                // The search window is clamped to [1, length − 1] so that index j − 1 is always
                // valid. For a one-sample slice the window is empty and the position stays
                // unchanged.
                int iMax = Math.max(1, iIntValue2 - 240);
                int iMin = Math.min(sArrCopyOf.length - 1, iIntValue2 + 240);
                if (iMax <= iMin) {
                    // move the split point to the quietest sample pair nearby, preferring the closest one
                    int iCoerceInInt = J2.j_2.z(iIntValue2, iMax, iMin);
                    int iAbs = Integer.MAX_VALUE;
                    if (iMax <= iMin) {
                        while (true) {
                            int iMax2 = Math.max(Math.abs((int) sArrCopyOf[iMax - 1]), Math.abs((int) sArrCopyOf[iMax]));
                            if (iMax2 < iAbs) {
                                iCoerceInInt = iMax;
                            } else if (iMax2 == iAbs && Math.abs(iMax - iIntValue2) < Math.abs(iCoerceInInt - iIntValue2)) {
                                iCoerceInInt = iMax;
                            } else {
                                iMax2 = iAbs;
                            }
                            if (iMax == iMin) {
                                break;
                            }
                            iMax++;
                            iAbs = iMax2;
                        }
                    }
                    iIntValue2 = iCoerceInInt;
                }
                arrayList3.add(Integer.valueOf(iIntValue2));
            }
            if (!arrayList3.isEmpty()) {
                // New arrays start zeroed, so the skipped stretches become silence. For example,
                // length 10 with positions 3 and 7 and a gap of 2 gives 14 samples: 0–2, two
                // zeros, 3–6, two zeros, 7–9.
                short[] sArr = new short[(arrayList3.size() * i) + sArrCopyOf.length];
                List<Number> orderedPositions = (List<Number>) o2.l_2.n0(arrayList3);
                int i3 = 0;
                int i4 = 0;
                for (Number num : orderedPositions) {
                    int iIntValue3 = num.intValue();
                    // Positions must be ascending here. A position smaller than the previous one
                    // makes the length negative, and System.arraycopy throws. Equal positions
                    // produce back-to-back gaps.
                    int i5 = iIntValue3 - i3;
                    System.arraycopy(sArrCopyOf, i3, sArr, i4, i5);
                    i4 += i5 + i;
                    i3 = iIntValue3;
                }
                System.arraycopy(sArrCopyOf, i3, sArr, i4, sArrCopyOf.length - i3);
                sArrCopyOf = sArr;
            }
        }
        int i6 = this.tailPadding;
        // Only the final slice gets tailPadding extra zero samples, which Arrays.copyOf appends.
        return (!finalSlice || i6 <= 0) ? sArrCopyOf : Arrays.copyOf(sArrCopyOf, sArrCopyOf.length + i6);
    }
}
