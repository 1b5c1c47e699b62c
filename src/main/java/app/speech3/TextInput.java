/*
 * Holds input text, which must not be null, and an optional extra string that is stored unchecked.
 */
package app.speech3;

import C2.Intrinsics;

public final class TextInput {
    public final String text;
    public final String extra;

    public TextInput(String text, String extra) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.extra = extra;
    }
}
