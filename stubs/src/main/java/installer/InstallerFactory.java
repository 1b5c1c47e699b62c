// Stand-in for the baseline-profile installer (obfuscated name installer.InstallerFactory) that
// the misplaced install job in app/voice/data/VoiceAliasWriteCallable calls. Like the
// androidx.profileinstaller stand-in it installs nothing: there is no baseline profile to install,
// so it answers RESULT_BASELINE_PROFILE_NOT_FOUND.
package installer;

import android.content.Context;

import java.util.List;

public final class InstallerFactory {
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    private InstallerFactory() {
    }

    public static InstallResult install(String packageName, Context context, List profile) {
        return new InstallResult(RESULT_BASELINE_PROFILE_NOT_FOUND);
    }
}
