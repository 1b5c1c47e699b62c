package icons;

/**
 * Icons built in code for the alias and app-group rows (navigation/ContentSection): icon() is the
 * row's trailing chevron, made once.
 */
public final class EffectCodec {
    private static androidx.compose.ui.graphics.vector.ImageVector chevron;

    private EffectCodec() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        if (chevron == null) {
            chevron = androidx.compose.material.icons.IconsKt.materialIcon("Filled.KeyboardArrowRight", false);
        }
        return chevron;
    }
}
