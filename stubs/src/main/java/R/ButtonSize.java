package R;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name R.ButtonSize): hands on to R.a_2. */
public class ButtonSize extends a_2 {
    public ButtonSize(Object block, boolean tracked, int id) {
        super(block, tracked, id);
    }
}
