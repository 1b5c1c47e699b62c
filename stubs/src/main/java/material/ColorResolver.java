package material;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.material3.ColorSchemeKt's value(token) (made-up name material.ColorResolver): resolve = the theme colour of a token ordinal, G.v0_2.d. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int token, Composer composer) {
        return G.v0_2.d(G.P1_2.a(composer), token);
    }
}
