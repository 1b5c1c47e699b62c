/*
 * Gathers four separate helpers. It acts as an SLF4J logger factory that hands back the no-op
 * logger for every name. It lazily creates a shared float buffer kept in OpenEvent.cachedFloats,
 * and builds navigation back-stack entries with fresh random ids. It also reads the outcome of a
 * multiple-permission request from a result Intent.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import app.events.OpenEvent;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class AppLoggerFactory implements ILoggerFactory {
    public static AppLoggerFactory instance;

    /**
     * The array is created only on the first call and then stored on OpenEvent, so every later
     * call returns that same 91-element array rather than a new one.
     */
    public static final float[] getCachedFloats() {
        float[] fArr = OpenEvent.cachedFloats;
        if (fArr != null) {
            return fArr;
        }
        float[] fArr2 = new float[91];
        OpenEvent.cachedFloats = fArr2;
        return fArr2;
    }

    public static NavBackStackEntry createNavEntry(Context context, NavDestination navDestination, Bundle bundle, Lifecycle.State state, NavViewModelStoreProvider navViewModelStore) {
        // Each entry gets a new random UUID string as its id, so two entries for the same
        // destination and arguments still differ.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(state, "hostLifecycleState");
        return new NavBackStackEntry(context, navDestination, bundle, state, navViewModelStore, string, null);
    }

    @Override
    public Logger getLogger(String str) {
        return NOPLogger.NOP_LOGGER;
    }

    /**
     * Returns true only when the result code is -1 (RESULT_OK) and at least one grant value is 0
     * (PERMISSION_GRANTED). A null intent, another code, or a missing or empty array gives false;
     * for example [-1, 0] gives true.
     */
    public Boolean parsePermissionResult(Intent intent, int i) {
        if (intent == null || i != -1) {
            return Boolean.FALSE;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean z = false;
        if (intArrayExtra != null) {
            int length = intArrayExtra.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (intArrayExtra[i2] == 0) {
                    z = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        return z;
    }
}
