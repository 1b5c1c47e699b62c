// R8 outline of a Kotlin string template (made-up name app.common.StringConcat): each member joins
// its parts in order.
package app.common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat2(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
