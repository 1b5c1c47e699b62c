// Stand-in for the ActivityResultRegistry of androidx.activity.ComponentActivity (obfuscated name
// c.i_2, reached through the launcher in app/tts/SwitchSupplier): b is the key-to-request-code map,
// d the keys being launched, and b(requestCode, contract) launches the notification permission
// request. Permission requests go to Activity.requestPermissions, others to
// startActivityForResult; a result known at once (a granted permission) is posted back.
package c;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class i_2 extends ActivityResultRegistry {
    public final LinkedHashMap<String, Integer> b = keyToRc;
    public final ArrayList<String> d = launchedKeys;
    private final ComponentActivity activity;

    public i_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(int requestCode, ActivityResultContract contract) {
        onLaunch(requestCode, contract, "android.permission.POST_NOTIFICATIONS");
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
        ActivityResultContract.SynchronousResult<O> synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult.getValue()));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
