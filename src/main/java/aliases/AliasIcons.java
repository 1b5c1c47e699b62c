package aliases;

import app.navigation.IxvitiaIcons;

import path.VectorIcon;

/** The icon of the aliases tab: two overlapping name tags. */
public final class AliasIcons {
    private AliasIcons() {
    }

    public static VectorIcon getIcon() {
        return IxvitiaIcons.createIcon("M3 5h11l4 4-4 4H3zM6 15h2v2h9l3-3 1.4 1.4L17 19.8H6z");
    }
}
