package G;

import D0.K_2;

/**
 * Stand-in for androidx.compose.material3.Typography under its obfuscated name G.S4: the class
 * made, from the 15 styles in order (displayLarge .. labelSmall). Its fields are the real class's;
 * the made-up names above it (G.Typography ... material.TypeScale) get theirs here.
 */
public final class S4 extends Typography {
    public S4(K_2 a, K_2 b, K_2 c, K_2 d, K_2 e, K_2 f, K_2 g, K_2 h, K_2 i, K_2 j, K_2 k, K_2 l, K_2 m, K_2 n, K_2 o) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.bodyLarge = j;
        this.bodyMedium = k;
        this.caption = l;
        this.label = n;
        this.primaryStyle = j;
        this.secondaryStyle = k;
        this.labelMedium = n;
        this.bodySmall = l;
        this.titleStyle = h;
        this.headlineStyle = f;
        this.subtitleStyle = k;
        this.captionStyle = l;
        ((app.material.Typography) this).titleStyle = h;
        ((app.material.Typography) this).subtitleStyle = k;
        ((app.material.Typography) this).labelStyle = n;
        ((app.material.Typography) this).captionStyle = l;
        ((material.TypeScale) this).labelStyle = n;
        this.bodyStyle = k;
    }
}
