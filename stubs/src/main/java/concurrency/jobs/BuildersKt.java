// Alias of kotlinx.coroutines.BuildersKt (made-up name concurrency.jobs.BuildersKt): hands on to
// it. The decompiled callers also call launch with Kotlin's default-argument mask as a fifth
// argument (launch$default), which the real class hides from Java.
package concurrency.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch with the mask: bit 1 leaves the context empty, bit 2 starts at once (DEFAULT). */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return M2.y_2.t(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return M2.y_2.t(scope, context, start, block, mask);
    }
}
