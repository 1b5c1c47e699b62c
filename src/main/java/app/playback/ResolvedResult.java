package app.playback;

import hashing.HashCombiner;

import core.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome delivered for a given session id and token. result may be null.
 */
public final class ResolvedResult implements ControlEvent {
    public final Object result;
    public final long sessionId;
    public final long token;

    public ResolvedResult(long sessionId, long token, Object result) {
        this.sessionId = sessionId;
        this.token = token;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedResult)) {
            return false;
        }
        ResolvedResult resolvedResult = (ResolvedResult) obj;
        return this.sessionId == resolvedResult.sessionId && this.token == resolvedResult.token && Intrinsics.areEqual(this.result, resolvedResult.result);
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, then token, then result. A null result adds 0.
        int hash = HashCombiner.addLong(Long.hashCode(this.sessionId) * 31, 31, this.token);
        Object obj = this.result;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        // The result is formatted through Result.toString instead of its own toString.
        String resultText = Result.toString(this.result);
        StringBuilder builder = new StringBuilder("Resolved(sessionId=");
        builder.append(this.sessionId);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", result=");
        builder.append(resultText);
        builder.append(')');
        return builder.toString();
    }
}
