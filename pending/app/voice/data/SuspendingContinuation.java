package app.voice.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame. Its fields carry locals, the resume value and the state label across a
 * suspension.
 */
public final class SuspendingContinuation extends ContinuationImpl {
	public VoiceDao outerCall;
	public List items;
	public int state;
	public Object result;

	public SuspendingContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resumed value is stored so the re-entered call can read it from this frame.
		result = obj;
		// mark the call as resumed before re-entering the suspend function
		state |= Integer.MIN_VALUE;
		return ShapeUtils.dispatch(null, null, null, this);
	}
}
