/*
 * Immutable wrapper around one non-null sentence string; two instances are equal exactly when
 * their texts are equal, and the hash is the text's hash.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class QSentence {
    public final String text;

    public QSentence(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QSentence)) {
            return false;
        }
        QSentence that = (QSentence) other;
        return Intrinsics.areEqual(text, that.text);
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return "QSentence(text=" + text + ")";
    }
}
