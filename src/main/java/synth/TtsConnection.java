package synth;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ixvitia.tasks.TaskRunner;

public final class TtsConnection {
    public final Context context;

    /**
     * Static and volatile, so the flag is shared by all instances and written from the init
     * listener.
     */
    public static volatile boolean ready;
    public final PlaybackIdleWatcher controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public TextToSpeech tts;

    public TtsConnection(Context context) {
        this.context = context;
        kotlinx.coroutines.Job job = M2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineScope contextScopeA = M2.y_2.a(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        this.scope = contextScopeA;
        // The controller gets the scope, a reference to bind() as onActive and one to unbind()
        // as onIdle.
        TaskRunner methodRef = new TaskRunner(0, this, TtsConnection.class, "bind", "bind()V", 0, 17);
        TaskRunner methodRef2 = new TaskRunner(0, this, TtsConnection.class, "unbind", "unbind()V", 0, 18);
        this.controller = new PlaybackIdleWatcher(contextScopeA, methodRef, methodRef2);
    }
}
