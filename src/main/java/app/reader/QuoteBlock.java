/*
 * Immutable quote block that holds one string of text and is compared by value.
 */
package app.reader;

import C2.Intrinsics;
import app.profile.installer.MessageFormatter;

public final class QuoteBlock extends Block {
    public final String text;

    public QuoteBlock(String text) {
        Intrinsics.f(text, "text");
        this.text = text;
    }

    public final String text() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the text and on the object being a QuoteBlock, so other block
        // types with the same text never match.
        return this == obj || ((obj instanceof QuoteBlock) && Intrinsics.a(this.text, ((QuoteBlock) obj).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MessageFormatter.p(new StringBuilder("Quote(text="), this.text, ")");
    }
}
