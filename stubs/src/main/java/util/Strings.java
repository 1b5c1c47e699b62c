// R8 outline of a Kotlin string template (made-up name util.Strings): concat joins its parts.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
