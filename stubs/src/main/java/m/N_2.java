// R8 outlines of Kotlin data-class hashCode steps (obfuscated name m.N_2): each returns
// (hash + hashCode(value)) * multiplier, the value hashed as Kotlin hashes its type. m.N_2 is
// R8-merged: its member h is the end of a DrawScope transform (restore the canvas and the saved
// size), which has nothing to restore here because drawing is not rebuilt.
package m;

public final class N_2 {
    private N_2() {
    }

    // ---- kotlin-stdlib outlines ----

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- end of kotlin-stdlib outlines ----

    // ---- Compose drawing outlines ----

    public static void h(Object drawContext, long savedSize) {
    }

    // ---- end of Compose drawing outlines ----
}
