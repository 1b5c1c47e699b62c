// R8 outline of a Kotlin string template (made-up name strings.StringConcat): concat joins its
// parts.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
