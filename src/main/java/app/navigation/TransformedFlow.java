/*
 * Wraps an upstream Flow so that collecting it feeds each upstream value through a FlowMapper
 * built around the downstream collector with argument 1. collect hands back COROUTINE_SUSPENDED
 * unchanged when the upstream suspends, and otherwise replaces the upstream's return value with
 * n2.p_2.a.
 */
package app.navigation;


import app.voice.FlowMapper;

public final class TransformedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Only chooses a switch branch; both branches run identical steps, so every id value behaves
     * the same.
     */
    public final int delegateClassId;
    public final kotlinx.coroutines.flow.Flow upstream;

    public TransformedFlow(kotlinx.coroutines.flow.Flow stepDispatcher, int i) {
        this.delegateClassId = i;
        this.upstream = stepDispatcher;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Every id maps the stored theme preset name to its ThemeMode through a FlowMapper built
        // with 1, over the same upstream.
        switch (this.delegateClassId) {
            case 0:
                FlowMapper preferenceMapper = new FlowMapper(flowCollector, 1);
                Object objCollect = this.upstream.collect(preferenceMapper, continuation);
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = n2.p_2.a;
                }
                return objCollect;
            default:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 1);
                Object objCollect2 = this.upstream.collect(flowMapper, continuation);
                if (objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect2 = n2.p_2.a;
                }
                return objCollect2;
        }
    }
}
