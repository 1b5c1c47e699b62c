package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * Alias of androidx.compose.foundation.lazy.rememberLazyListState (made-up name
 * lazy.SessionFactory.remember): (first visible item index, its $default mask (2: the scroll offset
 * left out, so 0), composer). The state is remembered in the calling group.
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static SessionController remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.getEmpty()) {
            remembered = new SessionController(new LazyListState(firstVisibleItemIndex, 0));
            composer.updateRememberedValue(remembered);
        }
        return (SessionController) remembered;
    }
}
