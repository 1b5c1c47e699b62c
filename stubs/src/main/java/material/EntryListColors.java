package material;

/**
 * Alias of androidx.compose.material3.NavigationDrawerItemColors (made-up name
 * material.EntryListColors: its caller makes it with the eight colours that
 * NavigationDrawerItemDefaults.colors takes); a subclass of the stand-in G.E0_2.
 */
public final class EntryListColors extends G.E0_2 {
    public EntryListColors(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
    }
}
