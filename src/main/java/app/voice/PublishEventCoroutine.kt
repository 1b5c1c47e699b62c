/*
 * Saves the edited effect by encoding the editor's blocks and building an Effect from them. The
 * Effect is written with a Room transaction, and the callback runs afterwards.
 */
package app.voice

import androidx.room.CoroutinesRoom
import app.voice.data.Effect
import app.voice.data.EffectDaoImpl
import app.voice.data.WriteTransactionCall
import codec.EffectCodec

suspend fun publishEvent(owner: EffectEditViewModel, trimmed: String, callback: () -> Unit) {
    val customId = owner.customId
    val encoded = EffectCodec.encodeBlocks((owner.state.value as EffectEditorState).blocks as List<app.speech.AudioEffect>)
    // An existing stamp is kept; only an effect without one gets the current time.
    val timestamp = owner.stamp ?: System.currentTimeMillis()
    val effect = Effect(customId, trimmed, false, encoded, timestamp)
    val dao = owner.effectDao as EffectDaoImpl
    CoroutinesRoom.execute(dao.db, true, WriteTransactionCall(dao, 1, effect))
    // Reached only after the write returns, so a failed write skips the callback.
    callback.invoke()
}
