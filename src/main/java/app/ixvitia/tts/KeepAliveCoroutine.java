/*
 * Two-argument coroutine body that starts the warmup on the application's keepalive provider. i
 * creates a fresh instance bound to the given continuation through l and runs its o with Unit. o
 * first passes the resumed value to UiUtils.unwrapAndThrow, then reads application.keepalive,
 * calls launchWarmup on the WarmupScheduler it provides, and returns Unit.
 */
package app.ixvitia.tts;

import kotlinx.coroutines.CoroutineScope;

import synth.WarmupScheduler;

import app.voice.UiUtils;

import n2.p_2;

public final class KeepAliveCoroutine extends t2.i_2 implements B2.e_2 {
    public final IxvitiaTtsApplication application;

    public KeepAliveCoroutine(IxvitiaTtsApplication ixvitiaTtsApplication, r2.c_2 continuation) {
        super(2, continuation);
        this.application = ixvitiaTtsApplication;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A new instance for each call, so no label or result state carries over between runs.
        KeepAliveCoroutine keepAliveCoroutine = (KeepAliveCoroutine) l((CoroutineScope) obj, (r2.c_2) obj2);
        kotlin.Unit unit = p_2.a;
        keepAliveCoroutine.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new KeepAliveCoroutine(this.application, continuation);
    }

    @Override
    public final Object o(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        javax.inject.Provider provider = this.application.keepalive;
        // Null means keepalive was never assigned. C2.k_2.k receives the field's name, and the
        // branch ends with a throw.
        if (provider == null) {
            C2.k_2.k("keepalive");
            throw null;
        }
        ((WarmupScheduler) provider.get()).launchWarmup();
        return p_2.a;
    }
}
