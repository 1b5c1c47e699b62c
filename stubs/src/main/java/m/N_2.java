// Alias of R8 outlines merged into one class (obfuscated name m.N_2): b and c are a Kotlin data
// class's hashCode step ((hash + hashCode(value)) * multiplier for a long / boolean value); h is
// the end of a DrawScope transform (restore the canvas and the saved size), which has nothing to
// restore here because drawing is not rebuilt.
package m;

public final class N_2 {
    private N_2() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void h(Object drawContext, long savedSize) {
    }
}
