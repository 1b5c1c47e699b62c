// Alias of androidx.activity.compose.LocalOnBackPressedDispatcherOwner (obfuscated name d.g_2):
// a(composer) = its current value (null when none), held as an owner whose b() is its
// OnBackPressedDispatcher.
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class g_2 {
    public final OnBackPressedDispatcherOwner owner;

    private g_2(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public static g_2 a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent();
        return owner == null ? null : new g_2(owner);
    }

    public OnBackPressedDispatcher b() {
        return owner.getOnBackPressedDispatcher();
    }
}
