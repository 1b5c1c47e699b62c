// Alias of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (made-up name
// profile.InstallResultCallback, implemented by app/dispatch/TaggedWrapper): its onResultReceived
// takes the data as Serializable.
package profile;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface InstallResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
