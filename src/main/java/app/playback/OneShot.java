/*
 * A control event bundling a one-shot request with its id and a CompletableDeferred through which
 * an outcome can be delivered. Equality requires the id, the request and the deferred all to
 * match.
 */
package app.playback;

import kotlinx.coroutines.CompletableDeferred;

public final class OneShot implements ControlEvent {
    public final long id;
    public final OneShotRequest2 request;
    public final CompletableDeferred outcome;

    public OneShot(long id, OneShotRequest2 request, CompletableDeferred outcome) {
        this.id = id;
        this.request = request;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OneShot) {
                OneShot other = (OneShot) o;
                long otherId = other.id;
                // The id check comes first, so differing ids skip the two equals calls.
                if (this.id == otherId && request.equals(other.request) && outcome.equals(other.outcome)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the id, the request and the deferred in that order. Hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = Long.hashCode(id) * 31;
        int result1 = (request.hashCode() + result) * 31;
        return outcome.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "OneShot(id=" + id + ", request=" + request + ", outcome=" + outcome + ")";
    }
}
