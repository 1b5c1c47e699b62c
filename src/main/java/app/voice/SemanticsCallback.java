/*
 * A single type backs many small one-argument lambdas, and caseIndex, fixed at construction, picks
 * the body that runs. Most cases take a SemanticsPropertyReceiver, reject null and call B0.u_2.d
 * or B0.u_2.f on it. The others turn a value into a label: a CPU core line, a name and value
 * reading with a degree sign, or a name or id field. Every semantics case returns Unit.
 */
package app.voice;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.capability.CoreLoad;
import app.cloud.CloudProvider;
import app.cloud.SpeechVoice;
import app.util.functions.Callback;
import app.voice.install.DownloadingState;
import app.voice.install.EngineDescriptor;

/**
 * Stateless one-argument lambdas, selected by case index.
 */
public final class SemanticsCallback implements B2.c_2 {
    public final int caseIndex;

    public SemanticsCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        // Indexes above 28 or below 0 fall to the default branch, which behaves like the B0.u_2.d
        // cases.
        switch (this.caseIndex) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            // Example: core 3 at busyPct 45 gives "c3:45", which is then passed to K2.o_2.n0 with
            // 6 and a space.
            case 1:
                CoreLoad it = (CoreLoad) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String line = "c" + it.core + ":" + it.busyPct;
                return K2.o_2.n0(line, 6, ' ');
            // The second element goes through "%.0f" in the default locale, so it must be a Float
            // or Double, and it rounds half up. For example, ("cpu", 41.5) gives "cpu=42°".
            case 2:
                Pair it2 = (Pair) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object[] args = new Object[1];
                args[0] = it2.getSecond();
                String c = String.format("%.0f", Arrays.copyOf(args, 1));
                return it2.getFirst() + "=" + c + "\u00b0";
            case 3:
                CloudProvider it3 = (CloudProvider) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getName();
            case 4:
                SpeechVoice it4 = (SpeechVoice) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getDisplayName();
            case 5: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            // Cases 10, 11 and 16 only check the receiver and set nothing, so an element using one
            // of them in clearAndSetSemantics ends up with no semantics of its own.
            case 10:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver $this$clearAndSetSemantics2 = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 14:
                EffectCard it5 = (EffectCard) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.effectId;
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 16:
                SemanticsPropertyReceiver $this$clearAndSetSemantics3 = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics3, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            // Cases 17, 18, 23, 24 and 25 call B0.u_2.f. Every other semantics case except 10, 11,
            // 16 and 22 calls B0.u_2.d.
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.f(semantics);
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.f(semantics);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            // Case 21 casts without a null check and ignores the value: null passes, and any other
            // type throws ClassCastException.
            case 21:
                DownloadingState it6 = (DownloadingState) p1;
                return Unit.INSTANCE;
            // Case 22 only rejects a null receiver and adds nothing.
            case 22:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                return Unit.INSTANCE;
            case 23: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.f(semantics);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.f(semantics);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.f(semantics);
                return Unit.INSTANCE;
            }
            // Cases 3, 4, 14 and 26 return a field or getter of the argument unchanged.
            case 26:
                EngineDescriptor it7 = (EngineDescriptor) p1;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.name;
            case 27: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics);
                return Unit.INSTANCE;
            }
        }
    }
}
