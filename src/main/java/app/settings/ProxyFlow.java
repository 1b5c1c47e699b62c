/*
 * Flow whose collect behaviour is chosen by kind. Kind 0 collects upstream through a
 * PreferenceFetcher built from the downstream collector, a preferences key and a string. Any other
 * kind combines upstream with a second flow through a three-argument function. Both paths return
 * the library's suspended marker unchanged so the caller can suspend.
 */
package app.settings;

import kotlinx.coroutines.flow.FlowKt;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceFetcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * firstArg and secondArg are untyped. For kind 0 they must be a Preferences.Key and a String,
     * and for other kinds a Flow and a Function3; otherwise collect fails with a
     * ClassCastException.
     */
    public ProxyFlow(Flow flow, Object obj, Object obj2, int i) {
        this.kind = i;
        this.upstream = flow;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new PreferenceFetcher(flowCollector, (Preferences.Key) this.firstArg, (String) this.secondArg, 2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Flow[] flows = {this.upstream, (Flow) this.firstArg};
                Object combineFlows = FlowKt.combine(flows[0], flows[1], (Function3) this.secondArg).collect(flowCollector, continuation);
                if (combineFlows == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combineFlows;
                }
                return Unit.INSTANCE;
        }
    }
}
