/*
 * Plans slices over total units with SliceSplitter.split, then rebuilds the last slice's keep and
 * render ranges against total.
 */
package app.inference;

import app.speech3.Slice;
import app.speech3.SliceSplitter;

import java.util.List;

public final class ChunkRanges {
    public static List planRanges(int total, int chunkSize, int margin) {
        // A total of zero or less returns o2.t_2.d without calling the splitter.
        if (total <= 0) {
            return o2.t_2.d;
        }
        List listSplit = SliceSplitter.split(J2.j_2.n0(0, J2.j_2.z(chunkSize, 1, total)), total, margin);
        Slice slice = (Slice) o2.l_2.e0(listSplit);
        return o2.l_2.i0(o2.l_2.V(listSplit), new Slice(J2.j_2.n0(slice.keep.d, total), J2.j_2.n0(slice.render.d, total)));
    }
}
