/*
 * Composable callback that reruns LatencyComposables.VoiceDrillLevelPicker with the picker state,
 * modifier, content, flags and position it was built with.
 */
package app.voice;

public final class ListItemContent implements B2.e_2 {
    public final R.a_2 content;
    public final V.p_2 modifier;
    public final int changed;
    public final int position;
    public final VoicePickerState state;

    public ListItemContent(VoicePickerState voicePickerState, V.p_2 modifier, R.a_2 content, int changed, int position) {
        this.state = voicePickerState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.position = position;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = J.d_2.W(this.changed | 1);
        R.a_2 content = this.content;
        int i = this.position;
        // position travels as the last argument, after the flags derived from changed | 1.
        LatencyComposables.VoiceDrillLevelPicker(this.state, this.modifier, content, composer, updateChangedFlags, i);
        return n2.p_2.a;
    }
}
