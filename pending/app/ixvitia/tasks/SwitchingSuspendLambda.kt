/*
 * Runs one of several collector behaviours on each emitted value, chosen by the integer kind, and
 * reads owner and payload through unchecked casts whose types depend on that kind. Some kinds
 * transform the value and forward it to a downstream FlowCollector held in owner or payload.
 * Others only update shared state such as Ref counters, lists, view-model flows or caches. Kinds 8
 * and 9 gate which values pass, kind 10 runs an action before forwarding, and kind 11 goes to
 * onSubscriptionCount. A kind paired with an owner or payload of the wrong type fails with
 * ClassCastException on the first emit.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixvitia.tasks

import G.N4
import app.ixvitia.tts.service.IxvitiaTtsService
import app.onboarding.OnboardingViewModel
import app.voice.InstallViewModel
import app.voice.VoiceSettingsViewModel
import app.tts.VoiceUiUtils
import app.voice.VoiceViewModel3
import app.reader.ReaderPlaybackController
import app.reader.ReaderPlaybackState
import app.reader2.ArticleReaderViewModel
import app.settings.AppSettings
import app.settings.LatencyTier
import app.settings.VoiceLatencyStore
import app.voice.data.VoiceAlias
import app.voice.install.EngineDescriptor
import app.voice.install.PackState
import app.voice.install.VoicePack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind].
 */
