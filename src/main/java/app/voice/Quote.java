/*
 * Block holding one quoted string; equality, hash and string form all depend only on that text.
 */
package app.voice;

import app.profile.installer.MessageFormatter;

public final class Quote implements Block {
    public final String text;

    public Quote(String text) {
        C2.k_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return C2.k_2.a(this.text, quote.text);
    }

    @Override
    public final int hashCode() {
        // Hash comes from text alone, in step with equals; a Quote and a Paragraph with the same
        // text still differ through the instanceof check in equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Quote(text="), this.text, ")");
    }
}
