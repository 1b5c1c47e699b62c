/*
 * Immutable notice that ties a FailureKind and a possibly null engine name to a one-shot id. id
 * and kind are compared directly, and engine through k_2.a.
 */
package app.playback;

import C2.k_2;

public final class ErrorNotice {

    public final long oneShotId;
    public final FailureKind kind;
    public final String engine;

    public ErrorNotice(long oneShotId, FailureKind failureKind, String str) {
        this.oneShotId = oneShotId;
        this.kind = failureKind;
        this.engine = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorNotice)) {
            return false;
        }
        ErrorNotice errorNotice = (ErrorNotice) obj;
        if (this.oneShotId != errorNotice.oneShotId || this.kind != errorNotice.kind || !k_2.a(this.engine, errorNotice.engine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: for oneShotId 5 the long hashes to 5, so this partial is (kind hash + 155)
        // × 31.
        int hash = (this.kind.hashCode() + (Long.hashCode(this.oneShotId) * 31)) * 31;
        String str = this.engine;
        // A null engine adds 0 here instead of being dereferenced.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorNotice(oneShotId=" + this.oneShotId + ", kind=" + this.kind + ", engine=" + this.engine + ")";
    }
}
