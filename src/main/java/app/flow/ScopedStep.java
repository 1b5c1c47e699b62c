/*
 * A Flow that can produce another Flow bound to a given context, int phase and overflow policy.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public interface ScopedStep extends Flow {
    Flow attach(CoroutineContext context, int phase, BufferOverflow key);
}
