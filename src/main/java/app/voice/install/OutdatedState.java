/*
 * Immutable state for an install whose hash differs from the expected one, holding the installed
 * SHA-256, which may be null, and the required expected SHA-256.
 */
package app.voice.install;

import kotlin.jvm.internal.Intrinsics;

public final class OutdatedState extends PackState {
    /**
     * Installed SHA-256, or `null`.
     */
    public final String installedSha256;
    public final String expectedSha256;

    public OutdatedState(String installedSha256, String expectedSha256) {
        super();
        // Only the expected hash is required; a null installedSha256 is accepted and hashes to 0.
        Intrinsics.checkNotNullParameter(expectedSha256, "expectedSha256");
        this.installedSha256 = installedSha256;
        this.expectedSha256 = expectedSha256;
    }

    @Override
    public final int hashCode() {
        int hash = this.installedSha256 == null ? 0 : this.installedSha256.hashCode();
        return hash * 31 + this.expectedSha256.hashCode();
    }

    @Override
    public final String toString() {
        return "Outdated(installedSha256="
                + this.installedSha256
                + ", expectedSha256="
                + this.expectedSha256
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutdatedState)) {
            return false;
        }
        OutdatedState state = (OutdatedState) other;
        // Both hashes are compared null-safely, so two states that both lack an installed hash are
        // equal when their expected hashes match.
        if (!Intrinsics.areEqual(this.installedSha256, state.installedSha256)) return false;
        if (!Intrinsics.areEqual(this.expectedSha256, state.expectedSha256)) return false;
        return true;
    }
}
