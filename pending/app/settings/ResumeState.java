/*
 * Continuation for SpeechEngine.writeTimedEntry that keeps the engine and a shared BooleanRef; on
 * resume it stores the value, sets the sign bit of flags and calls writeTimedEntry again with
 * null, zero values and itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeState extends ContinuationImpl {
    public final SpeechEngine engine;
    public int flags;
    public Object result;
    public Ref.BooleanRef scope;

    public ResumeState(SpeechEngine speechEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = speechEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SpeechEngine.writeTimedEntry(this.engine, null, 0L, 0, this);
    }
}
