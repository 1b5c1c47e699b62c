/*
 * Static pass-throughs to the typed Bundle and Intent parcelable lookups and to two
 * AccessibilityNodeInfo getters.
 */
package app.compat;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static Object getParcelableFromBundle(String str, Bundle bundle) {
        // Reads the parcelable stored under key str as type f.a_2.
        return bundle.getParcelable(str, f.a_2.class);
    }

    public static Object getKeyEventExtra(Intent intent) {
        // Reads the key event stored under the standard key-event extra, typed as KeyEvent.
        return intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
