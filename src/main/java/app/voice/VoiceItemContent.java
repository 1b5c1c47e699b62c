/*
 * Holds every argument for one voice mapping item. When i is called with a composer, it forwards
 * them unchanged to AppAliasUiKt.MappingItem and returns n2.p_2.a.
 */
package app.voice;

import app.cloud.CloudProvider;

public final class VoiceItemContent implements B2.e_2 {
    public final CloudProvider voiceModel;
    public final boolean isSelected;
    public final int count;
    public final boolean isPlaying;
    public final String voiceName;
    public final B2.a_2 onClick;
    public final B2.a_2 onLongClick;

    /**
     * The trailing int parameter is not stored, and every other argument is kept exactly as given
     * for later calls.
     */
    public VoiceItemContent(CloudProvider model, boolean isSelected,
        int count, boolean isPlaying, String voiceName,
        B2.a_2 onClick, B2.a_2 onLongClick, int i
    ) {
        this.voiceModel = model;
        this.isSelected = isSelected;
        this.count = count;
        this.isPlaying = isPlaying;
        this.voiceName = voiceName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast and its value is not used, so the flags passed on
        // always come from J.d_2.W(1).
        int changedFlags = J.d_2.W(1);

        AppAliasUiKt.MappingItem(this.voiceModel, this.isSelected, this.count,
            this.isPlaying, this.voiceName, this.onClick, this.onLongClick,
            composer, changedFlags);
        return n2.p_2.a;
    }
}
