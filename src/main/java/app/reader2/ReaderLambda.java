package app.reader2;

import app.voice.StreamUtils;
import app.voice.VoiceViewModel;
import app.voice.data.VoiceAlias;

/**
 * The confirm button of the alias screen's delete dialog (kind 2): a text button whose click is
 * ActionLambda kind 3 (deletes the alias unless it is the last, closes the dialog and the editor).
 */
public final class ReaderLambda implements B2.e_2 {
    public final VoiceViewModel viewModel;
    public final VoiceAlias alias;
    public final J.b0_2 pendingDelete;
    public final int kind;

    public ReaderLambda(VoiceViewModel viewModel, VoiceAlias alias, J.b0_2 pendingDelete, int kind) {
        this.viewModel = viewModel;
        this.alias = alias;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        B2.a_2 onClick = new app.inference.ActionLambda(viewModel, alias, pendingDelete, 3);
        String label = StreamUtils.getStringRes(app.ixvitia.tts.R.string.alias_delete_action, c);
        G.b2_2.j(onClick, null, false, null, null, null, (B2.f_2) (scope, inner, flags) -> {
            G.I4.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) inner, 0, 0,
                    65534);
            return n2.p_2.a;
        }, c, 805306368, 510);
        return n2.p_2.a;
    }
}
