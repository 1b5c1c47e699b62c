// Alias of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name c3.b_2,
// implemented by app/profile/installer/ProfileInstallerHelper): e(code, data) is onResultReceived.
package c3;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface b_2 extends ProfileInstaller.DiagnosticsCallback {
    void e(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        e(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
