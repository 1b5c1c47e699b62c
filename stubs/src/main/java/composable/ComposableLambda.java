package composable;

/**
 * Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name
 * composable.ComposableLambda): hands on to R.a_2; rememberComposableLambda (R.f_2.b) makes this
 * class, so it is also every remembered composable lambda.
 */
public class ComposableLambda extends R.ButtonSize {
    public ComposableLambda(Object block, boolean tracked, int id) {
        super(block, tracked, id);
    }
}
