// Stand-in for the lifecycle observer navigation-compose's NavHost puts on each shown entry
// (obfuscated name z1.l_2). The stand-in NavHost drives its entries' lifecycles itself, so none is
// made; the class is the type Java's disposal (app.onboarding.ListenerRemover) casts to.
package z1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l_2 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
