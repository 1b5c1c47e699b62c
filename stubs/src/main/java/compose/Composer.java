package compose;

/** Alias of androidx.compose.runtime.Composer (made-up name compose.Composer), a link of the composer alias chain below J.p_2. */
public abstract class Composer extends J.p_2 {
    protected Composer() {
    }
}
