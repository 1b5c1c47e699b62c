package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name G.v0_2:
 * a = LocalColorScheme (default: the baseline light scheme), f = lightColorScheme and
 * c = darkColorScheme (the 36 colours in order; a colour whose default-mask bit is set takes the
 * baseline one), d = fromToken (the scheme colour of a ColorSchemeKeyTokens ordinal).
 */
public final class v0_2 {
    public static final J.Z0_2<ColorScheme> a = new J.Z0_2<>(() -> ThemeKt.lightColorScheme());

    private v0_2() {
    }

    public static t0_2 f(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m_3, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int mask0, int mask1) {
        return ThemeKt.colorScheme(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m_3, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J}, false, mask0, mask1);
    }

    public static t0_2 c(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m_3, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int mask0) {
        return ThemeKt.colorScheme(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m_3, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J}, true, mask0, 0);
    }

    /** The colour of token ordinal [token]: only the ones callers pass (18 = OnSurface, 26 = Primary); others read as onSurface. */
    public static long d(ColorScheme scheme, int token) {
        return token == 26 ? scheme.a : scheme.q;
    }
}
