// Alias of kotlin.text.Regex (obfuscated name K2.l_2): wraps it. d is its java Pattern
// (nativePattern); e = replace, f = split. kotlin.text.Regex is final, so this class stands beside
// it; toRegex() hands on the real one.
package K2;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class l_2 {
    public final Pattern d;
    private final Regex regex;

    public l_2(String pattern) {
        this(new Regex(pattern));
    }

    public l_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    public Regex toRegex() {
        return regex;
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input) */
    public List f(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
