package glyphs;

/**
 * Alias of the material icon Icons.Filled.Error (made-up name glyphs.Glyphs.errorIcon): hands on to
 * the icons stand-in.
 */
public final class Glyphs {
    private Glyphs() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector errorIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Error", false);
    }
}
