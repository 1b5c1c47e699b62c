// Alias of androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras) (made-up
// name app.voice.ViewModelLoader): load, with the owner's default factory.
package app.voice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return LocalViewModelStoreOwnerKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, null, null, extras);
    }
}
