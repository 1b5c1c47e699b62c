// R8-merged class under the made-up name J2.VoiceUiUtils: until is kotlin's RangesKt.until, as the
// range alias H2.d_2 (= J2.j_2.n0). Its other member (createKeyboardArrowDownIcon, a Compose icon)
// belongs to another area and is not written here.
package J2;

public final class VoiceUiUtils {
    private VoiceUiUtils() {
    }

    // ---- kotlin stdlib members ----

    /** until(int, int) */
    public static H2.d_2 until(int start, int endExclusive) {
        return j_2.n0(start, endExclusive);
    }

    // ---- end of kotlin stdlib members ----
}
