// Stand-in for the result of a baseline-profile install (obfuscated name installer.InstallResult,
// made by the misplaced install job in app/voice/data/VoiceAliasWriteCallable): the
// androidx.profileinstaller result code.
package installer;

public final class InstallResult {
    public final int code;

    public InstallResult(int code) {
        this.code = code;
    }
}
