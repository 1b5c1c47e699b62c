package app.runtime;

import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.LaunchedEffectImpl (made-up name app.runtime.StateEffectSlot): hands on to it. */
public final class StateEffectSlot extends LaunchedEffectImpl {
    public StateEffectSlot(CoroutineContext context, Function2 task) {
        super(context, task);
    }
}
