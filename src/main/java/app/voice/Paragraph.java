/*
 * Block holding one paragraph string, compared, hashed and printed by that string alone.
 */
package app.voice;

import app.profile.installer.MessageFormatter;

public final class Paragraph implements Block {
    public final String text;

    public Paragraph(String text) {
        C2.k_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return C2.k_2.a(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        // Hashing only text matches equals, which compares only text; two Paragraph objects built
        // from the same string are equal and share a hash.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
