// Stand-in for the callback of androidx.activity.OnBackPressedDispatcherKt.addCallback (obfuscated
// name c.B_2, built in speech/SpeechUtils.addListener): an enabled OnBackPressedCallback that runs
// the given function with itself.
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class B_2 extends OnBackPressedCallback {
    private final Function1<? super OnBackPressedCallback, ?> onBackPressed;

    public B_2(Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
