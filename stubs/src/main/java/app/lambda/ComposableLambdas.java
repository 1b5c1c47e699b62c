package app.lambda;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaKt (made-up name app.lambda.ComposableLambdas): hands on to the runtime. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static composable.ComposableLambda remember(int key, Object block, Composer composer) {
        return (composable.ComposableLambda) R.f_2.b(key, block, composer);
    }
}
