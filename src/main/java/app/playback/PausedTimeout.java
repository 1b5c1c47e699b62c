/*
 * A control event carrying a session id and a token. Both must match for two instances to be
 * equal.
 */
package app.playback;

public final class PausedTimeout implements ControlEvent {
    public final long sessionId;
    public final long token;

    public PausedTimeout(long sessionId, long token) {
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PausedTimeout)) {
            return false;
        }
        PausedTimeout other = (PausedTimeout) o;
        long otherSessionId = other.sessionId;
        if (this.sessionId != otherSessionId) {
            return false;
        }
        return token == other.token;
    }

    @Override
    public final int hashCode() {
        // The session id is weighted by 31 and the token added. Session 1 with token 2 gives
        // 1*31+2 = 33, while swapping them gives 2*31+1 = 63.
        int result = Long.hashCode(sessionId) * 31;
        return Long.hashCode(token) + result;
    }

    @Override
    public final String toString() {
        return "PausedTimeout(sessionId=" + sessionId + ", token=" + token + ")";
    }
}
