/*
 * Undoes a registration when a() runs. owner holds the registration, listener is what was
 * registered, and kind tells which pair of types they are. Most kinds remove an observer, listener
 * or callback from a lifecycle, an accessibility manager, an application context or a collection.
 * Kind 7 instead lowers a use count and acts only at zero, and kind 11 clears a stored value.
 * Kinds 0 and 1 run identical code. Any kind outside 0 to 13 takes the default branch.
 */
package app.onboarding;

import J.Y0_2;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.reader2.TouchExplorationListener;

import java.util.List;

import n.n0_2;
import n.o0_2;
import n.r0;
import n.u0_2;

import s.l0_2;

import y.B0_2;

public final class ListenerRemover implements J.G_2 {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public ListenerRemover(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        Object listener = this.listener;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((ResumeStateObserver) listener);
                break;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((ResumeStateObserver) listener);
                break;
            case 2: {
                TouchExplorationListener touchExplorationListener = (TouchExplorationListener) listener;
                ((AccessibilityManager) owner).removeTouchExplorationStateChangeListener(touchExplorationListener);
                break;
            }
            case 3: {
                ((n.K_2) owner).a.n((n.H_2) listener);
                break;
            }
            case 4: {
                ((u0_2) owner).j.remove((u0_2) listener);
                break;
            }
            case 5: {
                u0_2 holder = (u0_2) owner;
                // The entry to remove is found through the listener's b value. If that value is
                // null, nothing is removed.
                n0_2 parent = (n0_2) ((o0_2) listener).b.getValue();
                if (parent != null) {
                    r0 composer = parent.d;
                    holder.i.remove(composer);
                }
                break;
            }
            case 6: {
                ((u0_2) owner).i.remove((r0) listener);
                break;
            }
            case 7: {
                l0_2 layout = (l0_2) owner;
                // Each call lowers layout.t by one. Only the call that brings it to 0 clears the
                // view's entries and removes layout.u. For example, t at 2 drops to 1 and returns;
                // the next call reaches 0 and detaches.
                int refCount = layout.t - 1;
                layout.t = refCount;
                if (refCount == 0) {
                    int i = d1.n_2.a;
                    View view = (View) listener;
                    d1.j_2.b(view, null);
                    d1.n_2.a(view, null);
                    view.removeOnAttachStateChangeListener(layout.u);
                }
                break;
            }
            case 8: {
                ((u.a0_2) owner).c.add(listener);
                break;
            }
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((v0.J_2) listener);
                break;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((v0.K_2) listener);
                break;
            case 11: {
                // Reads the stored value. If it is non-null, the value is wrapped in r.l_2 and
                // passed to the listener's c, but only when the listener itself is non-null. The
                // state is then set to null, so a repeated call finds null and does nothing.
                J.b0_2 state = (J.b0_2) owner;
                r.m_2 interaction = (r.m_2) state.getValue();
                if (interaction != null) {
                    r.l_2 release = new r.l_2(interaction);
                    r.k_2 interactionSource = (r.k_2) listener;
                    if (interactionSource != null) {
                        interactionSource.c(release);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 12: {
                ((B0_2) owner).d.remove((B2.c_2) listener);
                break;
            }
            case 13: {
                ((y1.l_2) owner).k.f((z1.l_2) listener);
                break;
            }
            default: {
                // Passes each entry of the owner's list value, in order, to listener.b().b. An
                // empty list does nothing.
                for (y1.l_2 entry : (List<y1.l_2>) ((Y0_2) owner).getValue()) {
                    ((z1.i_2) listener).b().b(entry);
                }
                break;
            }
        }
    }
}
