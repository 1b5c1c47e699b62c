/*
 * Reloads state for the view model's selected voice. Only when voicesState holds EmptyState and a
 * voice is selected does it hand a CheckStateCoroutine to M2.y_2.t with the view model's scope;
 * otherwise it does nothing.
 */
package app.voice;

import B2.Function2;
import app.voice.data.VoiceMeta;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VoiceReloadLambda extends SuspendLambda implements Function2 {
    public final VoiceListViewModel $tmp0_loadVoices;

    public VoiceReloadLambda(VoiceListViewModel $this_loadVoices, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_loadVoices = $this_loadVoices;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        VoiceReloadLambda lambda = (VoiceReloadLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke discards its result and returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceReloadLambda(this.$tmp0_loadVoices, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        VoiceListViewModel viewModel = this.$tmp0_loadVoices;
        // Any other state, including loading or idle, leaves the view model untouched.
        if (viewModel.voicesState.getValue() instanceof EmptyState) {
            VoiceMeta voice = (VoiceMeta) ((P2.e0_2) viewModel.voiceList.d).getValue();
            if (voice != null) {
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CheckStateCoroutine(viewModel, voice, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
