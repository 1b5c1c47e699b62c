/*
 * Lists settings pages. Each carries a dialog flag, which is true only for BATTERY_DIALOG.
 */
package app.navigation;

public enum SettingsPage {
    TTS(false),
    LANGUAGES_AND_INPUT(false),
    LANGUAGES(false),
    LANGUAGE_AND_REGION(false),
    SYSTEM(false),
    BATTERY_DIALOG(true),
    BATTERY_LIST(false),
    APP_DETAILS(false),
    HOME(false);

    public final boolean dialog;

    SettingsPage(boolean dialog) {
        this.dialog = dialog;
    }
}
