// Stand-in for androidx.activity.result.ActivityResultRegistry: gives each registered key a request
// code, starts requests through onLaunch and hands each result back to the callback of its key,
// parsed by its contract. The launcher register returns is the class the tree calls f.d_2.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Map<Integer, String> rcToKey = new HashMap<>();
    protected final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    private final Map<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
    protected final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    /** Starts the request for requestCode; its result comes back through dispatchResult. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        return new f.d_2<>(this, key, contract);
    }

    /** The launch behind the launcher of key: marks the key as launched, then calls onLaunch. */
    public final <I, O> void launch(String key, ActivityResultContract<I, O> contract, I input) {
        Integer innerCode = keyToRc.get(key);
        if (innerCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher"
                    + " with contract " + contract + " and input " + input + ". You must ensure the"
                    + " ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(innerCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
    }

    /** False when no key has that request code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract<?> callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null) {
            callbackAndContract.deliver(resultCode, data);
        }
        return true;
    }

    /** Delivers a result that is known without starting anything. */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        @SuppressWarnings("unchecked")
        CallbackAndContract<O> callbackAndContract = (CallbackAndContract<O>) keyToCallback.get(key);
        if (callbackAndContract != null) {
            callbackAndContract.callback.onActivityResult(result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    private static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
