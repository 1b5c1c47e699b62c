/*
 * Immutable navigation tab pairing a route and an integer label with a filled and an outlined
 * icon. Equality, hashing and the text form all cover the four fields.
 */
package app.navigation;

import app.hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

import path.VectorIcon;

public final class NavTab {

    public final String route;

    public final int label;

    public final VectorIcon filledIcon;

    public final VectorIcon outlinedIcon;

    public NavTab(String route, int label, VectorIcon filledIcon, VectorIcon outlinedIcon) {
        this.route = route;
        this.label = label;
        this.filledIcon = filledIcon;
        this.outlinedIcon = outlinedIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NavTab navTab = other instanceof NavTab ? (NavTab) other : null;
        // Route is compared with this.route.equals, so a null route on this tab throws
        // NullPointerException. The icons go through Intrinsics.areEqual, which treats two nulls
        // as equal.
        return navTab != null && this.route.equals(navTab.route) && this.label == navTab.label && Intrinsics.areEqual(this.filledIcon, navTab.filledIcon) && Intrinsics.areEqual(this.outlinedIcon, navTab.outlinedIcon);
    }

    @Override
    public int hashCode() {
        // The route hash times 31 is combined with label by IntHashCombiner. filledIcon and then
        // outlinedIcon are folded in with factor 31. Every field is dereferenced, so any null
        // field throws NullPointerException.
        return this.outlinedIcon.hashCode() + ((this.filledIcon.hashCode() + IntHashCombiner.combine(this.label, this.route.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.route;
        int i = this.label;
        VectorIcon filledIcon = this.filledIcon;
        VectorIcon iconVar = this.outlinedIcon;
        return "NavTab(route=" + str + ", label=" + i + ", filledIcon=" + filledIcon + ", outlinedIcon=" + iconVar + ")";
    }
}
