package G;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name G.t0_2: the class
 * made, from the 36 role colours in order (packed longs). Its fields are the real class's; the
 * made-up names above it (material.ColorScheme ... material.ColorPalette) get theirs here.
 */
public final class t0_2 extends material.ColorScheme {
    public t0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m_3, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m_3 = m_3;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.error = w;
        this.color = s;
        this.accentColor = a;
        this.primaryTextColor = q;
        this.accent = a;
        this.secondaryText = s;
        this.chipBackground = r;
        ((material.Palette) this).accentColor = a;
        this.mutedColor = s;
        this.background = n;
    }
}
