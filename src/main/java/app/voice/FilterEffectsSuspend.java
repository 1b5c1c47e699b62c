/*
 * Suspend lambda of four arguments whose branch field selects one of three list computations over
 * voices. invoke builds a fresh instance for the same branch, copies the call's arguments into
 * items, flag and item, then runs invokeSuspend straight away and returns its value without
 * suspending. Branch 0 filters by installed assets and groups by the VoiceViewModel's paths.
 * Branch 1 yields a boolean. Branch 2 filters by the selected engine before applying the asset
 * filter.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import app.settings.InstalledVoiceAssets;
import app.tts.VoiceUiUtils;
import app.voice.data.VoiceMeta;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEffectsSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public boolean flag;
    /**
     * Holds InstalledVoiceAssets in branches 0 and 2, and a VoicePickerState in branch 1.
     */
    public Object item;
    public final int branch;
    /**
     * Must be a VoiceViewModel for branch 0 and a VoiceSettingsViewModel for the other branches,
     * since both invoke and invokeSuspend cast it that way.
     */
    public final ViewModel viewModel;

    public FilterEffectsSuspend(ViewModel viewModel, Continuation cont, int branch) {
        super(4, cont);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        List list = (List) obj;
        switch (this.branch) {
            case 0: {
                InstalledVoiceAssets assets = (InstalledVoiceAssets) obj1;
                boolean flag = (Boolean) obj2;
                Continuation cont = (Continuation) obj3;
                FilterEffectsSuspend filterEffects = new FilterEffectsSuspend((VoiceViewModel) this.viewModel, cont, 0);
                filterEffects.items = list;
                filterEffects.item = assets;
                filterEffects.flag = flag;
                return filterEffects.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Branch 1 takes its flag second and the state third, unlike the other branches.
                boolean flag = (Boolean) obj1;
                VoicePickerState state = (VoicePickerState) obj2;
                Continuation cont = (Continuation) obj3;
                FilterEffectsSuspend filterEffects = new FilterEffectsSuspend((VoiceSettingsViewModel) this.viewModel, cont, 1);
                filterEffects.items = list;
                filterEffects.flag = flag;
                filterEffects.item = state;
                return filterEffects.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                InstalledVoiceAssets assets = (InstalledVoiceAssets) obj1;
                boolean flag = (Boolean) obj2;
                Continuation cont = (Continuation) obj3;
                FilterEffectsSuspend filterEffects = new FilterEffectsSuspend((VoiceSettingsViewModel) this.viewModel, cont, 2);
                filterEffects.items = list;
                filterEffects.item = assets;
                filterEffects.flag = flag;
                return filterEffects.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                UiUtils.unwrapAndThrow(obj);
                // Asset filtering runs first, then the result is grouped using the view model's
                // voicePaths.
                return UiUtils.groupByPath(VoiceUiUtils.filterVoicesByAssets(this.items, (InstalledVoiceAssets) this.item, this.flag), ((VoiceViewModel) this.viewModel).voicePaths);
            case 1: {
                UiUtils.unwrapAndThrow(obj);
                List items = this.items;
                boolean flag = this.flag;
                VoicePickerState state = (VoicePickerState) this.item;
                // Always false when flag is false. Otherwise true if no engine is selected, the
                // list is empty, or the state has a source. Example: flag true, engine set, two
                // items and source null gives false.
                return flag && (((VoiceSettingsViewModel) this.viewModel).engine == null || items.isEmpty() || state.source != null);
            }
            default: {
                UiUtils.unwrapAndThrow(obj);
                Iterable items = this.items;
                InstalledVoiceAssets assets = (InstalledVoiceAssets) this.item;
                boolean flag = this.flag;
                ArrayList list = new ArrayList<>();
                for (Object voice : items) {
                    VoiceMeta meta = (VoiceMeta) voice;
                    // engine is read on every iteration. If it is null, every voice is kept;
                    // otherwise only voices whose engine equals it pass.
                    String engine = ((VoiceSettingsViewModel) this.viewModel).engine;
                    if (engine != null && !Intrinsics.areEqual(meta.engine, engine)) {
                        continue;
                    }
                    list.add(voice);
                }
                return VoiceUiUtils.filterVoicesByAssets(list, assets, flag);
            }
        }
    }
}
