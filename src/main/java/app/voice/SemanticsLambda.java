/*
 * Anonymous-function bodies bundled into one class: the constructor fixes caseIndex, and each
 * invoke call runs only the branch for that index on its single argument. The branches fall into
 * three groups. Some act on a receiver of type B0.k_2 and return the shared result n2.p_2.a.
 * Others pull a key out of a VoiceMeta, VoiceSearchHit, VoiceSource or VoiceModel. The rest build
 * objects for the voice picker state and the animated content. No state is kept beyond caseIndex,
 * so one instance always runs the same branch.
 */
package app.voice;

import java.util.Locale;

import app.theme.ButtonStyles;
import app.voice.data.VoiceMeta;
import concurrency.jobs.JobCounter;

/** Small lambdas selected by index: semantics blocks, sort keys and the picker's content transition. */
public final class SemanticsLambda implements B2.c_2 {
    /**
     * Chooses the branch for every invoke call. Values 0 to 20 have their own case. Any other
     * value, negative ones included, falls to the default branch, which behaves like case 0.
     */
    public final int caseIndex;

    public SemanticsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts value to the type it expects, so passing an object of another type
        // throws ClassCastException before any other work is done.
        switch (this.caseIndex) {
            case 0:
                C2.k_2.f((B0.k_2) value, "$this$clearAndSetSemantics");
                return n2.p_2.a;
            case 1: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                // Cases 1, 5, 12 and 20 run identical code, calling B0.u_2.d on the receiver.
                // Cases 2 and 4 call B0.u_2.f instead.
                B0.u_2.d(receiver);
                return n2.p_2.a;
            }
            case 2: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                B0.u_2.f(receiver);
                return n2.p_2.a;
            }
            case 3: {
                SentinelBase sentinel = (SentinelBase) value;
                C2.k_2.f(sentinel, "it");
                // The result depends only on the runtime class of the argument, so two sentinels
                // of the same subclass give the same value.
                return C2.x_2.a(sentinel.getClass());
            }
            case 4: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                B0.u_2.f(receiver);
                return n2.p_2.a;
            }
            case 5: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                B0.u_2.d(receiver);
                return n2.p_2.a;
            }
            case 6: {
                VoicePickerState state = (VoicePickerState) value;
                C2.k_2.f(state, "it");
                // A state with a query yields null. Otherwise it yields a new object built from
                // the state's source and model names, which changes whenever either name changes.
                return state.hasQuery() ? null : new n2.g_2(state.source, state.model);
            }
            case 7: {
                VoiceModel model = (VoiceModel) value;
                C2.k_2.f(model, "it");
                return model.name;
            }
            case 8: {
                VoiceSource source = (VoiceSource) value;
                C2.k_2.f(source, "it");
                return source.name;
            }
            case 9: {
                C2.k_2.f((m.n_2) value, "$this$AnimatedContent");
                // Builds the content transform from the filled and outlined button styles. It then
                // replaces its d field with an m.U_2 wrapping a new JobCounter(17), so each call
                // returns a fresh transform.
                m.v_2 transform = StreamUtils.H(ButtonStyles.filledButtonStyle, ButtonStyles.outlinedButtonStyle);
                JobCounter counter = new JobCounter(17);
                transform.d = new m.U_2(counter);
                return transform;
            }
            case 10: {
                VoiceMeta voice = (VoiceMeta) value;
                C2.k_2.f(voice, "it");
                return voice.id;
            }
            case 11: {
                VoiceSearchHit hit = (VoiceSearchHit) value;
                C2.k_2.f(hit, "it");
                return hit.voice.id;
            }
            case 12: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                B0.u_2.d(receiver);
                return n2.p_2.a;
            }
            case 13: {
                VoiceSearchHit hit = (VoiceSearchHit) value;
                C2.k_2.f(hit, "it");
                return hit.voice.id;
            }
            case 14: {
                VoiceMeta voice = (VoiceMeta) value;
                C2.k_2.f(voice, "it");
                return voice.id;
            }
            case 15: {
                VoiceMeta voice = (VoiceMeta) value;
                C2.k_2.f(voice, "it");
                // Returns the numeric sort order unchanged, so voices with equal sortOrder compare
                // as equal under this key.
                return voice.sortOrder;
            }
            case 16: {
                VoiceMeta voice = (VoiceMeta) value;
                C2.k_2.f(voice, "it");
                String name = voice.displayName;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, "Alba" becomes "alba" even under a Turkish default locale, where "I"
                // would otherwise map to a dotless i.
                String lower = name.toLowerCase(locale);
                C2.k_2.e(lower, "toLowerCase(...)");
                return lower;
            }
            case 17: {
                VoiceSource source = (VoiceSource) value;
                C2.k_2.f(source, "it");
                return source.cloud;
            }
            case 18: {
                VoiceSource source = (VoiceSource) value;
                C2.k_2.f(source, "it");
                Locale locale = Locale.ROOT;
                // Lowercases the source name the same way, so "Cloud" and "cloud" give the same
                // key.
                String lower = source.name.toLowerCase(locale);
                C2.k_2.e(lower, "toLowerCase(...)");
                return lower;
            }
            case 19:
                // Only checks the draw scope and draws nothing.
                C2.k_2.f((e0.d_2) value, "$this$onDrawBehind");
                return n2.p_2.a;
            case 20: {
                B0.k_2 receiver = (B0.k_2) value;
                C2.k_2.f(receiver, "$this$semantics");
                B0.u_2.d(receiver);
                return n2.p_2.a;
            }
            default:
                C2.k_2.f((B0.k_2) value, "$this$clearAndSetSemantics");
                return n2.p_2.a;
        }
    }
}
