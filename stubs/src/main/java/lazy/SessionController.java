package lazy;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Alias of androidx.compose.foundation.lazy.LazyListState (made-up name lazy.SessionController):
 * wraps the state it stands for (state), which the list it is handed to (StreamUtils.showList) uses.
 */
public final class SessionController {
    public final LazyListState state;

    public SessionController(LazyListState state) {
        this.state = state;
    }
}
