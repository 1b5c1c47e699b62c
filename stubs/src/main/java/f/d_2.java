// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns
// (obfuscated name f.d_2, read field by field by app/tts/SwitchSupplier): i is the registry, j the
// key and k the contract.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class d_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultRegistry i;
    public final String j;
    public final ActivityResultContract<I, ?> k;

    public d_2(ActivityResultRegistry registry, String key, ActivityResultContract<I, ?> contract) {
        this.i = registry;
        this.j = key;
        this.k = contract;
    }

    @Override
    public void launch(I input) {
        i.launch(j, k, input);
    }

    @Override
    public void unregister() {
        i.unregister(j);
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return k;
    }
}
