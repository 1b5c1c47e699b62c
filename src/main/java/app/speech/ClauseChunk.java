/*
 * Immutable value describing one piece of text, together with its row text and whether it ends a
 * sentence. Both strings are required to be non-null, and equality, hash and text form use all
 * three fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class ClauseChunk {
    public final String rowText;
    public final boolean sentenceEnd;
    public final String text;

    public ClauseChunk(String text, String rowText, boolean sentenceEnd) {
        // Null is rejected for either string here, which is why hashCode below can call hashCode
        // on both without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(rowText, "rowText");
        this.text = text;
        this.rowText = rowText;
        this.sentenceEnd = sentenceEnd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClauseChunk)) {
            return false;
        }
        ClauseChunk chunk = (ClauseChunk) other;
        if (!Intrinsics.areEqual(text, chunk.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(rowText, chunk.rowText)) {
            return false;
        }
        return sentenceEnd == chunk.sentenceEnd;
    }

    public int hashCode() {
        int hash = ((this.text.hashCode() * 31) + this.rowText.hashCode()) * 31;
        return hash + Boolean.hashCode(this.sentenceEnd);
    }

    public String toString() {
        return "ClauseChunk(text=" + this.text + ", rowText=" + this.rowText + ", sentenceEnd=" + this.sentenceEnd + ")";
    }
}
