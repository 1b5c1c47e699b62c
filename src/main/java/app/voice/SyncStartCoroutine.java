/*
 * Coroutine body that starts a pack sync for one VoiceSettingsViewModel. i builds a fresh copy
 * through l for the given continuation and runs o on it with Unit. o then gives a new PackSyncJob
 * for the same view model, along with that view model's scope, to M2.y_2.t.
 */
package app.voice;

public final class SyncStartCoroutine extends t2.i_2 implements B2.e_2 {
    public final VoiceSettingsViewModel viewModel;

    public SyncStartCoroutine(VoiceSettingsViewModel voiceSettingsViewModel, r2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = voiceSettingsViewModel;
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new SyncStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SyncStartCoroutine syncStartCoroutineCreate = (SyncStartCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (r2.c_2) obj2);
        kotlin.Unit unit = n2.p_2.a;
        syncStartCoroutineCreate.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // The resumed value goes through UiUtils.unwrapAndThrow before any job is created, so a
        // throw there stops the sync from starting.
        UiUtils.unwrapAndThrow(obj);
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeI = androidx.lifecycle.ViewModelKt.getViewModelScope(voiceSettingsViewModel);
        M2.y_2.t(scopeI, null, null, new PackSyncJob(voiceSettingsViewModel, null), 3);
        return n2.p_2.a;
    }
}
