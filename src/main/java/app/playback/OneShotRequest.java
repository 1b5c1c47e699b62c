/*
 * Playback request that wraps a single OneShotRequest2. Equality, hash and text form all delegate
 * to the wrapped request.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class OneShotRequest implements PlaybackRequest {
    public final OneShotRequest2 request;

    public OneShotRequest(OneShotRequest2 oneShotRequest2) {
        this.request = oneShotRequest2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotRequest)) {
            return false;
        }
        // Compares the wrapped requests with a null-tolerant equality check.
        return Intrinsics.areEqual(this.request, ((OneShotRequest) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "OneShot(request=" + this.request + ')';
    }
}
