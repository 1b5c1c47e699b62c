package G;

/**
 * Stand-in for androidx.compose.material3.IconButtonColors under its obfuscated name G.w1_2:
 * container, content, disabled container, disabled content (a..d). Kept only.
 */
public final class w1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public w1_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
