/*
 * Suspend lambda that reacts to a VoiceMeta value by starting a VoiceRefresher for it in the view
 * model's scope. Each call goes through create, which makes a fresh instance holding the argument
 * in state, and invokeSuspend then runs on that instance. A null VoiceMeta starts nothing.
 */
package app.voice;

import B2.Function2;
import androidx.lifecycle.ViewModelKt;
import app.voice.data.VoiceMeta;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchedActionLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create to the VoiceMeta argument; invokeSuspend reads it back.
     */
    public Object state;
    public final VoiceListViewModel viewModel;

    public LaunchedActionLambda(VoiceListViewModel voiceListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = voiceListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        LaunchedActionLambda create = (LaunchedActionLambda) create((VoiceMeta) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchedActionLambda launchedActionLambda = new LaunchedActionLambda(this.viewModel, continuation);
        launchedActionLambda.state = obj;
        return launchedActionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        VoiceMeta voiceMeta = (VoiceMeta) this.state;
        if (voiceMeta != null) {
            VoiceListViewModel voiceListViewModel = this.viewModel;
            M2.y_2.t(ViewModelKt.getViewModelScope(voiceListViewModel), null, null, new VoiceRefresher(voiceListViewModel, voiceMeta, null), 3);
        }
        return Unit.INSTANCE;
    }
}
