/*
 * Records whether audio is rendered in chunk or stream mode, with an optional measured real-time
 * factor, its source label and the playback rate, and writes them to the log in one line.
 */
package app.speech2;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import app.profile.installer.MessageFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class RenderMode {
    public final boolean chunk;
    /**
     * Null when no factor was measured; logMode then prints a dash for both rtf and played.
     */
    public final Double rtf;
    public final float playbackRate;
    public final String source;


    public RenderMode(boolean chunk, Double rtf, String source, float playbackRate) {
        this.chunk = chunk;
        this.rtf = rtf;
        this.source = source;
        this.playbackRate = playbackRate;
    }

    public final void logMode(String engineName, String path) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        Double rtfValue = this.rtf;
        float f2 = this.playbackRate;
        // Effective factor at playback speed, e.g. rtf 0.8 at speed 1.5 gives played 1.20.
        Double played = rtfValue != null ? rtfValue.doubleValue() * f2 : null;
        String str3 = this.chunk ? "chunk" : "stream";
        String rtfStr = rtfValue != null ? formatTwoDecimals(rtfValue.doubleValue()) : "-";
        String speedStr = formatTwoDecimals(f2);
        String playedStr = played != null ? formatTwoDecimals(played.doubleValue()) : "-";
        Log.i("RenderMode", engineName + " mode=" + str3 + " rtf=" + rtfStr + " (" + this.source + ") speed=" + speedStr + " played=" + playedStr + " path=" + path);
    }

    public static final String formatTwoDecimals(double value) {
        // Locale.ROOT keeps a dot as the decimal separator regardless of device locale; e.g. 0.456
        // prints as 0.46.
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderMode)) {
            return false;
        }
        RenderMode renderMode = (RenderMode) obj;
        // rtf and source may be null on either side; playbackRate uses Float.compare, so 0.0 and
        // -0.0 differ.
        return this.chunk == renderMode.chunk && Intrinsics.areEqual(this.rtf, renderMode.rtf) && Intrinsics.areEqual(this.source, renderMode.source) && Float.compare(this.playbackRate, renderMode.playbackRate) == 0;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.chunk) * 31;
        Double d = this.rtf;
        // Folds chunk and rtf (0 when null) with 31, passes the running value and source to
        // MessageFormatter.combineHash, then adds the playbackRate hash.
        return Float.hashCode(this.playbackRate) + MessageFormatter.combineHash(this.source, (iHashCode + (d == null ? 0 : d.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "RenderMode(chunk=" + this.chunk + ", rtf=" + this.rtf + ", source=" + this.source + ", playbackRate=" + this.playbackRate + ")";
    }
}
