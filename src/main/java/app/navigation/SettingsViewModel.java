/*
 * ViewModel that exposes settings flows for onboarding and theme mode, plus a TransformedFlow over
 * the theme preset. It also holds an enabled boolean state that starts false. Once all fields are
 * set, the constructor launches an ExtractionConfig coroutine in the view-model scope.
 */
package app.navigation;

import app.settings.AppSettings;

import app.coroutine.StateFlowHolder;
import app.coroutine.CoroutinesKt;
import app.coroutine.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import concurrency.jobs.BuildersKt;

public final class SettingsViewModel extends ViewModel {
    public final AppSettings settings;

    public final kotlinx.coroutines.flow.Flow sourceA;

    public final TransformedFlow loader;

    public final kotlinx.coroutines.flow.Flow themeMode;

    public final MutableState enabledState;

    public final StateFlowHolder enabledFlow;

    public SettingsViewModel(AppSettings settings) {
        super();
        this.settings = settings;
        this.sourceA = settings.getOnboardedFlow();
        this.loader = new TransformedFlow(settings.getThemePresetFlow(), 0);
        this.themeMode = settings.getThemeModeFlow();
        MutableState state = CoroutinesKt.mutableState(Boolean.FALSE);
        this.enabledState = state;
        this.enabledFlow = new StateFlowHolder(state);
        // This call comes last because the coroutine receives this and needs every field assigned.
        // Mask 3 tells launch$default to use defaults for the two null arguments.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ExtractionConfig(this, null), 3);
    }
}
