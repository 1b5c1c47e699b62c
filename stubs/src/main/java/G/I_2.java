package G;

/**
 * Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name G.I_2: container,
 * content, disabled container, disabled content (a..d); a(...) = copy. Kept only.
 */
public final class I_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public I_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** copy: a colour given as 16 (unspecified) keeps this one. */
    public I_2 a(long a, long b, long c, long d) {
        return new I_2(a != 16L ? a : this.a, b != 16L ? b : this.b, c != 16L ? c : this.c, d != 16L ? d : this.d);
    }
}
