/*
 * Turns media-session callbacks for the synthesis service into actions. Most send a StopRequest,
 * ReaderNext or ReaderPrevious into the narrator's requestChannel; the others call
 * postUserSelection or service.resume. Next and previous are gated on the service's current
 * readerState. Button intents are taken only for a first press of play/pause or headset hook while
 * the service's mediaState is buffering.
 */
package synth;

import android.content.Intent;
import android.media.session.PlaybackState;
import android.os.Build;
import android.view.KeyEvent;

import app.ixvitia.tts.service.IxvitiaSynthService;
import kotlin.jvm.internal.Intrinsics;
import app.tts.ui.TtsUiUtils;
import app.playback.ReaderNext;
import app.playback.ReaderPrevious;
import app.playback.StopRequest;

public final class MediaControlCallback extends android.support.v4.media.session.k_2 {
    public final IxvitiaSynthService service;

    public MediaControlCallback(IxvitiaSynthService ixvitiaSynthService) {
        super();
        this.service = ixvitiaSynthService;
    }

    /**
     * Only the custom action "app.ixvitia.tts.media.STOP" is handled; any other action string is
     * ignored.
     */
    @Override
    public final void a(String str) {
        // areEqual tolerates a null action, which simply falls through.
        if (Intrinsics.areEqual(str, "app.ixvitia.tts.media.STOP")) {
            // trySendBlocking blocks the calling thread until the channel accepts the request or
            // is closed.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.service.getNarrator().requestChannel, StopRequest.INSTANCE);
        }
    }

    @Override
    public final boolean b(Intent mediaButtonEvent) {
        Object keyEvent;
        Intrinsics.checkNotNullParameter(mediaButtonEvent, "mediaButtonEvent");
        // From API 34 the key event is read through a compat helper. Older releases use the
        // untyped getParcelableExtra and discard any extra that is not a KeyEvent, so keyEvent
        // ends up null or a KeyEvent either way.
        if (Build.VERSION.SDK_INT >= 34) {
            keyEvent = app.compat.AccessibilityCompat.getKeyEventExtra(mediaButtonEvent);
        } else {
            keyEvent = mediaButtonEvent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (!KeyEvent.class.isInstance(keyEvent)) {
                keyEvent = null;
            }
        }
        KeyEvent keyEvent2 = (KeyEvent) keyEvent;
        // First key-down only
        if (keyEvent2 != null && keyEvent2.getAction() == KeyEvent.ACTION_DOWN && keyEvent2.getRepeatCount() == 0) {
            int keyCode = keyEvent2.getKeyCode();
            IxvitiaSynthService ixvitiaSynthService = this.service;
            // Play/pause and headset-hook presses are taken only while mediaState is buffering; any other
            // key or state returns false.
            if (ixvitiaSynthService.mediaState == PlaybackState.STATE_BUFFERING && (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK)) {
                TtsUiUtils.postUserSelection(ixvitiaSynthService.getNarrator());
                // This is the only path in b that returns true.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        TtsUiUtils.postUserSelection(this.service.getNarrator());
    }

    @Override
    public final void d() {
        // Calls the service's resume with no readerState check, unlike e and f.
        this.service.resume();
    }

    @Override
    public final void e() {
        IxvitiaSynthService ixvitiaSynthService = this.service;
        ServiceUiState serviceUiState = ixvitiaSynthService.readerState;
        // A null readerState, or one without showNext, makes this a no-op, so ReaderNext is sent
        // only while the state offers it.
        if (serviceUiState == null || !serviceUiState.showNext) {
            return;
        }
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(ixvitiaSynthService.getNarrator().requestChannel, ReaderNext.INSTANCE);
    }

    @Override
    public final void f() {
        IxvitiaSynthService ixvitiaSynthService = this.service;
        ServiceUiState serviceUiState = ixvitiaSynthService.readerState;
        // Same gate as e, using showPrevious.
        if (serviceUiState == null || !serviceUiState.showPrevious) {
            return;
        }
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(ixvitiaSynthService.getNarrator().requestChannel, ReaderPrevious.INSTANCE);
    }

    @Override
    public final void g() {
        // Sends the same StopRequest as the custom stop action handled in a.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.service.getNarrator().requestChannel, StopRequest.INSTANCE);
    }
}
