package synth;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.tasks.MethodRef;

public final class TtsConnection {
    public final Context context;

    /**
     * Static and volatile, so the flag is shared by all instances and written from the init
     * listener.
     */
    public static volatile boolean ready;
    public final PlaybackController controller;
    public final R2.c_2 scope;
    public TextToSpeech tts;

    public TtsConnection(Context context) {
        this.context = context;
        M2.s0_2 job = M2.y_2.b();
        T2.e_2 defaultDispatcher = M2.H_2.a;
        R2.c_2 contextScopeA = M2.y_2.a(app.voice.Q_2.x(job, R2.m_2.a.i));
        this.scope = contextScopeA;
        // The controller fields are filled here: owner gets the scope, engine a reference to
        // bind() and activeEvents a reference to unbind().
        MethodRef methodRef = new MethodRef(0, this, TtsConnection.class, "bind", "bind()V", 0, 17);
        MethodRef methodRef2 = new MethodRef(0, this, TtsConnection.class, "unbind", "unbind()V", 0, 18);
        PlaybackController playbackController = new PlaybackController();
        playbackController.owner = contextScopeA;
        playbackController.engine = methodRef;
        playbackController.activeEvents = methodRef2;
        this.controller = playbackController;
    }
}
