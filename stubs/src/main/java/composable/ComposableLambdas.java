package composable;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaKt (made-up name composable.ComposableLambdas): hands on to the runtime. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) R.f_2.b(key, block, composer);
    }
}
