/*
 * Immutable heading block that carries a level and its text and is compared by value.
 */
package app.reader;

import C2.Intrinsics;

public final class HeadingBlock extends Block {
    public final int level;
    public final String text;

    public HeadingBlock(int i, String text) {
        Intrinsics.f(text, "text");
        this.level = i;
        this.text = text;
    }

    @Override
    public final String text() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) obj;
        // Headings with the same text but different levels are not equal.
        return this.level == headingBlock.level && Intrinsics.a(this.text, headingBlock.text);
    }

    public final int hashCode() {
        // The level is multiplied by 31 before the text hash is added, so level 2 adds 62 to the
        // text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
