package G;

/**
 * Stand-in for androidx.compose.material3.ListItemColors under its obfuscated name G.C1_2: container,
 * headline, trailing icon (a..c; the ones callers give). Kept only.
 */
public final class C1_2 {
    public final long a;
    public final long b;
    public final long c;

    public C1_2(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
