package app.dispatch;

import android.media.session.PlaybackState;
import android.support.v4.media.session.n_2;
import android.support.v4.media.session.q_2;

import app.ixvitia.tts.service.IxvitiaSynthService;
import app.ixvitia.tts.service.IxvitiaTtsService;
import app.playback.NarratorState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import synth.ServiceUiState;
import uistate.PlaybackStates;

/**
 * A collector, chosen by kind. Kind 2 keeps the synth service in step with the narrator: each
 * (narrator state, held article url) pair becomes the service's readerState and readerUrl, its
 * media session state and its notification. Once nothing is on air the idle watcher runs again.
 * Kind 3 keeps the system TTS service's voice list in step with the voice table.
 */
public final class PollRequest implements FlowCollector {
    public final int kind;
    public final Object target;

    public PollRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 3) {
            ((IxvitiaTtsService) this.target).setVoiceList((List) value);
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("no collector of kind " + this.kind);
        }
        Pair pair = (Pair) value;
        IxvitiaSynthService service = (IxvitiaSynthService) this.target;
        ServiceUiState ui = PlaybackStates.toPlaybackState((NarratorState) pair.getFirst(), service.mediaState);
        service.readerState = ui;
        service.mediaState = ui.mediaState;
        // The narrated article wins over one that only holds the service while it loads.
        service.readerUrl = ui.articleKey != null ? ui.articleKey : (String) pair.getSecond();
        q_2 session = service.mediaSession;
        if (session != null) {
            ((n_2) session.b).a.setPlaybackState(new PlaybackState.Builder()
                    .setState(ui.mediaState, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1.0f)
                    .setActions(ui.actions)
                    .build());
        }
        if (service.getHost().running && service.notificationManager != null) {
            service.notificationManager.notify(1, service.createNotification());
        }
        if (!ui.onAir) {
            service.startObserving();
        }
        return Unit.INSTANCE;
    }
}
