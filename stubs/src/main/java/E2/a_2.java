// Alias of kotlin.math.MathKt (obfuscated name E2.a_2): hands on to it. E2.a_2 is R8-merged: its
// other members (n = Room's createFlow, c = a Compose Rect, g = a popup, B and E app helpers)
// belong to other areas and are not written here; v is the material Check icon.
package E2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    // ---- kotlin stdlib members ----

    /** roundToInt(float) */
    public static int K(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long M(double value) {
        return MathKt.roundToLong(value);
    }

    // ---- end of kotlin stdlib members ----

    /** Icons.Filled.Check (material icons). */
    public static i0.e_2 v() {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon("Filled.Check", false);
    }
}
