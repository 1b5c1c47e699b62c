// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name d.h_2,
// launched field by field in app/tts/SwitchSupplier): i holds, in a, the registry's launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2<I> extends ActivityResultLauncher<I> {
    public final Holder<I> i;
    private final ActivityResultContract<I, ?> contract;

    public h_2(Holder<I> launcher, ActivityResultContract<I, ?> contract) {
        this.i = launcher;
        this.contract = contract;
    }

    @Override
    public void launch(I input) {
        if (i.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        i.a.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by"
                + " rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }

    /** The registered launcher, set once the composition has registered it. */
    public static final class Holder<I> {
        public f.d_2<I> a;
    }
}
