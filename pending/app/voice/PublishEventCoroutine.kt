package app.voice

import app.storage.runInTransaction
import app.voice.data.Effect
import app.voice.data.EffectDaoImpl
import app.voice.data.WriteTransactionCall
import codec.EffectCodec

suspend fun publishEvent(owner: EffectEditViewModel, trimmed: String, callback: () -> Unit) {
    val customId = owner.customId
    val encoded = EffectCodec.encodeBlocks(owner.state.value.blocks)
    // An existing stamp is kept; only a null stamp takes the current time.
    val timestamp = owner.stamp ?: System.currentTimeMillis()
    val effect = Effect(customId, trimmed, false, encoded, timestamp)
    val dao = owner.effectDao as EffectDaoImpl
    runInTransaction(dao.db, WriteTransactionCall(dao, 1, effect))
    // Runs only after the transaction returns and never if it throws.
    callback.invoke()
}
