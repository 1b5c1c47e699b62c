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
    public final kotlinx.coroutines.CoroutineScope scope;
    public TextToSpeech tts;

    public TtsConnection(Context context) {
        this.context = context;
        kotlinx.coroutines.Job job = M2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineScope contextScopeA = M2.y_2.a(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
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
