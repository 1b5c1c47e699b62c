package app.voice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.onboarding.CollectorAdapter;
import app.reader2.VoiceFilterContinuation;
import app.settings.IndexedLambda;
import app.settings.ProxyFlow;
import app.voice.data.AliasDao;
import app.voice.data.AppAliasDao;
import app.voice.data.AppAliasDaoImpl;
import app.voice.data.MappingQueryCallable;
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

    /**
     * aliasDao must be a VoiceAliasDaoImpl and mappingDao an AppAliasDaoImpl. Any other
     * implementation fails these casts with ClassCastException.
     */
    public MappingViewModel(final AppAliasDao mappingDao, final AliasDao aliasDao, final AppContainer appsProvider) {
        super();
        this.mappingDao = mappingDao;
        this.appsProvider = appsProvider;
        VoiceAliasDaoImpl vaDao_e = (VoiceAliasDaoImpl) aliasDao;
        this.aliases = P2.P_2.r(new CollectorAdapter(vaDao_e.getAllAliases(), 1), ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.u_2.d);
        this.handler = new IndexedLambda(22);
        AppAliasDaoImpl appAliasDao_e = (AppAliasDaoImpl) mappingDao;
        // Rows come oldest first by createdAt, and there is no tie-break when two values are
        // equal.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM app_alias_mapping ORDER BY createdAt ASC", 0);
        String[] tables = new String[]{"app_alias_mapping"};
        MappingQueryCallable inlined = new MappingQueryCallable(appAliasDao_e, query, 1);
        kotlinx.coroutines.flow.Flow mappingSpeechFlow = E2.a_2.n(appAliasDao_e.db, tables, inlined);
        kotlinx.coroutines.flow.Flow aliasesFlow = vaDao_e.getAllAliases();
        VoiceFilterContinuation voiceFilter = new VoiceFilterContinuation(3, null, 2);
        // mappings is built from both the mapping rows and a separate alias flow, so it depends on
        // both sources.
        ProxyFlow proxy = new ProxyFlow(mappingSpeechFlow, aliasesFlow, voiceFilter, 1);
        // Both state flows run in viewModelScope and stop when the view model is cleared.
        this.mappings = P2.P_2.r(proxy, ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.t_2.d);
        this.mutableSelection = P2.P_2.c(o2.t_2.d);
        this.selection = new P2.K_2(this.mutableSelection);
        this.mutableFormState = P2.P_2.c(new MappingFormState(null, null, null, 31));
        this.formState = new P2.K_2(this.mutableFormState);
        // PendingRulesFlusher starts as soon as the view model is constructed, in the same scope.
        M2.y_2.t(ViewModelKt.getViewModelScope(this), null, null, new PendingRulesFlusher(this, null), 3);
    }
}
