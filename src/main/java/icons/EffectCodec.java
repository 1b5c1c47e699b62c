package icons;

/**
 * Icons built in code for the alias and app-group rows (navigation/ContentSection) and the effect
 * and voice screens' bars (app.voice.ComposeLambdas, ScreenContent2): icon() is the row's trailing
 * chevron, made once; the others are the named material icons, and favoriteIcon is the filled heart
 * that ScreenContent2 builds on first use and keeps here.
 */
public final class EffectCodec {
    private static androidx.compose.ui.graphics.vector.ImageVector chevron;

    /** The filled heart, built by ScreenContent2 the first time it is drawn. */
    public static vector.ImageVector favoriteIcon;

    private EffectCodec() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        if (chevron == null) {
            chevron = androidx.compose.material.icons.IconsKt.materialIcon("Filled.KeyboardArrowRight", false);
        }
        return chevron;
    }

    public static i0.e_2 getSettingsIcon() {
        return named("Filled.Settings");
    }

    public static i0.e_2 getDeleteIcon() {
        return named("Filled.Delete");
    }

    public static i0.e_2 leadingIcon() {
        return named("Filled.FavoriteBorder");
    }

    public static i0.e_2 trailingIcon() {
        return named("Filled.MoreVert");
    }

    private static i0.e_2 named(String name) {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon(name, false);
    }
}
