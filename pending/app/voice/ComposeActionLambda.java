package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.LatencyTier;
import kotlin.Function;
import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final String $description;
    public final float $buttonHeight;
    public final Object $state;
    public final String $title;
    public final Function $toLabel;

    /**
     * kind 0 renders EffectControls.ParameterSlider. The final int argument is not stored.
     */
    public ComposeActionLambda(String str, float f, H2.a_2 obj, String str2, Function1 obj2, int i) {
        this.kind = 0;
        this.$description = str;
        this.$buttonHeight = f;
        this.$state = obj;
        this.$title = str2;
        this.$toLabel = obj2;
    }

    /**
     * kind 1 reuses the same fields for TitleWithSubtitleRow. $buttonHeight holds its float, and
     * $toLabel holds a Function0 instead of a Function1.
     */
    public ComposeActionLambda(String str, String str2, LatencyTier obj, float f, Function0 obj2, int i) {
        this.kind = 1;
        this.$description = str;
        this.$title = str2;
        this.$state = obj;
        this.$buttonHeight = f;
        this.$toLabel = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the TitleWithSubtitleRow branch.
        switch (this.kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) obj;
                int changed = J.d_2.W(1);
                EffectControls.ParameterSlider(this.$description, this.$buttonHeight, (H2.a_2) this.$state, this.$title, (B2.c_2) this.$toLabel, $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 $composer2 = (J.p_2) obj;
                int changed2 = J.d_2.W(1);
                LatencyComposables.TitleWithSubtitleRow(this.$description, this.$title, (LatencyTier) this.$state, this.$buttonHeight, (Function0) this.$toLabel, $composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
