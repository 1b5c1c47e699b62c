package G;

/**
 * Stand-in for androidx.compose.material3.NavigationDrawerItemColors under its obfuscated name
 * G.E0_2: the eight colours NavigationDrawerItemDefaults.colors takes, in order (a..h). Kept only.
 */
public class E0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public E0_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
