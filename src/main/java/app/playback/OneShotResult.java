/*
 * Narrator request pairing a PlaybackOrigin with a CompletableDeferred held as the one-shot's
 * outcome. origin is compared by identity, and outcome through its own equals.
 */
package app.playback;

import kotlinx.coroutines.CompletableDeferred;

public final class OneShotResult implements NarratorRequest {

    public final PlaybackOrigin origin;
    public final CompletableDeferred outcome;

    public OneShotResult(PlaybackOrigin origin, CompletableDeferred oneShotOutcome) {
        this.origin = origin;
        this.outcome = oneShotOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotResult)) {
            return false;
        }
        OneShotResult oneShotResult = (OneShotResult) obj;
        // outcome is dereferenced directly, so it must be non-null on this instance when equals or
        // hashCode runs.
        if (this.origin != oneShotResult.origin || !this.outcome.equals(oneShotResult.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outcome.hashCode() + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OneShot(origin=" + this.origin + ", outcome=" + this.outcome + ")";
    }
}
