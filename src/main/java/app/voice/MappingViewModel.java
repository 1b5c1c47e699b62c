/*
 * Routes app package names to voice aliases. The constructor turns the two DAOs into flows held in
 * the view model's scope: the aliases, and the mappings read together with the alias list. The
 * routing sheet lives in one mutable state, reachable as appsSource or mutableFormState and read
 * through formState or sheetState. openRouting fills it, onQueryChange and toggle edit it,
 * saveRouting hands the change to a coroutine and resets it, and dismissSheet only resets it.
 */
package app.voice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.ProxyFlow;
import app.voice.data.AliasDao;
import app.voice.data.AppAliasDao;
import app.voice.data.AppAliasDaoImpl;
import app.voice.data.AppAliasMappingQuery;
import app.voice.data.VoiceAliasDaoImpl;

public final class MappingViewModel extends ViewModel {

    public final AppAliasDao mappingDao;
    public final AppContainer appsProvider;
    public final P2.K_2 aliases;
    public final IndexedLambda handler;
    public final P2.K_2 mappings;
    public final P2.e0_2 mutableSelection;
    public final P2.K_2 selection;
    public final P2.e0_2 mutableFormState;
    public final P2.K_2 formState;

    public MappingViewModel(final AppAliasDao mappingDao, final AliasDao aliasDao, final AppContainer appsProvider) {
        super();
        this.mappingDao = mappingDao;
        this.appsProvider = appsProvider;
        // Both DAOs are cast to their concrete classes, so other implementations fail here with
        // ClassCastException.
        VoiceAliasDaoImpl vaDao_e = (VoiceAliasDaoImpl) aliasDao;
        this.aliases = P2.P_2.r(FlowMapper.map(vaDao_e.getAllAliases(), 7), ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.u_2.d);
        this.handler = new IndexedLambda(22);
        AppAliasDaoImpl appAliasDao_e = (AppAliasDaoImpl) mappingDao;
        // Mappings come oldest first by createdAt, and the query takes no bound arguments.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM app_alias_mapping ORDER BY createdAt ASC", 0);
        String[] tables = new String[]{"app_alias_mapping"};
        AppAliasMappingQuery inlined = new AppAliasMappingQuery(appAliasDao_e, query, 1);
        kotlinx.coroutines.flow.Flow mappingSpeechFlow = E2.a_2.n(appAliasDao_e.db, tables, inlined);
        kotlinx.coroutines.flow.Flow aliasesFlow = vaDao_e.getAllAliases();
        VoiceFilterContinuation voiceFilter = new VoiceFilterContinuation(3, null, 2);
        // The mapping rows and getAllAliases both feed ProxyFlow, together with voiceFilter.
        ProxyFlow proxy = new ProxyFlow(mappingSpeechFlow, aliasesFlow, voiceFilter, 1);
        this.mappings = P2.P_2.r(proxy, ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.t_2.d);
        this.mutableSelection = P2.P_2.c(o2.t_2.d);
        this.selection = new P2.K_2(this.mutableSelection);
        // The sheet starts in the same state that saveRouting and dismissSheet reset it to.
        this.mutableFormState = P2.P_2.c(new RoutingSheetState(null, null, null, 31));
        this.formState = new P2.K_2(this.mutableFormState);
        // PendingRulesFlusher is handed to M2.y_2.t once per view model, with the view model's
        // scope.
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new PendingRulesFlusher(this, null), 3);
        // These fields alias the ones above rather than copying them: a setValue through
        // appsSource is the same write as one through mutableFormState, and aliasesSource and
        // installedApps are both mutableSelection.
        this.appsSource = this.mutableFormState;
        this.sheetState = this.formState;
        this.aliasesFlow = this.mappings;
        this.aliasesSource = this.mutableSelection;
        this.installedApps = this.mutableSelection;
        this.appOptions = this.selection;
        this.appLabels = this.aliases;
    }

    /** The routing sheet's state under the names the sheet's actions read it by. */
    public final P2.e0_2 appsSource;
    public final P2.K_2 sheetState;
    /** The mappings whose alias exists. */
    public final P2.K_2 aliasesFlow;
    /** The launchable apps (InstalledApp, by label), loaded when the sheet opens. */
    public final P2.e0_2 aliasesSource;
    public final P2.e0_2 installedApps;
    public final P2.K_2 appOptions;
    /** The aliases' names by id: the routing sheet names the alias that holds an app. */
    public final P2.K_2 appLabels;

    /** The time a new mapping is stamped with. */
    public final long clock() {
        // A null or non-Long result from the handler throws when unboxed.
        return (Long) this.handler.invoke();
    }

    /** Opens the routing sheet of [alias], with the apps already routed to it selected. */
    public final void openRouting(app.voice.data.VoiceAlias alias) {
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new RemoteFetcher(this, null), 3);
        // The selection comes from the mappings value at this moment. E.g. mappings (a1, X), (a2,
        // Y) and (a1, Z) with alias a1 give {X, Z} in that order, and a package mapped twice
        // appears once.
        java.util.LinkedHashSet selected = new java.util.LinkedHashSet();
        for (Object mapping : (java.util.List) this.mappings.getValue()) {
            // alias.id must not be null, since equals is called on it.
            if (alias.id.equals(((app.voice.data.AppAliasMapping) mapping).aliasId)) {
                selected.add(((app.voice.data.AppAliasMapping) mapping).packageName);
            }
        }
        this.appsSource.setValue(new RoutingSheetState(alias.id, alias.name, selected, 16));
    }

    /** The sheet's search text. */
    public final void onQueryChange(String query) {
        // Reads the current sheet and writes back a copy carrying the new query; a sheet value of
        // another type throws ClassCastException.
        this.appsSource.setValue(RoutingSheetState.copy((RoutingSheetState) this.appsSource.getValue(), null, query, 8));
    }

    /** Selects or unselects the app [packageName] in the sheet. */
    public final void toggle(String packageName) {
        RoutingSheetState sheet = (RoutingSheetState) this.appsSource.getValue();
        // The set is copied so the previous state's set is never changed in place. E.g. {A, B}
        // toggling B gives {A}, and toggling C gives {A, C}.
        java.util.LinkedHashSet selected = new java.util.LinkedHashSet(sheet.selected);
        if (!selected.remove(packageName)) {
            selected.add(packageName);
        }
        this.appsSource.setValue(RoutingSheetState.copy(sheet, selected, null, 16));
    }

    /** Writes the sheet's selection as the alias's mappings, then closes the sheet. */
    public final void saveRouting() {
        RoutingSheetState sheet = (RoutingSheetState) this.appsSource.getValue();
        java.util.List mappings = (java.util.List) this.mappings.getValue();
        java.util.LinkedHashSet mapped = new java.util.LinkedHashSet();
        for (Object mapping : mappings) {
            // Calls equals on sheet.aliasId, so a save with no alias id set throws
            // NullPointerException.
            if (sheet.aliasId.equals(((app.voice.data.AppAliasMapping) mapping).aliasId)) {
                mapped.add(((app.voice.data.AppAliasMapping) mapping).packageName);
            }
        }
        // o2.z_2.F is applied both ways round, selection against mapped and mapped against
        // selection, and both results go to RuleEntrySaver with the alias id, the app list and the
        // mappings read here.
        java.util.Set added = o2.z_2.F(sheet.selected, mapped);
        java.util.Set removed = o2.z_2.F(mapped, sheet.selected);
        java.util.List sources = (java.util.List) this.aliasesSource.getValue();
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new RuleEntrySaver(added, this, sheet.aliasId, sources, mappings, removed, null), 3);
        // The sheet resets right after the saver is handed off; the saver works from the values
        // read above, not from the sheet.
        this.appsSource.setValue(new RoutingSheetState(null, null, null, 31));
    }

    /** Closes the sheet without saving. */
    public final void dismissSheet() {
        // Same reset as at the end of saveRouting, with nothing written.
        this.appsSource.setValue(new RoutingSheetState(null, null, null, 31));
    }
}
