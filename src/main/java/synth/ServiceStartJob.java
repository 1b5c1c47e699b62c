/*
 * Coroutine body for the synthesis service that calls stopForegroundIfIdle and then
 * startObserving, in that order. invoke builds a fresh copy through create and runs its body at
 * once.
 */
package synth;

import app.ixvitia.tts.service.IxvitiaSynthService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IxvitiaSynthService service;

    public ServiceStartJob(IxvitiaSynthService ixvitiaSynthService, Continuation continuation) {
        super(2, continuation);
        this.service = ixvitiaSynthService;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ServiceStartJob job = (ServiceStartJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so both service calls finish before invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.voice.Y_2.B(obj);
        IxvitiaSynthService ixvitiaSynthService = this.service;
        // invokeSuspend calls these directly, on whichever thread invokes this job.
        ixvitiaSynthService.stopForegroundIfIdle();
        ixvitiaSynthService.startObserving();
        return Unit.INSTANCE;
    }
}
