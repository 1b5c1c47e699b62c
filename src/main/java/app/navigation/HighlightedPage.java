/*
 * Pairs a settings page with a highlight string that callers read.
 */
package app.navigation;

public interface HighlightedPage {
    SettingsPage getPage();

    String getHighlight();
}
