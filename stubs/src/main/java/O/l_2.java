// Stand-in for androidx.core.content.res.ComplexColorCompat (obfuscated name O.l_2, used by the
// Compose vector parser copy in app/vector): a colour, or a colour state list, read from a
// resource. new l_2(color, 3, null) is a plain colour; d(resources, id, theme) inflates a colour
// resource (gradient shaders are not rebuilt and fail, which the caller logs).
package O;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class l_2 {
    public final int a;
    public final int b;
    public final Object c;

    public l_2(int color, int kind, Object colorStateList) {
        this.a = color;
        this.b = kind;
        this.c = colorStateList;
    }

    public static l_2 d(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList colorStateList = resources.getColorStateList(resId, theme);
        return new l_2(colorStateList.getDefaultColor(), 3, colorStateList);
    }
}
