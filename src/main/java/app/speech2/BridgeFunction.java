/*
 * Adapts several two-argument calls to one Function2 type, choosing the target by the variant
 * fixed at construction. The bound receiver is cast to the class that variant expects, so a
 * variant must be paired with a receiver of that class or invoke throws ClassCastException. Name,
 * signature and flags are only handed to the FunctionReferenceImpl base.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.speech.EffectFetcher;
import app.onboarding.OnboardingViewModel;
import app.voice.VoiceViewModel3;
import app.voice.PreprocessingRulesUpdater;
import app.voice.data.VoiceMeta;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.ViewModelKt;
import savers.Saver;
import kotlin.Unit;
import concurrency.jobs.BuildersKt;

public final class BridgeFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 test a sentence boundary, 2 fetches effects, 3
     * previews a voice, 4 updates preprocessing rules, and any other value saves through a Saver.
     */
    public final int variant;

    public BridgeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The base constructor takes flags before owner and receiver, an order different from this
        // constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((SentenceSplitter) this.receiver).getClass();
                return SentenceSplitter.isSentenceBoundary(p0, p1);
            case 1:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                ((SentenceSplitter) this.receiver).getClass();
                return SentenceSplitter.isSentenceBoundary(p02, p12);
            case 2:
                String str = (String) obj;
                // The second argument is the caller's Continuation, and whatever fetchEffects
                // returns is handed back unchanged.
                return ((EffectFetcher) this.receiver).fetchEffects(str, (Continuation) obj2);
            case 3:
                VoiceMeta voiceMeta = (VoiceMeta) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(voiceMeta, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                onboardingViewModel.previewer.speak(voiceMeta, str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str3, "p0");
                VoiceViewModel3 voiceViewModel3 = (VoiceViewModel3) this.receiver;
                voiceViewModel3.getClass();
                // Returns Unit without waiting, since the rule update is launched on the view
                // model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(voiceViewModel3), null, null, new PreprocessingRulesUpdater(voiceViewModel3, booleanValue, str3, null), 3);
                return unit;
            // Any variant above 4 lands here.
            default:
                return Saver.save((Saver) this.receiver, (SaverScope) obj, obj2);
        }
    }
}
