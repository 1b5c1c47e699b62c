package J;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name J.Composer), the lowest alias link of
 * the composer chain: compositeKeyHash = compoundKeyHash.
 */
public abstract class Composer extends runtime.ComposeContext {
    public int compositeKeyHash;

    protected Composer() {
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        compositeKeyHash = compoundKeyHash;
    }
}
