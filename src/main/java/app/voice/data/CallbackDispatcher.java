/*
 * Runs one of many small callbacks chosen by kind, casting the captured ref and aux and the
 * argument p to that branch's types, so each creator must pair objects with the right kind or a
 * ClassCastException follows. Voice branches replace stored cloud voices, speak previews for
 * non-cloud voices and hand pack fetch or removal to a view model scope; others test a 500 limit,
 * track touch exploration, store a toggled rule or release a handler callback or mutex. Case 14
 * wraps a shadow path and paint in a kind-15 dispatcher that the default branch draws.
 */
package app.voice.data;

import J.H_2;
import J.b0_2;
import app.reader2.TouchExplorationListener;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModelKt;
import app.cloud.CloudProvider;
import app.ixvitia.tts.phonemizer.EspeakPhonemizer;
import app.voice.VoiceViewModel2;
import app.voice.PackFetchContinuation;
import app.voice.PackRemover;
import app.voice.SemanticsLambda;
import app.voice.VoiceSettingsViewModel;
import app.voice.VoiceViewModel;
import app.graphics.canvas.I_2;
import app.graphics.canvas.J_2;
import app.graphics.canvas.K_2;
import app.graphics.canvas.L_2;
import app.graphics.canvas.M_2;
import app.graphics.canvas.S_2;
import app.onboarding.ListenerRemover;
import app.inference.Engine;
import app.preprocess.PreprocessingRule;
import app.theme.SoftShadow;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several small callbacks grouped in one class; {@code kind} selects which body runs.
 */
public final class CallbackDispatcher implements B2.c_2 {
    /**
     * Values 0 to 14 but 2 have their own case; any other value runs the default onDrawBehind body,
     * which case 14 relies on by passing 15.
     */
    public final int kind;
    /**
     * Main captured object; its type depends on kind.
     */
    public final Object ref;
    /**
     * Second captured object, typed by kind, such as a format string, a state holder or the Paint
     * drawn with ref.
     */
    public final Object aux;

