/*
 * Forwards a two-argument callback to EffectControls.BlockCard, passing the captured effect, the
 * two ints and the four callbacks in constructor order. The first argument is cast as the composer
 * and the second is ignored. The change value is recomputed through J.d_2.W(1) on every call.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.speech.AudioEffect;
import kotlin.Unit;

public final class ControlsLambda implements Function2 {
    public final AudioEffect $this_ParameterSlider;
    public final int $description;
    public final int $title;
    public final Function1 $onItem;
    public final Function0 $onClose;
    public final Function0 $onSelect;
    public final Function0 $onList;

    public ControlsLambda(AudioEffect $this_ParameterSlider, int $description, int $title, Function1 $onItem, Function0 thunk, Function0 thunk2, Function0 thunk3, int i) {
        this.$this_ParameterSlider = $this_ParameterSlider;
        this.$description = $description;
        this.$title = $title;
        this.$onItem = $onItem;
        this.$onClose = thunk;
        this.$onSelect = thunk2;
        this.$onList = thunk3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument of any other type fails this cast with ClassCastException.
        J.p_2 $composer = (J.p_2) p1;
        int changed = J.d_2.W(1);
        EffectControls.BlockCard(this.$this_ParameterSlider, this.$description, this.$title, (B2.c_2) this.$onItem, (B2.a_2) this.$onClose, (B2.a_2) this.$onSelect, (B2.a_2) this.$onList, $composer, changed);
        return Unit.INSTANCE;
    }
}
