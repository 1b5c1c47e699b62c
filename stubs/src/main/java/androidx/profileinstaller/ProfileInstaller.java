// Stand-in for androidx.profileinstaller.ProfileInstaller, holding DiagnosticsCallback, which the
// tree implements under two other names (c3.b_2 and profile.InstallResultCallback). Nothing here
// installs a profile: there is no baseline profile to install.
package androidx.profileinstaller;

public class ProfileInstaller {
    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }
}
