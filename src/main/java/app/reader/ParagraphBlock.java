/*
 * Immutable paragraph block that holds one string of text and is compared by value.
 */
package app.reader;

import C2.Intrinsics;
import app.profile.installer.MessageFormatter;

public final class ParagraphBlock extends Block {
    public final String text;

    public ParagraphBlock(String text) {
        Intrinsics.f(text, "text");
        this.text = text;
    }

    public final String text() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        // Only another ParagraphBlock with equal text is equal, so a ListItemBlock or QuoteBlock
        // with identical words is not equal.
        return this == obj || ((obj instanceof ParagraphBlock) && Intrinsics.a(this.text, ((ParagraphBlock) obj).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MessageFormatter.p(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
