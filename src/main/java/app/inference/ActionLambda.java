/*
 * Bundles many small no-argument callbacks into one class; the tag given at construction picks
 * which case b runs. Each case casts the three captured objects to what it needs, and most end by
 * writing a value into a state holder passed as the third object. Case 0 returns a number, and
 * every other case returns Unit.
 */
package app.inference;

import J.b0_2;

import P2.e0_2;

import app.voice.install.MissingState;
import app.voice.install.VoicePack;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.voice.data.Effect;
import app.voice.data.VoiceAlias;

import app.reader2.ReaderScreenKt;

import app.reader2.ArticleReaderViewModel;

import app.voice.AppUi;
import app.voice.EditorState;
import app.voice.EffectCard;
import app.voice.EffectControls;
import app.voice.EffectViewModel;
import app.voice.LoadEffectJob;
import app.voice.PackStatusUpdater;
import app.voice.TtsScreens;
import app.voice.VoiceViewModel3;
import app.voice.VoiceViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements B2.a_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored crossed over: obj goes to second and obj2 to first. As a result,
     * inside b obj3 is the constructor's first argument and obj2 its second.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = n2.p_2.a;
        Object obj = third;
        Object obj2 = first;
        Object obj3 = second;
        switch (tag) {
            case 0:
                Engine engine = (Engine) obj3;
                // Adds the d value of obj only when the list is non-empty. For example, an
                // estimate of 2.5 with a non-empty list and d of 0.4 gives 2.9, while an empty
                // list gives 2.5.
                return engine.estimator.estimate() + (((ArrayList) obj2).isEmpty() ? 0.0d : ((C2.s_2) obj).d);
            case 1:
                Context context = (Context) obj3;
                ArticleReaderViewModel articleReaderViewModel = (ArticleReaderViewModel) obj2;
                // Opens the article's url first, then runs the callback passed as the third
                // object.
                ReaderScreenKt.openInBrowser(context, articleReaderViewModel.url);
                ((B2.a_2) obj).b();
                return unit;
            case 2:
                // obj3 is reused for the match: it ends as the alias the editor edits (its id is
                // the editor's editingId), or null if none is.
                Iterator it = ((List) ((b0_2) obj3).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    Object next = it.next();
                    if (C2.k_2.a(((VoiceAlias) next).id, ((EditorState) ((b0_2) obj2).getValue()).editingId)) {
                        obj3 = next;
                        break;
                    }
                }
                ((b0_2) obj).setValue((VoiceAlias) obj3);
                return unit;
            case 3: {
                VoiceAlias voiceAlias = (VoiceAlias) obj2;
                VoiceViewModel viewModel = (VoiceViewModel) obj3;
                String str = voiceAlias.id;
                C2.k_2.f(str, "id");
                // Deletes the alias only while more than one exists, so the last alias is kept.
                // Even then, the holder is cleared and the UI state is reset.
                if (((List) viewModel.aliases.getValue()).size() > 1) {
                    viewModel.deleteAlias(str);
                }
                x.d_2 screenDefault = TtsScreens.unboundedWidth;
                ((b0_2) obj).setValue(null);
                viewModel.resetUiState();
                return unit;
            }
            // Hands the effect's id to the callback, then sets the flag held in obj to false
            // through a screen helper.
            case 4:
                ((B2.c_2) obj3).invoke(((Effect) obj2).id);
                TtsScreens.setFlagState((b0_2) obj, false);
                return unit;
            // Cases 5 and 6 differ only in what goes to the callback, an alias id or a plain
            // string. Both then set the flag in obj to false.
            case 5: {
                ((B2.c_2) obj3).invoke(((VoiceAlias) obj2).id);
                x.d_2 screenDefault = TtsScreens.unboundedWidth;
                ((b0_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                ((B2.c_2) obj3).invoke((String) obj2);
                x.d_2 screenDefault = TtsScreens.unboundedWidth;
                ((b0_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            // Passes the string to the first callback, then runs the second one, in that order.
            case 7:
                ((B2.c_2) obj3).invoke((String) obj2);
                ((B2.a_2) obj).b();
                return unit;
            // Runs the callback in obj2 first and hands its result to the one in obj3, then sets
            // the flag to false.
            case 8:
                ((B2.c_2) obj3).invoke(((B2.a_2) obj2).b());
                List options = EffectControls.blockTypeEntries;
                ((b0_2) obj).setValue(Boolean.FALSE);
                return unit;
            // Launches LoadEffectJob for the card's id in the view model's scope. It then clears
            // the holder at once, without waiting for the job.
            case 9:
                EffectCard effectCard = (EffectCard) obj2;
                EffectViewModel effectViewModel = (EffectViewModel) obj3;
                String effectId = effectCard.effectId;
                C2.k_2.f(effectId, "id");
                M2.y_2.t(ViewModelKt.getViewModelScope(effectViewModel), null, null, new LoadEffectJob(effectViewModel, effectId, null), 3);
                i0.e_2 appDefault = AppUi.contentCopyIcon;
                ((b0_2) obj).setValue(null);
                return unit;
            default:
                VoicePack voicePack = (VoicePack) obj2;
                String str2 = voicePack.id;
                VoiceViewModel3 packViewModel = (VoiceViewModel3) obj3;
                Object obj4 = packViewModel.installStatus;
                // Marks the pack as missing with a compare-and-set retry loop.
                while (true) {
                    e0_2 stateFlow = (e0_2) obj4;
                    Object value = stateFlow.getValue();
                    Map map = (Map) value;
                    MissingState missingState = MissingState.INSTANCE;
                    Map updated = o2.y_2.P(map, new n2.g_2(str2, missingState));
                    Object obj5 = value;
                    // When k returns false, the loop reads the current map again and rebuilds it,
                    // so a concurrent change is not overwritten.
                    if (stateFlow.k(obj5, updated)) {
                        break;
                    }
                    obj4 = stateFlow;
                }
                // Starts only after the map already shows the pack as missing.
                M2.y_2.t(ViewModelKt.getViewModelScope(packViewModel), null, null, new PackStatusUpdater(packViewModel, str2, null), 3);
                ((b0_2) obj).setValue(null);
                return unit;
        }
    }
}
