package lambdas;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name lambdas.ComposableBlock): hands on to R.a_2. */
public class ComposableBlock extends R.a_2 {
    public ComposableBlock(Object block, boolean tracked, int id) {
        super(block, tracked, id);
    }
}
