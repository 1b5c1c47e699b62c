/*
 * Immutable list-item block that holds one string of text and is compared by value.
 */
package app.reader;

import C2.Intrinsics;
import app.profile.installer.MessageFormatter;

public final class ListItemBlock extends Block {
    public final String text;

    public ListItemBlock(String text) {
        Intrinsics.f(text, "text");
        this.text = text;
    }

    @Override
    public final String text() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        // Equality and hashing use only the text, and the instanceof check means a ListItemBlock
        // never equals a ParagraphBlock or QuoteBlock with the same words.
        return this == obj || ((obj instanceof ListItemBlock) && Intrinsics.a(this.text, ((ListItemBlock) obj).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MessageFormatter.p(new StringBuilder("ListItem(text="), this.text, ")");
    }
}
