/*
 * Bundles two objects with an integer kind, so one class can serve as many small callbacks with no
 * arguments. b() picks a branch by kind, casts first and second to the types that branch expects,
 * and returns n2.p_2.a. Most branches take a string id or name from one object and pass it to the
 * other. Kind 3 rebuilds a routing sheet state from a view model's mappings, and kind 7 restarts
 * an effect preview. Each kind must be built with matching argument types: a mismatch only fails,
 * with ClassCastException, when b() runs.
 */
package app.onboarding;

import app.cloud.CloudProvider;
import app.language.Persona;
import app.voice.AppUi;
import app.voice.EffectCard;
import app.voice.EffectViewModel;
import app.voice.EffectsPreviewState;
import app.voice.InstalledApp;
import app.voice.MappingViewModel;
import app.voice.PreviewVoiceJob;
import app.voice.RemoteFetcher;
import app.voice.RoutingSheetState;
import app.voice.VoiceModel;
import app.voice.VoiceSource;
import app.voice.VoiceViewModel;
import app.voice.VoiceViewModel2;
import app.voice.data.AppAliasMapping;
import app.voice.data.VoiceAlias;

import java.util.ArrayList;
import java.util.Set;

public final class ActionCallback implements B2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = n2.p_2.a;
        Object first = this.first;
        Object second = this.second;
        // Any kind outside 0 to 9, including negative values, takes the default branch. In kinds 5
        // and 8 the roles are reversed: first supplies the value and second receives it through
        // setValue.
        switch (this.kind) {
            case 0: {
                String id = ((FailureKind) second).id;
                ((B2.c_2) first).invoke(id);
                return unit;
            }
            case 1: {
                String id = ((Persona) second).id;
                ((B2.c_2) first).invoke(id);
                return unit;
            }
            case 2: {
                ((VoiceViewModel) first).selectAlias((VoiceAlias) second);
                return unit;
            }
            case 3: {
                VoiceAlias alias = (VoiceAlias) second;
                MappingViewModel vm = (MappingViewModel) first;
                String aliasId = alias.id;
                C2.k_2.f(aliasId, "aliasId");
                String aliasName = alias.name;
                C2.k_2.f(aliasName, "aliasName");
                // Hands a new RemoteFetcher for this view model to M2.y_2.t together with its
                // viewModelScope. The routing state below is then built from the value vm.mappings
                // holds at this point.
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new RemoteFetcher(vm, null), 3);
                
                // Keeps only the mappings whose aliasId equals the chosen alias, maps them to
                // package names, and folds those into a Set. For example, mappings (a1, pkgX),
                // (a2, pkgY), (a1, pkgZ) with aliasId a1 give {pkgX, pkgZ}. An alias with no
                // mappings gives an empty set.
                Iterable mappings = (Iterable) vm.mappings.getValue();
                ArrayList matchedList = new ArrayList();
                for (Object obj : mappings) {
                    if (C2.k_2.a(((AppAliasMapping) obj).aliasId, aliasId)) {
                        matchedList.add(obj);
                    }
                }
                
                // The capacity comes from o2.n_2.M applied to matchedList and 10, so the list is
                // sized before it is filled.
                ArrayList packages = new ArrayList(o2.n_2.M(matchedList, 10));
                for (Object obj : matchedList) {
                    packages.add(((AppAliasMapping) obj).packageName);
                }
                Set selectedPackages = o2.l_2.y0(packages);
                
                // The trailing 16 is passed through unchanged with the alias id, name and selected
                // packages. The resulting state is pushed into vm.appsSource by m(null, newState).
                RoutingSheetState newState = new RoutingSheetState(aliasId, aliasName, selectedPackages, 16);
                P2.e0_2 flow = vm.appsSource;
                flow.m(null, newState);
                return unit;
            }
            case 4: {
                String packageName = ((InstalledApp) second).packageName;
                ((B2.c_2) first).invoke(packageName);
                return unit;
            }
            case 5: {
                String providerName = ((CloudProvider) first).getName();
                ((J.b0_2) second).setValue(providerName);
                return unit;
            }
            case 6: {
                ((VoiceViewModel2) first).removeVoice((CloudProvider) second);
                return unit;
            }
            case 7: {
                EffectViewModel vm = (EffectViewModel) first;
                EffectCard effect = (EffectCard) second;
                // Raises lastSync before stopping the synthesizer and hands the new value to
                // PreviewVoiceJob, so each job launched here carries its own sequence number. For
                // example, lastSync 4 becomes 5 and the job receives 5.
                long newSync = vm.lastSync + 1;
                vm.lastSync = newSync;
                vm.synthesizer.stop();
                
                // Publishes a state holding only the effect id, with the other fields null and 14
                // passed through, before the preview job is handed off.
                EffectsPreviewState newState = new EffectsPreviewState(effect.effectId, null, null, null, 14);
                P2.e0_2 flow = (P2.e0_2) vm.effectsSource;
                flow.m(null, newState);
                
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new PreviewVoiceJob(vm, newSync, effect, null), 3);
                return unit;
            }
            case 8: {
                String effectId = ((EffectCard) first).effectId;
                i0.e_2 icon = AppUi.stopIcon;
                ((J.b0_2) second).setValue(effectId);
                return unit;
            }
            case 9: {
                String modelName = ((VoiceModel) second).name;
                ((B2.c_2) first).invoke(modelName);
                return unit;
            }
            default: {
                String voiceName = ((VoiceSource) second).name;
                ((B2.c_2) first).invoke(voiceName);
                return unit;
            }
        }
    }
}
