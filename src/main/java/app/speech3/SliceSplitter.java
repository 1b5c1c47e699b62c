package app.speech3;

import C2.Intrinsics;
import J2.VoiceUiUtils;

import java.util.ArrayList;

public final class SliceSplitter {
    public static ArrayList<Slice> split(H2.d_2 speech, int total, int maxSize) {
        Intrinsics.checkNotNullParameter(speech, "speech");
        ArrayList slices = new ArrayList();
        // A maxSize below 40 is raised to 40.
        int limit = Math.max(maxSize, 40);
        int size = 40;
        int start = speech.first;
        // The first slice holds 20 entries, later ones double up to the limit;
        // each render range reaches 4 entries beyond its kept range on both sides
        while (start <= speech.last) {
            // E.g. maxSize 100 gives sizes 20, 40, 80, 100, 100, …
            size = slices.isEmpty() ? 20 : Math.min(size * 2, limit);
            int end = Math.min(start + size, speech.last + 1);
            // Kept ranges abut without overlap; render ranges are clamped to 0 and total.
            slices.add(new Slice(VoiceUiUtils.until(start, end), VoiceUiUtils.until(Math.max(0, start - 4), Math.min(total, end + 4))));
            start = end;
        }
        return slices;
    }
}
