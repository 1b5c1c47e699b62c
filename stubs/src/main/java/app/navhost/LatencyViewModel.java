// Stand-in for navigation-compose's BackStackEntryIdViewModel (made-up name
// app.navhost.LatencyViewModel): the id an entry's saved state is kept under, and a weak reference
// to the holder that keeps it; when the entry's view models are cleared, that state is removed.
package app.navhost;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class LatencyViewModel extends ViewModel {
    public final String id = UUID.randomUUID().toString();
    public WeakReference<SaveableStateHolder> stateHolderRef;

    @Override
    protected void onCleared() {
        SaveableStateHolder holder = stateHolderRef == null ? null : stateHolderRef.get();
        if (holder != null) {
            holder.removeState(id);
        }
    }
}
