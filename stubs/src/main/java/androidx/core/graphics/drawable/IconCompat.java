// Stand-in for androidx.core.graphics.drawable.IconCompat, with the fields the notification/ copy
// of NotificationCompat reads: mType (-1 a platform Icon in mObj1, 2 a resource), mObj1, mString1
// (package), mInt1 (resource id), mInt2, the tint.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    private static final int TYPE_UNKNOWN = -1;
    private static final int TYPE_RESOURCE = 2;
    private static final int TYPE_URI = 4;
    private static final int TYPE_URI_ADAPTIVE_BITMAP = 6;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList = null;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    private IconCompat(int type) {
        this.mType = type;
    }

    /** mObj1 is the resource name when resources are given, else the package. */
    public static IconCompat createWithResource(Resources r, String pkg, int resId) {
        IconCompat rep = new IconCompat(TYPE_RESOURCE);
        rep.mInt1 = resId;
        rep.mObj1 = r != null ? r.getResourceName(resId) : pkg;
        rep.mString1 = pkg;
        return rep;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Uri getUri() {
        if (mType == TYPE_UNKNOWN) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != TYPE_URI && mType != TYPE_URI_ADAPTIVE_BITMAP) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}
