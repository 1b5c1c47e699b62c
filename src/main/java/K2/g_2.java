package K2;

import app.voice.VoiceViewModel;
import app.voice.data.VoiceAlias;

import java.util.Collection;

/**
 * One-argument lambdas that capture a value (merged Function1 class); kind picks the body. 13 is
 * the alias list's second sort key (aliases that an app is mapped to come first); 14 is the alias
 * screen's disposable effect, which stops a playing preview when the screen leaves; 12 sets a float
 * state (the reader's speed slider while it moves).
 */
public final class g_2 implements B2.c_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 13:
                return !((Collection) value).contains(((VoiceAlias) argument).id);
            case 12:
                // The reader's speed slider moves: its float state follows the thumb.
                ((J.e0_2) value).i(((Number) argument).floatValue());
                return n2.p_2.a;
            case 14: {
                VoiceViewModel viewModel = (VoiceViewModel) value;
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        viewModel.stopPlayback();
                    }
                };
            }
            default:
                throw new IllegalStateException("K2.g_2 kind " + kind + " is not written yet");
        }
    }
}