    public CallbackDispatcher(Object ref, int kind, Object aux) {
        this.kind = kind;
        this.ref = ref;
        this.aux = aux;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                // p is the continuation, so the replace call may suspend; its result goes straight
                // back to the caller.
                VoiceMetaDaoImpl dao = (VoiceMetaDaoImpl) ref;
                dao.getClass();
                return VoiceMetaSync.replaceEngineVoices(dao, "cloud-api-v1", (ArrayList) aux, (kotlin.coroutines.Continuation) p);
            case 1:
                // kotlinx.coroutines.android's HandlerContext cancel handler; its handler field is
                // private, so ref is the Handler itself and aux the resume Runnable.
                ((android.os.Handler) ref).removeCallbacks((Runnable) aux);
                return n2.p_2.a;
            case 3:
                ((AtomicReference) ref).set((B2.a_2) p);
                M2.y_2.h((kotlinx.coroutines.CoroutineScope) aux);
                return n2.p_2.a;
            case 4:
                String text = (String) p;
                C2.k_2.f(text, "it");
                // True when the phonemized text is at most 500 characters: a 500-character result
                // passes, 501 fails.
                return ((EspeakPhonemizer) ref)
                        .phonemize(text, (String) aux, false).length() <= 500;
            case 5:
                String text2 = (String) p;
                C2.k_2.f(text2, "it");
                // Here the limit counts elements of the encoded array, not characters.
                return ((Engine) ref).encode(text2, (String) aux).length <= 500;
            // unlock(null) releases the mutex without an owner check; the continuation in aux is
            // only null-checked.
            case 6:
                ((kotlinx.coroutines.CancellableContinuation) aux).getClass();
                ((kotlinx.coroutines.sync.Mutex) ref).unlock(null);
                return n2.p_2.a;
            case 7:
                Boolean value = (Boolean) p;
                boolean focused = value;
                ((b0_2) aux).setValue(value);
                // The state in aux is written for both true and false, but ref's b() runs only on
                // true.
                if (focused) {
                    ((B2.a_2) ref).b();
                }
                return n2.p_2.a;
            case 8:
                C2.k_2.f(((H_2) p), "$this$DisposableEffect");
                b0_2 state = (b0_2) aux;
                TouchExplorationListener listener = new TouchExplorationListener(0, state);
                AccessibilityManager am = (AccessibilityManager) ref;
                am.addTouchExplorationStateChangeListener(listener);
                // Seeding the state right after registering makes it correct before the first
                // change event arrives.
                state.setValue(am.isTouchExplorationEnabled());
                return new ListenerRemover(am, 2, listener);
            case 9:
                VoiceMeta item = (VoiceMeta) p;
                C2.k_2.f(item, "voice");
                // With aux "Preview of %s" and a trimmed name "Voice A", the phrase is "Preview of
                // Voice A".
                String label = String.format((String) aux,
                        new Object[]{item.getDisplayNameTrimmed()});
                VoiceViewModel vm = (VoiceViewModel) ref;
                // Cloud voices are not previewed; the phrase comes from the
                // format string in aux and the trimmed display name.
                if (!vm.voicePaths.resolve(item.id, item.engine).cloud) {
                    vm.synthesizerHolder.speak(item, label);
                }
                return n2.p_2.a;
            case 10:
                String s = (String) p;
                C2.k_2.f(s, "it");
                VoiceViewModel2 cloudVm = (VoiceViewModel2) ref;
                // The fetch itself lives in PackFetchContinuation; this callback only hands it on
                // and returns.
                M2.y_2.t(ViewModelKt.getViewModelScope(cloudVm), null, null,
                        new PackFetchContinuation(cloudVm, (CloudProvider) aux, s, null), 3);
                return n2.p_2.a;
            case 11:
                Boolean newValue = (Boolean) p;
                newValue.booleanValue();
                String key = ((PreprocessingRule) aux).name;
                ((B2.e_2) ref).i(key, newValue);
                return n2.p_2.a;
            case 12:
                VoiceMeta voice = (VoiceMeta) p;
                C2.k_2.f(voice, "voice");
                VoiceSettingsViewModel vmSettings = (VoiceSettingsViewModel) ref;
                String voiceId = voice.id;
                C2.k_2.f(voiceId, "id");
                // The phrase is cleared before the removal is handed on, and aux's b() follows in
                // the same call.
                vmSettings.ttsPlayer.clearPhrase();
                M2.y_2.t(ViewModelKt.getViewModelScope(vmSettings), null, null,
                        new PackRemover(vmSettings, voiceId, null), 3);
                ((B2.a_2) aux).b();
                return n2.p_2.a;
            case 13:
                VoiceMeta item2 = (VoiceMeta) p;
                C2.k_2.f(item2, "voice");
                String label2 = String.format((String) aux,
                        new Object[]{item2.getDisplayNameTrimmed()});
                VoiceSettingsViewModel vmSettings2 = (VoiceSettingsViewModel) ref;
                if (!vmSettings2.voicePaths.resolve(item2.id, item2.engine).cloud) {
                    vmSettings2.ttsPlayer.speak(item2, label2);
                }
                return n2.p_2.a;
            case 14:
                Z.c_2 cdd = (Z.c_2) p;
                C2.k_2.f(cdd, "$this$drawWithCache");
                SoftShadow shadow = (SoftShadow) ref;
                // With e() at 2 and a spread of 4 this is 8.
                float blurDensityAndSpreadPx = cdd.e() * shadow.spread;
                // Twice the spread is added to each value: a b0.f_2.d value of 100 becomes 116 in
                // that example.
                float paddedWidth = b0.f_2.d(cdd.d.i()) + (2 * blurDensityAndSpreadPx);
                float paddingStart = b0.f_2.b(cdd.d.i()) + (2 * blurDensityAndSpreadPx);
                // A zero or negative padded value skips the outline and paint work and returns a
                // draw built on SemanticsLambda(19).
                if (paddedWidth <= 0.0f || paddingStart <= 0.0f) {
                    return cdd.a(new T.c_2(new SemanticsLambda(19), 1));
                }
                long packedSize = a.VoiceUiKt.packFloats(paddedWidth, paddingStart);
                K_2 shapeOutline = ((S_2) aux).f(
                        packedSize, cdd.d.getLayoutDirection(), cdd);
                c0.k_2 path = M_2.h();
                // A c0.H_2 without a path throws UnsupportedOperationException; any other outline
                // type throws H1.c_2.
                if (shapeOutline instanceof I_2) {
                    L_2.a(path, ((I_2) shapeOutline).a);
                } else if (shapeOutline instanceof J_2) {
                    L_2.b(path, ((J_2) shapeOutline).a);
                } else if (shapeOutline instanceof c0.H_2) {
                    c0.k_2 path2 = ((c0.H_2) shapeOutline).a;
                    if (path2 == null) {
                        throw new UnsupportedOperationException(
                                "Unable to obtain android.graphics.Path");
                    }
                    path.a.addPath(path2.a, b0.c_2.d(0L), b0.c_2.e(0L));
                } else {
                    throw new H1.c_2();
                }
                // path.f gets the negative spread in both coordinates, -8 in the example.
                path.f(J2.j_2.j(
                        -blurDensityAndSpreadPx, -blurDensityAndSpreadPx));
                long copy = shadow.color;
                float x = c0.w_2.d(copy);
                // Flag 1 enables anti-aliasing; color 0 keeps the fill itself transparent.
                Paint alpha = new Paint(1);
                alpha.setColor(0);
                // Converts the blur into a Paint shadow radius, never below zero.
                float shadowRadius = (cdd.e() * shadow.blur / 2.0f - 0.5f) / 0.57735f;
                // With e() at 2 and blur 8 the radius is 7.5 / 0.57735, about 12.99; blur 0 gives
                // about -0.87, which is clamped to 0. The c0.w_2.d value is capped at 0.99 before
                // the shadow color is built.
                alpha.setShadowLayer(shadowRadius < 0.0f ? 0.0f : shadowRadius,
                        0.0f, cdd.e() * shadow.offsetY,
                        M_2.x(c0.w_2.b(x > 0.99f ? 0.99f : x, copy)));
                // Kind 15 has no case, so the new dispatcher draws this path with this paint
                // through the default branch.
                return cdd.a(new T.c_2(
                        new CallbackDispatcher(path.a, 15, alpha), 1));
            default:
                // ref must be a Path and aux a Paint, as case 14 supplies them.
                C2.k_2.f((e0.d_2) p, "$this$onDrawBehind");
                c0.e_2.a(
                        ((e0.d_2) p).d0().t())
                        .drawPath((Path) ref, (Paint) aux);
                return n2.p_2.a;
        }
    }
}
