package animation

import kotlin.coroutines.Continuation

/**
 * Stand-in for the coroutine a Transition launches to run its animations (made-up name
 * animation.Worker): nothing animates, so it returns at once.
 */
class Worker(val container: Container<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
