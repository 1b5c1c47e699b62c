/*
 * Settings destination made of an action string and a page, with no highlight. The flags argument
 * affects only whether forApp is set.
 */
package app.navigation;

import app.util.HashCombiner;

public final class SettingsAction implements HighlightedPage {

    public final String action;

    public final SettingsPage page;

    public final boolean forApp;

    public SettingsAction(String action, SettingsPage page, int flags) {
        // forApp is true unless bit 4 of flags is set
        boolean forApp = (flags & 4) == 0;
        this.action = action;
        this.page = page;
        this.forApp = forApp;
    }

    @Override
    public final SettingsPage getPage() {
        return this.page;
    }

    @Override
    public final String getHighlight() {
        // Always null, matching the fixed highlight=null text in toString.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // page is compared by reference, which is enough for SettingsPage enum constants.
        return this == other || ((other instanceof SettingsAction) && this.action.equals(((SettingsAction) other).action) && this.page == ((SettingsAction) other).page && this.forApp == ((SettingsAction) other).forApp);
    }

    @Override
    public int hashCode() {
        // The action hash times 31 plus the page hash, times 31, is combined with forApp by
        // HashCombiner.
        return HashCombiner.combine((this.page.hashCode() + (this.action.hashCode() * 31)) * 31, 31, this.forApp);
    }

    @Override
    public String toString() {
        String str = this.action;
        SettingsPage page = this.page;
        boolean z = this.forApp;
        return "Action(action=" + str + ", page=" + page + ", forApp=" + z + ", highlight=null)";
    }
}
