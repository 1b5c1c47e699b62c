/*
 * Plays a sample phrase for one voice at a time and publishes Idle or Playing(voiceId) through a
 * state flow. Calling speak again for the voice that is playing stops it.
 */
package app.voice;

import app.coroutine.CoroutinesKt;
import app.coroutine.MutableState;
import app.coroutine.StateFlowHolder;
import app.speech.SpeechSynthesizer;
import app.voice.data.VoiceMeta;
import kotlin.jvm.internal.Intrinsics;
import concurrency.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoicePhraseController {
    public final MutableState state;
    public final StateFlowHolder stateFlow;
    public final SpeechSynthesizer player;
    public final CoroutineScope scope;
    // Counts playback requests; each launched job receives the current value
    public long generation;

    public VoicePhraseController(SpeechSynthesizer player, CoroutineScope scope) {
        this.player = player;
        this.scope = scope;
        this.state = CoroutinesKt.createState(Idle.INSTANCE);
        this.stateFlow = new StateFlowHolder(this.state);
    }

    public final void clearPhrase() {
        MutableState state = this.state;
        // The generation and the player are touched only while something plays. From Idle, the
        // state is simply set to Idle again.
        if (state.getValue() instanceof Playing) {
            this.generation++;
            this.player.stop();
        }
        state.updateState(null, Idle.INSTANCE);
    }

    public final void speak(VoiceMeta voice, String phrase) {
        MutableState mutableState = this.state;
        Object phraseState = mutableState.getValue();
        Playing playing = phraseState instanceof Playing ? (Playing) phraseState : null;
        // Tapping the voice that is already playing stops it
        if (Intrinsics.areEqual(playing != null ? playing.voiceId : null, voice.id)) {
            clearPhrase();
            return;
        }
        // Stops any earlier phrase before the new state is published.
        this.player.stop();
        // Example: with generation 4, speaking voice A sets 5 and its job gets 5. Switching to B
        // sets 6, so A's job now holds a stale value. Tapping B again runs clearPhrase and sets 7.
        long j = this.generation + 1;
        this.generation = j;
        Playing playing2 = new Playing(voice.id);
        mutableState.updateState(null, playing2);
        BuildersKt.launch(this.scope, null, null, new RepoSyncJob(this, phrase, voice, j, null), 3);
    }
}
