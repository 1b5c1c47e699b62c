// Alias of androidx.compose.ui.window's SecureFlagPolicy helpers (made-up name
// app.window.SecureFlags): defaultValue = SecureFlagPolicy.Inherit.
package app.window;

public final class SecureFlags {
    public static final J.y_2 defaultValue = J.y_2.Inherit;

    private SecureFlags() {
    }
}
