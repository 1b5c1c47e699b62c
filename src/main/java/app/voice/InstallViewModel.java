/*
 * View model behind an engine install screen, exposing three shared flows built in its
 * constructor. engineFlow follows the developer-engines setting. selectionFlow wraps a map of
 * per-engine states written by selectEngine and setPackState. statusFlow feeds a second map, keyed
 * by engines with a default pack, and the same setting through ProxyFlow and
 * VoiceListContinuation. The jobs and sharing are tied to viewModelScope.
 */
package app.voice;

import android.content.Context;
import app.settings.AppSettings;
import app.settings.ProxyFlow;
import app.voice.install.DownloadingState;
import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;
import app.voice.install.EngineInstaller;
import app.voice.install.VoiceCatalog;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel for engine installation: exposes the engine list, the per-engine
 * download state and a per-engine summary.
 */
public final class InstallViewModel extends androidx.lifecycle.ViewModel {
    public final EngineInstaller installer;
    public final AppSettings settings;
    public final Context appContext;

    public final P2.K_2 engineFlow;
    /** Per-engine current download state, keyed by engine name. */
    public final P2.e0_2 selectionState;
    public final P2.K_2 selectionFlow;
    /** Per-engine state, keyed by engine name. */
    public final P2.e0_2 statusState;
    public final P2.K_2 statusFlow;

    public InstallViewModel(EngineInstaller installer, AppSettings settings, Context appContext) {
        this.installer = installer;
        this.settings = settings;
        this.appContext = appContext;

        // Shares the mapped setting in viewModelScope, starting from the value
        // EngineCatalog.initialState returns for its fixed arguments.
        this.engineFlow = P2.P_2.r(
            FlowMapper.map(settings.showDeveloperEnginesFlow, 0),
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            P2.U_2.a(2),
            EngineCatalog.initialState("fdroid", false));

        // Selection state starts as an empty map.
        o2.u_2 emptyMap = o2.u_2.d;
        // Both maps start from the same o2.u_2.d instance, which is also the value stored per
        // engine in statusState.
        this.selectionState = P2.P_2.c(emptyMap);
        this.selectionFlow = new P2.K_2(selectionState);

        // Start one observer job per engine.
        for (EngineDescriptor engine : (List<EngineDescriptor>) EngineCatalog.engines) {
            M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                    new ObserveJob(this, engine, null), 3);
        }

        // Init statusState.
        Iterable engines = EngineCatalog.engines;
        ArrayList packEngines = new ArrayList();
        for (Object element : engines) {
            if (((EngineDescriptor) element).hasDefaultPack()) {
                packEngines.add(element);
            }
        }
        // Capacity is floored at 16: a computed 3 becomes 16, while 20 stays 20.
        int capacity = o2.y_2.L(o2.n_2.M(packEngines, 10));
        LinkedHashMap initialStatus = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (EngineDescriptor engine : (ArrayList<EngineDescriptor>) packEngines) {
            initialStatus.put(engine.name, emptyMap);
        }
        this.statusState = P2.P_2.c(initialStatus);

        kotlinx.coroutines.flow.Flow filteredEngineFlow = settings.showDeveloperEnginesFlow;
        VoiceListContinuation continuation = new VoiceListContinuation(3, null, 2);
        // statusProxy is built from statusState, the developer-engines setting and a
        // VoiceListContinuation, and it feeds statusFlow below.
        ProxyFlow statusProxy = new ProxyFlow(statusState, filteredEngineFlow, continuation, 1);

        // Compute the initial summary for each engine.
        kotlinx.coroutines.CoroutineScope vm = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted shareIn = P2.U_2.a(2);

        Iterable engines2 = EngineCatalog.engines;
        ArrayList packEngines2 = new ArrayList();
        for (Object element : engines2) {
            if (((EngineDescriptor) element).hasDefaultPack()) {
                packEngines2.add(element);
            }
        }
        int capacity2 = o2.y_2.L(o2.n_2.M(packEngines2, 10));
        // The filter repeats the one above, so initialSummary has the same keys as statusState's
        // starting map.
        LinkedHashMap initialSummary = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (EngineDescriptor engine : (ArrayList<EngineDescriptor>) packEngines2) {
            // Repository packs are fetched inside the loop with the same arguments for each
            // engine, and each summary pairs them with the empty state map.
            List cached = VoiceCatalog.packsFromRepository("fdroid", false);
            initialSummary.put(engine.name,
                VoiceListContinuation.summarize(emptyMap, cached));
        }
        this.statusFlow = P2.P_2.r(statusProxy, vm, shareIn, initialSummary);
    }

    public final void selectEngine(String name) {
        P2.e0_2 ref;
        Object currentValue;
        Object newValue;
        // Rereads the map on each pass and builds newValue through o2.y_2.P with name bound to a
        // zeroed DownloadingState. It loops until ref.k(currentValue, newValue) returns true.
        do {
            ref = selectionState;
            currentValue = ref.getValue();
            newValue = o2.y_2.P((Map) currentValue, new n2.g_2(name, new DownloadingState(0L, 0L, "")));
        } while (!ref.k(currentValue, newValue));
        kotlinx.coroutines.CoroutineScope vm = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // The zeroed entry is written before LoadStateJob is launched, so it cannot land after
        // anything that job writes.
        M2.y_2.t(vm, null, null, new LoadStateJob(this, name, null), 3);
    }

    /** Mirrors the installer's state of one engine into the selection map (ObserveJob). */
    public final void setPackState(String name, app.voice.install.PackState state) {
        P2.e0_2 ref;
        Object currentValue;
        // Same loop as selectEngine, with the supplied state bound to name.
        do {
            ref = selectionState;
            currentValue = ref.getValue();
        } while (!ref.k(currentValue, o2.y_2.P((Map) currentValue, new n2.g_2(name, state))));
    }
}
