package G;

import android.content.Context;

/**
 * Stand-in for androidx.compose.material3.TonalPalette under its obfuscated name G.O4 (made by
 * b2_2.n = dynamicTonalPalette, for API 31-33): neutral and neutral-variant tones a..u (100, 98, 96,
 * 95, 94, 92, 90, 87, nv80, nv60, nv50, nv30, 24, 22, 20, 17, 12, 10, 6, 4, 0), then primary v..B,
 * secondary C..I and tertiary J..P (100, 90, 80, 40, 30, 20, 10), read from the system palette
 * (a tone the system lacks takes the nearest one).
 */
public final class O4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    public O4(Context context) {
        a = color(context, android.R.color.system_neutral1_0);
        b = color(context, android.R.color.system_neutral1_10);
        c = color(context, android.R.color.system_neutral1_50);
        d = color(context, android.R.color.system_neutral1_50);
        e = color(context, android.R.color.system_neutral1_50);
        f = color(context, android.R.color.system_neutral1_100);
        g = color(context, android.R.color.system_neutral1_100);
        h = color(context, android.R.color.system_neutral1_100);
        i = color(context, android.R.color.system_neutral2_200);
        j = color(context, android.R.color.system_neutral2_400);
        k = color(context, android.R.color.system_neutral2_500);
        l = color(context, android.R.color.system_neutral2_700);
        m = color(context, android.R.color.system_neutral1_800);
        n = color(context, android.R.color.system_neutral1_800);
        o = color(context, android.R.color.system_neutral1_800);
        p = color(context, android.R.color.system_neutral1_800);
        q = color(context, android.R.color.system_neutral1_900);
        r = color(context, android.R.color.system_neutral1_900);
        s = color(context, android.R.color.system_neutral1_900);
        t = color(context, android.R.color.system_neutral1_1000);
        u = color(context, android.R.color.system_neutral1_1000);
        v = color(context, android.R.color.system_accent1_0);
        w = color(context, android.R.color.system_accent1_100);
        x = color(context, android.R.color.system_accent1_200);
        y = color(context, android.R.color.system_accent1_600);
        z = color(context, android.R.color.system_accent1_700);
        A = color(context, android.R.color.system_accent1_800);
        B = color(context, android.R.color.system_accent1_900);
        C = color(context, android.R.color.system_accent2_0);
        D = color(context, android.R.color.system_accent2_100);
        E = color(context, android.R.color.system_accent2_200);
        F = color(context, android.R.color.system_accent2_600);
        G = color(context, android.R.color.system_accent2_700);
        H = color(context, android.R.color.system_accent2_800);
        I = color(context, android.R.color.system_accent2_900);
        J = color(context, android.R.color.system_accent3_0);
        K = color(context, android.R.color.system_accent3_100);
        L = color(context, android.R.color.system_accent3_200);
        M = color(context, android.R.color.system_accent3_600);
        N = color(context, android.R.color.system_accent3_700);
        O = color(context, android.R.color.system_accent3_800);
        P = color(context, android.R.color.system_accent3_900);
    }

    private static long color(Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }
}
