/*
 * Holder with two shapes for session values. The no-argument constructor starts with id and index
 * 0, no session or config, and a new CanvasScope as buffer. The other constructor stores a session
 * and its segment index, a Job in config and a MutableState in buffer.
 */
package app.playback;

import kotlinx.coroutines.Job;

import app.coroutine.MutableState;

import draw.CanvasScope;

public final class SessionState {
    public final Object buffer;
    public Object config;
    public Object session;
    public int segmentIndex;
    public long sessionId;

    public SessionState() {
        this.sessionId = 0L;
        this.segmentIndex = 0;
        this.buffer = new CanvasScope();
    }

    public SessionState(long sessionId, PlaybackSession speechSession, int segmentIndex, Job jobHandle, MutableState mutableState) {
        this.sessionId = sessionId;
        this.session = speechSession;
        this.segmentIndex = segmentIndex;
        this.config = jobHandle;
        this.buffer = mutableState;
    }
}
