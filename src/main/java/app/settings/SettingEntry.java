package app.settings;

/**
 * An option shown by its label (app.reader2.ItemContent's last kind, a selectable label): label is
 * its string resource. Nothing builds one yet.
 */
public final class SettingEntry {
    public final int label;

    public SettingEntry(int label) {
        this.label = label;
    }
}
