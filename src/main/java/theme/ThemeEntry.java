package theme;

/**
 * An entry of a theme picker with the composable content that shows it (ComposeScreenLambda kind 2
 * draws the content in a container).
 */
public final class ThemeEntry {
    public final Object content;

    public ThemeEntry(Object content) {
        this.content = content;
    }
}
