package app.compose;

/** Alias of androidx.compose.runtime.Composer (made-up name app.compose.Composer), a link of the composer alias chain below J.p_2. */
public abstract class Composer extends compose.Composer {
    protected Composer() {
    }
}
