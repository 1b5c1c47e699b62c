/*
 * Three fixed instances with no state; with no equals override, they differ only by identity.
 */
package app.voice;

public final class PreviewMode implements PreviewModeType {
    public static final PreviewMode Primary = new PreviewMode();
    public static final PreviewMode Secondary = new PreviewMode();
    public static final PreviewMode Tertiary = new PreviewMode();
}
