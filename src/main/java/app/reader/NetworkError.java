/*
 * FetchResult carrying a readable failure reason, which is an exception message or a fixed
 * fallback text from HttpFetcher. Equality is by reason.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends FetchResult {
    public final String reason;

    public NetworkError(String str) {
        super();
        // reason must be non-null, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkError) && Intrinsics.areEqual(this.reason, ((NetworkError) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(reason=" + this.reason + ")";
    }
}
