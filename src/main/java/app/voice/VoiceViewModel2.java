/*
 * View model for cloud voice providers. It turns settings flows and a Room query on voice_meta
 * into state held in its scope, and exposes mutable selected and playing states through P2.K_2
 * wrappers. The constructor starts ReloadVoicesJob. removeVoice updates the selected set and then
 * the playing map before starting ApplyAliasJob, while the remaining methods start a
 * CloudDisclaimerJob or set the typed key.
 */
package app.voice;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.cloud.CloudProvider;
import app.cloud.ProviderRegistry;
import app.settings.AppSettings;
import app.voice.data.VoiceDao;
import app.voice.data.VoiceMetaDaoImpl;
import app.voice.data.VoiceQueryCallable;

import java.util.Map;
import java.util.Set;

public final class VoiceViewModel2 extends ViewModel {
    public final ProviderRegistry store;
    public final AppSettings settings;
    public final Context appContext;
    public final P2.e0_2 mutableDownloaded;
    public final P2.K_2 downloaded;
    public final P2.K_2 installedStatus;
    public final P2.K_2 voices;
    public final P2.K_2 currentVoice;
    public final J.i0_2 states;
    public final P2.e0_2 mutableSelected;
    public final P2.K_2 selectedSet;
    public final P2.e0_2 mutablePlaying;
    public final P2.K_2 playing;

    public VoiceViewModel2(ProviderRegistry providerRegistry, AppSettings appSettings, VoiceDao voiceDao, Context context) {
        super();
        C2.k_2.f(providerRegistry, "store");
        C2.k_2.f(appSettings, "settings");
        C2.k_2.f(voiceDao, "voiceDao");
        C2.k_2.f(context, "appContext");
        this.store = providerRegistry;
        this.settings = appSettings;
        this.appContext = context;
        P2.e0_2 mutableStateC = P2.P_2.c(o2.t_2.d);
        this.mutableDownloaded = mutableStateC;
        this.downloaded = new P2.K_2(mutableStateC);
        this.installedStatus = P2.P_2.r(FlowMapper.map(appSettings.getCloudApiKeysFlow(), 3), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.v_2.d);
        VoiceMetaDaoImpl voiceMetaDaoImpl = (VoiceMetaDaoImpl) voiceDao;
        // The single placeholder is bound to the engine string cloud-api-v1, and rows come back
        // ordered by sortOrder, then displayName. E2.a_2.n receives the voice_meta table name
        // together with the query callable.
        androidx.room.RoomSQLiteQuery x_2VarA = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM voice_meta WHERE engine = ? ORDER BY sortOrder, displayName", 1);
        x_2VarA.bindString(1, "cloud-api-v1");
        String[] strArr = {"voice_meta"};
        this.voices = P2.P_2.r(FlowMapper.map(E2.a_2.n(voiceMetaDaoImpl.db, strArr, new VoiceQueryCallable(voiceMetaDaoImpl, x_2VarA, 2)), 8), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), o2.u_2.d);
        this.currentVoice = P2.P_2.r(appSettings.getCloudDisclaimerAcceptedFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), P2.U_2.a(2), null);
        // The typed key starts as an empty string.
        this.states = J.d_2.K("", J.V_2.i);
        P2.e0_2 mutableStateC2 = P2.P_2.c(o2.v_2.d);
        this.mutableSelected = mutableStateC2;
        this.selectedSet = new P2.K_2(mutableStateC2);
        P2.e0_2 mutableStateC3 = P2.P_2.c(o2.u_2.d);
        this.mutablePlaying = mutableStateC3;
        this.playing = new P2.K_2(mutableStateC3);
        // This job receives Dispatchers.getIO(), while the other jobs in this class pass null in
        // that position.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ReloadVoicesJob(this, null), 2);
    }

    public final void removeVoice(CloudProvider cloudProvider) {
        P2.e0_2 mutableState = this.mutableSelected;
        String str = cloudProvider.getId();
        Set set = (Set) mutableState.getValue();
        // An id that is already in the selected set ends the call at once: neither state changes
        // and no job starts.
        if (set.contains(str)) {
            return;
        }
        // Retries until mutableState.k accepts the pair of the value just read and o2.z_2.I
        // applied to it with the id. A pass where k returns false reads the value again.
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.k(value, o2.z_2.I((Set) value, str))) {
                break;
            }
        }
        while (true) {
            P2.e0_2 mutableState2 = this.mutablePlaying;
            Object value2 = mutableState2.getValue();
            Map map = (Map) value2;
            C2.k_2.f(map, "<this>");
            // Works on a copy made by o2.y_2.T with the id removed. Zero entries fall back to the
            // shared o2.u_2.d, which is also mutablePlaying's initial value. One entry goes
            // through o2.y_2.U, and larger maps are used as they are. For example, {a, b} minus a
            // leaves one entry and takes the o2.y_2.U path.
            Map mapT = o2.y_2.T(map);
            mapT.remove(str);
            int size = mapT.size();
            Map emptyMaps = o2.u_2.d;
            if (size != 0) {
                if (size == 1) {
                    mapT = o2.y_2.U(mapT);
                }
                emptyMaps = mapT;
            }
            // ApplyAliasJob starts only after both states are written, and the return ends the
            // loop.
            if (mutableState2.k(value2, emptyMaps)) {
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ApplyAliasJob(this, cloudProvider, null), 3);
                return;
            }
        }
    }

    /** Records that the user accepted the cloud disclaimer (cloud_disclaimer_accepted). */
    public final void acceptDisclaimer() {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CloudDisclaimerJob(this, null), 3);
    }

    /** The API key typed for the provider being edited. */
    public final void toggle(String key) {
        this.states.setValue(key);
    }

    /** Opens the key editor of a provider with its stored key. */
    public final void select(CloudProvider provider) {
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CloudDisclaimerJob(this, provider, null), 3);
    }
}
