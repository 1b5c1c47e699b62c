// Stand-in for a merged lambda class of androidx.activity.compose under its obfuscated name C.o_2.
// Kind 8 (the only one called) is BackHandler's DisposableEffect: it adds the back callback to the
// dispatcher for the lifecycle owner, and its result removes the callback again.
package C;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class o_2 implements B2.c_2 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;
    private final int kind;

    public o_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return new DisposeResult(8, () -> {
            callback.remove();
            return kotlin.Unit.INSTANCE;
        });
    }
}
