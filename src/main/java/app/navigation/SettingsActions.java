/*
 * Holds a HOME settings action, whose flags 12 make forApp false. It also builds PageComponents
 * that target inner classes of com.android.settings.Settings.
 */
package app.navigation;

public abstract class SettingsActions {

    public static final SettingsAction settingsAction = new SettingsAction("android.settings.SETTINGS", SettingsPage.HOME, 12);

    public static PageComponent createSettingsAction(String packageName, SettingsPage page, String highlight) {
        // For example, packageName "Foo" gives class com.android.settings.Settings$Foo. The last
        // argument is always null.
        return new PageComponent("com.android.settings", "com.android.settings.Settings$".concat(packageName), page, highlight, null);
    }
}
