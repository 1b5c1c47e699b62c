// Made-up name (util.ComposeScreensKt) of kotlin's error helpers as the library copies call them
// (painter/PainterNode, app.reader2.SwitchLambda kind 24): each throws IllegalStateException.
package util;

public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
