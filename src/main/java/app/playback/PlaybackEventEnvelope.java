/*
 * Control event that tags a player event with a session id and a token; ResultForwarder builds one
 * for each event it forwards.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventEnvelope implements ControlEvent {
    public final PlayerEvent event;
    public final long sessionId;
    public final long token;

    public PlaybackEventEnvelope(long sessionId, long token, PlayerEvent playerEvent) {
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        this.sessionId = sessionId;
        this.token = token;
        this.event = playerEvent;
    }
}
