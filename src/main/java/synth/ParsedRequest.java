/*
 * Pairs a one-shot request with a numeric request id, with value equality over both.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;
import app.playback.OneShotRequest2;

public final class ParsedRequest {
    public final OneShotRequest2 request;
    public final long requestId;

    public ParsedRequest(OneShotRequest2 oneShotRequest, long requestId) {
        this.request = oneShotRequest;
        this.requestId = requestId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedRequest)) {
            return false;
        }
        ParsedRequest parsedRequest = (ParsedRequest) o;
        // areEqual accepts a null request here, but hashCode calls request.hashCode() and so needs
        // it non-null.
        if (!Intrinsics.areEqual(this.request, parsedRequest.request)) {
            return false;
        }
        return this.requestId == parsedRequest.requestId;
    }

    public final int hashCode() {
        // For example, a request hashing to 2 with id 3 gives 2*31 + Long.hashCode(3) = 62 + 3 =
        // 65.
        return (this.request.hashCode() * 31) + Long.hashCode(this.requestId);
    }

    public final String toString() {
        return "Parsed(request=" + this.request + ", requestId=" + this.requestId + ")";
    }
}
