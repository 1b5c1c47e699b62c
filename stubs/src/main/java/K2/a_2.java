// Alias of kotlin.text.Charsets (obfuscated name K2.a_2): a is UTF_8.
package K2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
