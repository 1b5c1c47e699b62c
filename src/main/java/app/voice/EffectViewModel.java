/*
 * View model for the effects screen. It turns a Room query over the effect table into a state flow
 * of effect cards, holds the current preview state and drives a SpeechSynthesizer. preview and
 * stopPreview each bump lastSync and stop speech before replacing the preview state. preview and
 * delete hand coroutine jobs to M2.y_2.t in the view-model scope.
 */
package app.voice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import app.coroutine.CoroutinesKt;
import app.coroutine.MutableState;
import app.coroutine.SharingStarted;
import app.coroutine.StateFlowHolder;
import app.settings.AppSettings;
import app.speech.SpeechSynthesizer;
import app.voice.data.EffectDao;
import app.voice.data.EffectDaoImpl;
import app.voice.data.EffectQuery;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EffectViewModel extends ViewModel {
    /**
     * Request counter. preview and stopPreview both increment it, and preview passes the new value
     * to PreviewVoiceJob, so that job's number matches lastSync only until the next preview or
     * stop.
     */
    public long lastSync;
    public final EffectDao effectDao;
    public final AppSettings settings;
    public final SpeechSynthesizer synthesizer;
    public final StateFlowHolder effects;
    public final MutableState effectsSource;
    public final StateFlowHolder effectsState;

    public EffectViewModel(EffectDao effectDao, AppSettings settings, SpeechSynthesizer synthesizer) {
        super();
        Intrinsics.checkNotNullParameter(effectDao, "effectDao");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(synthesizer, "synthesizer");
        this.effectDao = effectDao;
        this.settings = settings;
        this.synthesizer = synthesizer;
        // Requires the EffectDaoImpl implementation; any other EffectDao fails this cast with
        // ClassCastException.
        EffectDaoImpl dao = (EffectDaoImpl) effectDao;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM effect ORDER BY isBuiltin ASC, createdAt ASC, name ASC", 0);
        String[] tables = {"effect"};
        EffectQuery effectQuery = new EffectQuery(dao, query, 0);
        Flow effectFlow = E2.a_2.n(dao.db, tables, effectQuery);
        // Holds EmptyList until the query first emits; the mapped flow is shared in the view-model
        // scope.
        this.effects = CoroutinesKt.stateIn(FlowMapper.map(effectFlow, 6), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2), EmptyList.INSTANCE);
        // Starts with every field null, the same value stopPreview restores.
        this.effectsSource = CoroutinesKt.createState(new EffectsPreviewState(null, null, null, null, 15));
        this.effectsState = new StateFlowHolder(this.effectsSource);
    }

    @Override
    public final void onCleared() {
        // Stops any speech still playing when the view model is destroyed.
        this.synthesizer.stop();
    }

    /** Plays the sample sentence through [effect]'s chain; a newer preview or stop supersedes it. */
    public final void preview(EffectCard effect) {
        long newSync = this.lastSync + 1;
        this.lastSync = newSync;
        this.synthesizer.stop();
        this.effectsSource.setValue(new EffectsPreviewState(effect.effectId, null, null, null, 14));
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new PreviewVoiceJob(this, newSync, effect, null), 3);
    }

    public final void stopPreview() {
        this.lastSync += 1L;
        this.synthesizer.stop();
        this.effectsSource.setValue(new EffectsPreviewState(null, null, null, null, 15));
    }

    /** Deletes the custom effect [id] (built-in effects stay). */
    public final void delete(String id) {
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadEffectJob(this, id, null), 3);
    }
}
