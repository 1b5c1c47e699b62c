// Alias of androidx.activity.contextaware.OnContextAvailableListener (made-up name
// contextaware.Injector, implemented by app/ixvitia/tts/ActivityInjectorDispatcher): inject(activity)
// is onContextAvailable, with the context being the activity itself.
package contextaware;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface Injector extends OnContextAvailableListener {
    void inject(ComponentActivity context);

    @Override
    default void onContextAvailable(Context context) {
        inject((ComponentActivity) context);
    }
}
