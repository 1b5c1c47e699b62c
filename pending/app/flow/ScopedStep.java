package app.flow;

import O2.a_2;
import app.coroutine.AudioFlow;
import kotlin.coroutines.CoroutineContext;

public interface ScopedStep extends AudioFlow {
    /**
     * Implementations return the AudioFlow to use for the given context, phase and key.
     */
    AudioFlow attach(CoroutineContext context, int phase, a_2 key);
}
