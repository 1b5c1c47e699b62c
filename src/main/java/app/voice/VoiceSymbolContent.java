/*
 * Deferred call that holds content and a size. It draws PackageIcon for kind 0, LanguageLabel for
 * kind 1 and DrawableIcon for any other kind.
 */
package app.voice;

import android.graphics.drawable.Drawable;

public final class VoiceSymbolContent implements B2.e_2 {
    public final int kind;
    public final Object content;
    public final float size;

    public VoiceSymbolContent(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.size = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // content must be a String for kinds 0 and 1 and a Drawable otherwise, or the cast throws.
        // Every branch passes size and J.d_2.W(49).
        switch (i) {
            case 0:
                int iW = J.d_2.W(49);
                AppAliasUiKt.PackageIcon((String) this.content, this.size, composer, iW);
                return n2.p_2.a;
            case 1:
                int iW2 = J.d_2.W(49);
                LatencyComposables.LanguageLabel((String) this.content, this.size, composer, iW2);
                return n2.p_2.a;
            default:
                int iW3 = J.d_2.W(49);
                AppAliasUiKt.DrawableIcon((Drawable) this.content, this.size, composer, iW3);
                return n2.p_2.a;
        }
    }
}
