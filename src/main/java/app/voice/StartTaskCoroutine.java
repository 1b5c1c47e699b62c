/*
 * Coroutine body for a VoiceViewModel: i gets a new instance from l with the same viewModel and
 * runs its o with Unit, and o, after UiUtils.unwrapAndThrow(result), passes a new InstallerSyncJob
 * for that viewModel to M2.y_2.t.
 */
package app.voice;

import kotlin.Unit;

public final class StartTaskCoroutine extends t2.i_2 implements B2.e_2 {
    public final VoiceViewModel viewModel;

    public StartTaskCoroutine(VoiceViewModel viewModel, r2.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o, Object o1) {
        StartTaskCoroutine coroutine = (StartTaskCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (r2.c_2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 l(Object o, r2.c_2 completion) {
        return new StartTaskCoroutine(viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        UiUtils.unwrapAndThrow(result);
        VoiceViewModel viewModel = this.viewModel;
        // The scope handed over is the view model's viewModelScope, which is cancelled when the
        // view model is cleared, not the scope this coroutine runs in.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new InstallerSyncJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
