/*
 * Callback that wraps each player event it receives in a PlaybackEventEnvelope carrying its fixed
 * session id and token. It sends the envelope to the queue's request channel with trySendBlocking,
 * which blocks the calling thread until the channel accepts it.
 */
package app.playback;

import kotlin.Unit;

import functions.Callback;

public final class ResultForwarder implements Callback {
    public final PlaybackQueue session;
    public final long sessionId;
    public final long token;

    public ResultForwarder(PlaybackQueue playbackQueue, long sessionId, long token) {
        this.session = playbackQueue;
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.session.requestChannel, new PlaybackEventEnvelope(this.sessionId, this.token, (PlayerEvent) obj));
        return Unit.INSTANCE;
    }
}
