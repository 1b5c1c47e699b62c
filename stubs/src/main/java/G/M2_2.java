package G;

/**
 * Stand-in for androidx.compose.material3.NavigationBarItemColors under its obfuscated name G.M2_2:
 * selected icon, selected text, indicator, unselected icon, unselected text, disabled icon,
 * disabled text (a..g). Kept only.
 */
public final class M2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public M2_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
