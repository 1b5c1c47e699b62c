package app.theme;

/**
 * Composition locals of the theme that screens read beside the colour scheme. LocalTextColor is the
 * colour of the voice screen's bar title (ScreenContent2): nothing provides it, so it stays
 * unspecified and the title takes the bar's content colour.
 */
public abstract class ThemeLocals {
    public static final J.Z0_2 LocalTextColor = new J.Z0_2((B2.a_2) () -> new graphics.Color(graphics.ColorConstants.unspecified));
}
