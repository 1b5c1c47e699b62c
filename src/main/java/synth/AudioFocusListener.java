/*
 * Converts Android audio focus callbacks into FocusChange values and passes each one as a
 * FocusControl request to the PlaybackQueue currently set on the AudioFocusManager.
 */
package synth;

import android.media.AudioManager;

import app.playback.FocusChange;
import app.playback.FocusControl;
import app.playback.PlaybackQueue;

public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChange change = null;
        // Only loss, transient loss, duckable transient loss and gain are mapped. Any other code
        // leaves change null and is ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                change = FocusChange.Loss;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                change = FocusChange.LossTransient;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                change = FocusChange.LossTransientCanDuck;
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                change = FocusChange.Gain;
                break;
        }
        
        if (change != null) {
            AudioFocusManager manager = this.manager;
            // The volatile listener is read once into a local, so the null check and the send use
            // the same queue. A null queue drops the change.
            PlaybackQueue listener = manager.listener;
            if (listener != null) {
                // trySendBlocking blocks the calling thread until the channel accepts the request
                // or is closed.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(listener.requestChannel, new FocusControl(change));
            }
        }
    }
}
