/*
 * Path command holding an absolute vertical coordinate y. Like RelativeVerticalTo it passes 3 to
 * PathCommand and compares by its single float.
 */
package path;

import app.profile.installer.MessageFormatter;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        // The prefix, y and ')' are handed to MessageFormatter.buildString to form the text.
        return MessageFormatter.buildString(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
