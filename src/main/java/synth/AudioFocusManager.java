/*
 * Groups what audio focus handling needs: the system AudioManager, a main-looper Handler and one
 * AudioFocusListener bound to this manager. The listener sends focus changes to whichever
 * PlaybackQueue is held in listener, and that field is volatile so an assignment made on another
 * thread is seen.
 */
package synth;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackQueue;
import settings.AudioAttributesFactory;

public final class AudioFocusManager {
    /**
     * A shared lazy value built from an AudioAttributesFactory; AudioTrackHolder reads it for its
     * track attributes.
     */
    public static final Lazy attributes = app.voice.X_2.G(new AudioAttributesFactory(6));

    public final AudioManager audioManager;
    /**
     * Not set by the constructor, so it starts as null.
     */
    public AudioFocusRequest focusRequest;
    public final Handler handler;
    public final AudioFocusListener focusListener;
    public volatile PlaybackQueue listener;

    public AudioFocusManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.handler = mainHandler;
        this.focusListener = new AudioFocusListener(this);
    }
}
