package composable;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaKt (made-up name composable.ComposableLambdaKt): hands on to the runtime. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) R.f_2.b(key, block, composer);
    }
}
