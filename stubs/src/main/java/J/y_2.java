// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (obfuscated name J.y_2; the real name
// is a typealias of it).
package J;

public enum y_2 {
    Inherit,
    SecureOn,
    SecureOff
}
