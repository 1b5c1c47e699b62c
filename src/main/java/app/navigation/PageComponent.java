/*
 * Value object naming a settings target by package, class, page, optional highlight and action,
 * with equality, hashing and text form covering all five fields.
 */
package app.navigation;

import app.profile.installer.MessageFormatter;

import lang.Checks;

public final class PageComponent implements HighlightedPage {
    public final String packageName;
    public final String className;
    public final SettingsPage page;
    public final String highlight;
    public final String action;

    /**
     * Only className is checked for null, but hashCode calls packageName.hashCode, so packageName
     * must not be null either.
     */
    public PageComponent(String str, String str2, SettingsPage settingsPage, String str3, String str4) {
        Checks.checkParameter(str2, "className");
        this.packageName = str;
        this.className = str2;
        this.page = settingsPage;
        this.highlight = str3;
        this.action = str4;
    }

    @Override
    public final SettingsPage getPage() {
        return this.page;
    }

    @Override
    public final String getHighlight() {
        return this.highlight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageComponent)) return false;
        PageComponent pageComponent = (PageComponent) obj;
        // page is compared by reference and the strings by value, with two nulls counting as
        // equal.
        return Checks.areEqual(this.packageName, pageComponent.packageName) && Checks.areEqual(this.className, pageComponent.className) && this.page == pageComponent.page && Checks.areEqual(this.highlight, pageComponent.highlight) && Checks.areEqual(this.action, pageComponent.action);
    }

    public final int hashCode() {
        // A 31-multiplier chain over packageName, className, page, highlight and action in that
        // order; a null highlight or action adds 0.
        int hashCode = (this.page.hashCode() + MessageFormatter.combineHash(this.className, this.packageName.hashCode() * 31, 31)) * 31;
        String str = this.highlight;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.action;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints as Component(packageName=…, className=…, page=…, highlight=…, action=…).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Component(packageName=");
        sb.append(this.packageName);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(", action=");
        return MessageFormatter.appendClosing(sb, this.action, ")");
    }
}
