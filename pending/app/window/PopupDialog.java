/*
 * Dialog whose content is a StateBuffer layout. The constructor prepares the window with no title
 * and a transparent background, builds the layout, copies the host view's owners onto it, then
 * calls updateWindowParams. Callers can call updateWindowParams again to change the dismiss
 * callback, properties, secure flag and layout direction. Touches the superclass reports as
 * handled run onDismissRequest, and cancel does nothing.
 */
package app.window;

import G.k2_2;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import standin.lifecycle.ViewTreeOwners;

import java.util.UUID;

public final class PopupDialog extends c.l_2 {

    public B2.a_2 onDismissRequest;

    public DialogProperties properties;

    public final View composeView;
    public final int softInputMode;
    public final StateBuffer dialogLayout;

    public PopupDialog(B2.a_2 thunk, DialogProperties popupLayoutState, View view, P0.k_2 layoutDirection, P0.b_2 density, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), 2131689472));
        this.onDismissRequest = thunk;
        this.properties = popupLayoutState;
        this.composeView = view;
        float f2 = 8;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // Keeps only the adjust bits of the window's original soft input mode (mask 240,
        // SOFT_INPUT_MASK_ADJUST), so they can be written back on older platforms.
        this.softInputMode = window.getAttributes().softInputMode & 240;
        // FEATURE_NO_TITLE has to be requested before setContentView below, because the platform
        // rejects feature requests once content is added.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        n3.g_2.Y(window, true);
        Context context = getContext();
        StateBuffer stateBuffer = new StateBuffer(context, window);
        stateBuffer.setTag(2131296300, "Dialog:" + uuid);
        stateBuffer.setClipChildren(false);
        stateBuffer.setElevation(density.Q(f2));
        stateBuffer.setOutlineProvider(new k2_2(1));
        this.dialogLayout = stateBuffer;
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            disableClipRecursive((ViewGroup) decorView);
        }
        setContentView(stateBuffer);
        // The layout gets the host view's lifecycle owner, plus its view-model store owner and the
        // owner from findViewTreeOwner as tags, so dialog content shares the host's owners.
        ViewTreeOwners.setLifecycleOwner(stateBuffer, ViewTreeOwners.lifecycleOwner(view));
        stateBuffer.setTag(2131296351, ViewTreeOwners.viewModelStoreOwner(view));
        stateBuffer.setTag(2131296350, a.VoiceUiKt.findViewTreeOwner(view));
        updateWindowParams(this.onDismissRequest, this.properties, layoutDirection);
        E2.a_2.g(this.f, this, new ButtonSize(this, 1));
    }

    /**
     * Sets clipChildren to false on the group and on every descendant group, but does not descend
     * into a StateBuffer, so that layout's children keep their own setting.
     */
    public static final void disableClipRecursive(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof StateBuffer) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                disableClipRecursive(viewGroup2);
            }
        }
    }

    /**
     * Empty override, so a cancel() call neither dismisses the dialog nor notifies anyone.
     */
    @Override
    public final void cancel() {
    }

    public final void updateWindowParams(B2.a_2 thunk, DialogProperties popupLayoutState, P0.k_2 layoutDirection) {
        this.onDismissRequest = thunk;
        this.properties = popupLayoutState;
        // A null properties argument throws NullPointerException, but only after both fields have
        // already been assigned.
        if (popupLayoutState == null) {
            throw null;
        }
        boolean z = SecureFlags.isSecure(this.composeView);
        int policy = n.j_2.b(1);
        // 0 keeps the view's own secure flag, 1 forces it on, 2 forces it off
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    throw new H1.c_2();
                }
                z = false;
            } else {
                z = true;
            }
        }
        Window window = getWindow();
        C2.k_2.c(window);
        // The mask 8192 (FLAG_SECURE) limits the change to that one bit. When z is true the bit is
        // set; -8193, its complement, clears it. All other window flags stay untouched.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Ordinal 0 gives 0 and ordinal 1 gives 1, which are the View LTR and RTL layout direction
        // values; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int i2 = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new H1.c_2();
            }
            i2 = 1;
        }
        StateBuffer stateBuffer = this.dialogLayout;
        stateBuffer.setLayoutDirection(i2);
        // Wrap-content sizing (-2, -2) is applied on the first call only. layoutApplied is set
        // afterwards, so later updates leave the window size alone.
        if (!stateBuffer.layoutApplied) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        stateBuffer.layoutApplied = true;
        // Below API 31, the adjust bits captured in the constructor are written back on every
        // update.
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.softInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean zOnTouchEvent = super.onTouchEvent(motionEvent);
        if (zOnTouchEvent) {
            this.onDismissRequest.b();
        }
        return zOnTouchEvent;
    }
}
