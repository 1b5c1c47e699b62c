/*
 * Click thunk for a voice pack row that forwards either the pack's id or the whole VoicePack to
 * one callback, chosen by kind, and then returns Unit.
 */
package app.voice;

import app.voice.install.VoicePack;
import app.voice.install.VoicePackRow;

public final class VoiceActionHandler implements B2.a_2 {
    public final int kind;
    public final B2.c_2 onAction;
    public final VoicePackRow state;

    public VoiceActionHandler(B2.c_2 callback, VoicePackRow voicePackRow, int i) {
        this.kind = i;
        this.onAction = callback;
        this.state = voicePackRow;
    }

    @Override
    public final Object b() {
        // Kind 1 passes the VoicePack itself. Kind 0 and every other value pass state.pack.id, so
        // those branches behave the same.
        switch (this.kind) {
            case 0:
                String str = this.state.pack.id;
                this.onAction.invoke(str);
                return n2.p_2.a;
            case 1:
                VoicePack voicePack = this.state.pack;
                this.onAction.invoke(voicePack);
                return n2.p_2.a;
            default:
                String str2 = this.state.pack.id;
                this.onAction.invoke(str2);
                return n2.p_2.a;
        }
    }
}
