// Alias of kotlin.text.Charsets (made-up name text.regex.CharsetConstants): the same charsets.
package text.regex;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
