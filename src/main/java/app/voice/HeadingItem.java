/*
 * Value type for a heading block with a numeric level and its text. Two headings are equal only
 * when both the level and the text match.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingItem implements Block {

    public final int level;
    public final String text;

    public HeadingItem(int n, String text) {
        // text is checked non-null so hashCode can use it directly; level is not range-checked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = n;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HeadingItem) {
            HeadingItem other2 = (HeadingItem) other;
            return this.level == other2.level && Intrinsics.areEqual(this.text, other2.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(level) * 31 + hash(text); e.g. level 2 adds 62 to the text's hash.
        return this.text.hashCode() + Integer.hashCode(this.level) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Heading(level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", text=");
        return MessageFormatter.appendClosing(stringBuilder, this.text, ")");
    }
}
