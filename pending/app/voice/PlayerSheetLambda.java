package app.voice;

/**
 * Stores every argument of one showVoiceRow call so that the row can be drawn again later with
 * whatever composer is passed in.
 */
public final class PlayerSheetLambda implements B2.e_2 {
    public final app.voice.data.VoiceMeta settingsSource;
    public final boolean showDetails;
    public final String voiceName;
    public final G.t3_2 voiceInfo;
    public final B2.c_2 onAction;
    public final V.p_2 playerState;
    public final app.settings.LatencyTier onDismiss;
    public final int flags;
    public final int index;

    public PlayerSheetLambda(app.voice.data.VoiceMeta settingsSource, boolean showDetails, String voiceName, G.t3_2 voiceInfo, B2.c_2 onAction, V.p_2 playerState, app.settings.LatencyTier onDismiss, int flags, int index) {
        this.settingsSource = settingsSource;
        this.showDetails = showDetails;
        this.voiceName = voiceName;
        this.voiceInfo = voiceInfo;
        this.onAction = onAction;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws, but its value is not used.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before they are passed on, e.g. 6 becomes 7.
        int changed = J.d_2.W(this.flags | 1);
        G.t3_2 voiceInfo = this.voiceInfo;
        app.settings.LatencyTier onDismiss = this.onDismiss;
        app.voice.data.VoiceMeta settingsSource = this.settingsSource;
        boolean showDetails = this.showDetails;
        String voiceName = this.voiceName;
        B2.c_2 onAction = this.onAction;
        V.p_2 playerState = this.playerState;
        int i3 = this.index;
        VoicePickerUi.showVoiceRow(settingsSource, showDetails, voiceName, voiceInfo, onAction, playerState, onDismiss, composer, changed, i3);
        return n2.p_2.a;
    }
}
