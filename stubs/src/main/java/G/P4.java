package G;

/**
 * Stand-in for androidx.compose.material3.TopAppBarColors under its obfuscated name G.P4: container,
 * scrolled container, navigation icon, title, action icon (a..e). Kept only.
 */
public final class P4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public P4(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