class SwitchingSuspendLambda(
  val owner: Any?,
  val kind: Int,
  val payload: Any?,
) : FlowCollector<Any?> {

  /**
   * Uses kind 10, so each value is handed to action first and then emitted to collector.
   */
  constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(collector, 10, action)

  // Sends START once, on the first positive subscription count.
  suspend fun onSubscriptionCount(count: Int) {
    // Zero and negative counts are ignored, and the shared BooleanRef stays true once set, so
    // START is sent at most once per BooleanRef even if the count falls and rises again.
    if (count > 0) {
      val started = owner as Ref.BooleanRef
      if (!started.element) {
        started.element = true
        (payload as FlowCollector<SharingCommand>).emit(SharingCommand.START)
      }
    }
  }

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val target = (value as b0.c_2).a
        val animatable = owner as n.d_2
        // The animation is launched in the payload scope only when both positions pass J2.j_2.S
        // and their b0.c_2.e results differ; otherwise the new value is set on animatable at once.
        if (J2.j_2.S((animatable.d() as b0.c_2).a) && J2.j_2.S(target) &&
          b0.c_2.e((animatable.d() as b0.c_2).a) != b0.c_2.e(target)
        ) {
          (payload as CoroutineScope).launch(block = AnimateOffsetLambda(animatable, target, null))
        } else {
          animatable.e(b0.c_2(target))
        }
      }
      1 -> {
        val signal = value as r.i_2
        val controller = owner as F.a_2
        if (signal is r.m_2) {
          var container = controller.k
          // The container is built once from controller.j and cached in controller.k, so later
          // signals reuse it.
          if (container == null) {
            container = F.C_2.a(controller.j)
            controller.k = container
          }
          val handle = container!!.a(controller)
          handle.b(
            signal,
            controller.f,
            controller.n,
            controller.o,
            (controller.h.value as c0.w_2).a,
            (controller.i.value as F.h_2).d,
            controller.p,
          )
          // The handle is stored so that later r.n_2 and r.l_2 signals can call d() on it; while l
          // holds null those signals do nothing.
          controller.l.value = handle
        } else if (signal is r.n_2) {
          (controller.l.value as F.u_2?)?.d()
        } else if (signal is r.l_2) {
          (controller.l.value as F.u_2?)?.d()
        } else {
          controller.e.b(signal, payload as CoroutineScope)
        }
      }
      2 -> {
        val signal = value as r.i_2
        val origin = owner as F.y_2
        if (signal is r.o_2) {
          // r.o_2 signals go to K0 when origin.y is true and to origin.z otherwise; they never
          // reach the state layer.
          if (origin.y) {
            origin.K0(signal)
          } else {
            origin.z.a(signal)
          }
        } else {
          var stateLayer = origin.v
          // The layer is created lazily, and u0.f_2.n(origin) runs only on that first creation.
          if (stateLayer == null) {
            stateLayer = synth.F0_2(origin.u, origin.r)
            u0.f_2.n(origin)
            origin.v = stateLayer
          }
          stateLayer.b(signal, payload as CoroutineScope)
        }
      }
      3 -> {
        val signal = value as r.i_2
        var active = true
        // The IntRef keeps its count across emissions. For example, two r.m_2 then one r.n_2 leave
        // 1, so active stays true; a following r.l_2 brings it to 0, so active becomes false.
        // Other signal types leave the count unchanged but still run the check below.
        val tracker = owner as Ref.IntRef
        if (signal is r.m_2) {
          tracker.element++
        } else if (signal is r.n_2) {
          tracker.element--
        } else if (signal is r.l_2) {
          tracker.element--
        }
        if (tracker.element <= 0) {
          active = false
        }
        val node = payload as N4
        // node.s is written, and u0.f_2.o called, only when the value actually changes.
        if (node.s != active) {
          node.s = active
          u0.f_2.o(node)
        }
      }
      4 -> {
        var signal = value as r.i_2
        val mapper = payload as H.O_2
        // Press positions are shifted by the mapper's offset; releases and
        // cancels are rewritten to refer to the shifted press.
        if (signal is r.m_2) {
          val shifted = r.m_2(b0.c_2.g(signal.a, mapper.a))
          // The original signal is mapped to its shifted copy so that a later r.l_2 or r.n_2 can
          // look it up by signal.a. The entry is removed on that lookup, and if no entry is found
          // the signal passes through unchanged.
          mapper.b.put(signal, shifted)
          signal = shifted
        } else if (signal is r.l_2) {
          val press = mapper.b.remove(signal.a) as r.m_2?
          if (press != null) {
            signal = r.l_2(press)
          }
        } else if (signal is r.n_2) {
          val press = mapper.b.remove(signal.a) as r.m_2?
          if (press != null) {
            signal = r.n_2(press)
          }
        }
        (owner as FlowCollector<Any?>).emit(signal)
      }
      5 -> {
        val sub = owner as FlowCollector<Any?>
        val key = payload as String
        // A missing key emits an empty string rather than null.
        val text = (value as Map<*, *>)[key] as String?
        sub.emit(text ?: "")
      }
      6 -> {
        val snapshot = value as androidx.datastore.preferences.core.MutablePreferences
        val version = snapshot.get(AppSettings.KEY) as Int?
        val rtfs: Map<String, Any?> = if (version != 10030040) {
          emptyMap()
        } else {
          // Collect cached rtf_* entries in one snapshot.
          val result = LinkedHashMap<String, Any?>()
          for ((k, v) in snapshot.asMap()) {
            val name = (k as androidx.datastore.preferences.core.Preferences.Key<*>).name
            val short = name.removePrefix("engine_rtf_")
            // short differs from name only when the prefix was present, and only Double values are
            // kept. For example, key engine_rtf_x holding 0.4 becomes entry x → 0.4.
            if (short != name && v is Double) {
              result[short] = v
            }
          }
          result
        }
        (owner as FlowCollector<Any?>).emit(rtfs)
      }
      7 -> {
        val scores = value as Map<*, *>
        val store = payload as VoiceLatencyStore
        val tiers = LinkedHashMap<String, LatencyTier>()
        // Declared tiers are keyed as engineId:voiceId. Voices with a null latency get no entry
        // unless scores supply one.
        for (engine in store.engineRegistry.engines()) {
          for (voice in engine.voices) {
            val tier = voice.latency
            if (tier != null) {
              tiers[engine.id + ":" + voice.id] = tier
            }
          }
        }
        // Measured timings override the declared tier once there are enough samples.
        for ((key, samples) in scores) {
          val list = samples as List<*>
          // Keys with fewer than three samples keep their declared tier. The median is
          // sorted[size/2], so [700, 500, 1500] gives 700 → QUICK, and [400, 500, 900, 1300] gives
          // the upper middle value 900 → QUICK.
          if (list.size >= 3) {
            val sorted = (list as List<Comparable<Any>>).sorted()
            val median = (sorted[sorted.size / 2] as Number).toInt()
            // Score keys that are absent from the registry are added as new entries.
            tiers[key as String] = when {
              median < 600 -> LatencyTier.INSTANT
              median < 1200 -> LatencyTier.QUICK
              else -> LatencyTier.SLOW
            }
          }
        }
        (owner as FlowCollector<Any?>).emit(tiers)
      }
      8 -> {
        val snapshot = owner as Ref.IntRef
        val count = snapshot.element
        // With the counter starting at 0, the first value only raises it to 1 and is dropped;
        // every later value is forwarded.
        if (count >= 1) {
          (payload as FlowCollector<Any?>).emit(value)
        } else {
          snapshot.element = count + 1
        }
      }
      9 -> {
        if ((owner as suspend (Any?) -> Boolean)(value)) {
          (payload as FlowCollector<Any?>).emit(value)
        } else {
          // The value that fails the predicate is not forwarded, and the exception ends the
          // collection.
          throw AbortFlowException(this)
        }
      }
      10 -> {
        val snapshot = owner as FlowCollector<Any?>
        (payload as suspend (Any?) -> Unit)(value)
        snapshot.emit(value)
      }
      11 -> onSubscriptionCount((value as Number).toInt())
      12 -> {
        val snapshot = owner as FlowCollector<Any?>
        val id = value as VoiceAlias?
        val e = payload as ReaderPlaybackController
        // activeAliasId becomes null when the incoming alias is null.
        e.activeAliasId = id?.id
        // The copy keeps the source fields except the second argument, which becomes an empty
        // string, the seventh, which becomes 0L, and the tenth, which becomes null.
        val alias = id?.let {
          VoiceAlias(
            it.id,
            "",
            it.engine,
            it.voiceId,
            it.speed,
            it.effectPreset,
            0L,
            it.phonemizationLanguage,
            it.effectId,
            null,
            it.expressiveness,
            it.sentencePauseMs,
          )
        }
        snapshot.emit(alias)
      }
      13 -> {
        val ids = value as Set<String>
        val e1 = owner as IxvitiaTtsService
        val lang = payload as String
        // A new set for the same lang replaces the previous one.
        e1.engines.put(lang, ids)
      }
      14 -> {
        val e1 = value as PackState
        val e2 = owner as OnboardingViewModel
        val packId = payload as String
        e2.setInstallState(packId, e1)
      }
      15 -> {
        var e1 = value as ReaderPlaybackState
        val e2 = owner as FlowCollector<Any?>
        val e3 = payload as ArticleReaderViewModel
        // Mask any state whose url doesn't match the screen's current url.
        if (e1.url != e3.url) e1 = ReaderPlaybackState()
        e2.emit(e1)
      }
      16 -> {
        val e = value as PackState
        val e1 = owner as VoiceViewModel3
        val pack = payload as VoicePack
        // update re-applies the lambda if the flow changed concurrently; a repeated pack id
        // overwrites its earlier state.
        e1.packStates.update { current -> current + (pack.id to e) }
      }
      17 -> {
        val e = value as PackState
        val e1 = owner as InstallViewModel
        val d = payload as EngineDescriptor
        e1.installStates.update { current -> current + (d.id to e) }
      }
      18 -> {
        val rows = value as List<*>
        val e1 = owner as FlowCollector<Any?>
        val e4 = payload as VoiceSettingsViewModel
        // e4.filter is read at every emission, so a changed filter takes effect on the next row
        // list.
        val localized = VoiceUiUtils.applyFilter(
          rows,
          e4.filter,
        )
        e1.emit(localized)
      }
      19 -> {
        val signal = value as r.i_2
        val activeSignals = owner as ArrayList<Any?>
        // r.d_2 signals are added, and an r.e_2 removes the signal held in its a field. The flag
        // is true while any of them remains.
        if (signal is r.d_2) {
          activeSignals.add(signal)
        } else if (signal is r.e_2) {
          activeSignals.remove(signal.a)
        }
        (payload as J.b0_2).value = !activeSignals.isEmpty()
      }
      else -> {
        val next = value as r.i_2
        val pass = owner as androidx.collection.MutableObjectList<Any?>
        // r.g_2, r.d_2 and r.m_2 signals are tracked; the other four types remove the tracked
        // signal held in their a field.
        if (next is r.g_2 || next is r.d_2 || next is r.m_2) {
          pass.add(next)
        } else if (next is r.h_2) {
          pass.remove(next.a)
        } else if (next is r.e_2) {
          pass.remove(next.a)
        } else if (next is r.n_2) {
          pass.remove(next.a)
        } else if (next is r.l_2) {
          pass.remove(next.a)
        }
        // The tracked list is scanned straight from its backing array, up to _size.
        val arr = pass.content
        val size = pass._size
        var i = 0
        var flags = 0
        val dirty = payload as y.Z_2
        while (i < size) {
          val element = arr[i] as r.i_2
          if (element is r.g_2) {
            flags = flags or 2
          } else if (element is r.d_2) {
            flags = flags or 1
          } else if (element is r.m_2) {
            flags = flags or 4
          }
          i++
        }
        // Each tracked type sets one bit: r.d_2 → 1, r.g_2 → 2, r.m_2 → 4. For example, one r.d_2
        // and one r.m_2 give 5, and an empty list gives 0.
        dirty.a.i(flags)
      }
    }
  }
}
