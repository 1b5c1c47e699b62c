/*
 * Renders one of three voice-panel pieces, picked by kind, from four untyped slots whose meaning
 * changes with kind. Kind 0 casts the slots to an item list, an optional index and a select
 * callback and passes a VoiceListContent built from them to J.d_2.a. Kind 1 lays out a clear
 * option followed by one MenuOption per VoiceEntry, and any other kind shows a model title and a
 * status line. Each branch casts the slots itself, so slot types that do not fit the kind throw
 * ClassCastException only when invoke runs.
 */
package app.reader2

import G.I4
import G.S4
import G.T4

import app.common.SelectionLambda
import app.data.VoiceEntry
import app.models.ModelCatalog
import app.ui.ComposeLambdas
import app.voice.SemanticsLambda
import app.voice.StreamUtils
import app.voice.TtsScreens
import app.voice.VoiceModel
import app.voice.VoicePickerState
import app.voice.VoiceSource

import java.util.Locale

/**
 * For kind 1, subject is the clear option's title, payload the VoiceEntry list, extra the J.b0_2
 * handed to each lambda and binding the select callback; the header kind reads them as model id,
 * VoiceModel?, VoiceSource? and the J.b0_2 holding VoicePickerState.
 */
class VoicePanelContent(
    val subject: Any?,
    val payload: Any?,
    val extra: Any?,
    val binding: Any?,
    val kind: Int,
) : (J.p_2, Int) -> Unit
{
    // Reorders its arguments into the slots and fixes kind to 1, so voices lands in payload and
    // onSelect in binding, not in parameter order.
    constructor(title: String, onSelect: Function1<*, *>, voices: List<*>, expanded: J.b0_2) : this(title, voices, expanded, onSelect, 1)

    // Each branch runs its body unless the low two bits of changed equal 2 and composer.y()
    // returns true, in which case only composer.L() runs; e.g. changed = 6 gives 6 and 3 = 2, so
    // the body depends on y(), while changed = 1 always runs it.
    override operator fun invoke(composer: J.p_2, changed: Int)
    {
        when (kind) {
            0 -> if ((changed and 3) != 2 || !composer.y()) {
                val provided = v0.d0_2.l.a(subject as P0.k_2)
                val index = extra as Int?
                val items = payload as List<*>
                val onSelect = binding as Function1<*, *>
                J.d_2.a(provided, R.f_2.b(-1912766642, VoiceListContent(items, index, onSelect, 1), composer), composer, 56)
            } else composer.L()
            // Scrollable column: a "none" entry followed by one entry per voice
            1 -> if ((changed and 3) != 2 || !composer.y()) {
                val modifier = o2.z_2.S(V.m_2.a, o2.z_2.K(composer))
                val measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = V.a_2.c(composer, modifier)
                val factory = u0.j_2.b
                composer.U()
                if (composer.O) composer.l(factory) else composer.d0()
                J.d_2.S(u0.j_2.f, composer, measurePolicy)
                J.d_2.S(u0.j_2.e, composer, locals)
                val setKeyHash = u0.j_2.g
                // The key hash is written only when composer.O is true or the stored value differs
                // from composer.P, which was read before composer.U().
                if (composer.O || composer.H() != keyHash) A1.d_2.t(keyHash, composer, keyHash, setKeyHash)
                J.d_2.S(u0.j_2.d, composer, materialized)
                // Each composer.Q in this branch is paired with a composer.p(false) before the
                // next step, and the final p(true) pairs with the composer.U() call above.
                composer.Q(-277255657)
                val onSelect = binding as Function1<*, *>
                val changedInstance = composer.f(onSelect)
                var clearAction = composer.H()
                val expanded = extra as J.b0_2
                // The clear action is rebuilt when composer.f(onSelect) returns true or the stored
                // value is J.l_2.a; otherwise the stored one is reused.
                if (changedInstance || clearAction == J.l_2.a) {
                    clearAction = SemanticsLambda(onSelect, expanded, 0)
                    composer.a0(clearAction)
                }
                composer.p(false)
                TtsScreens.MenuOption(subject as String, (clearAction as Function0<*>), composer, 0)
                composer.Q(-277253727)
                // An empty list leaves only the clear option.
                for (entry in payload as List<VoiceEntry>) {
                    val title = entry.title
                    composer.Q(-277251300)
                    // The non-short-circuit or makes composer.f run for both onSelect and entry on
                    // every pass.
                    val changedEntry = composer.f(onSelect) or composer.f(entry)
                    var selectAction = composer.H()
                    if (changedEntry || selectAction == J.l_2.a) {
                        selectAction = SelectionLambda(onSelect, entry, expanded, 4)
                        composer.a0(selectAction)
                    }
                    composer.p(false)
                    TtsScreens.MenuOption(title, (selectAction as Function0<*>), composer, 0)
                }
                composer.p(false)
                composer.p(true)
            } else composer.L()
            // Header: current model title and a status line
            else -> if ((changed and 3) != 2 || !composer.y()) {
                val alignment = V.b_2.q
                val measurePolicyPlayerControls = s.q_2.a(s.j_2.c, alignment, composer, 48)
                val compositeKeyHashPlayerControls = composer.P
                val localsPlayerControls = composer.m()
                val modifierPlayerControls = V.a_2.c(composer, V.m_2.a)
                val applierPlayerControls = u0.j_2.b
                composer.U()
                if (composer.O) composer.l(applierPlayerControls) else composer.d0()
                J.d_2.S(u0.j_2.f, composer, measurePolicyPlayerControls)
                J.d_2.S(u0.j_2.e, composer, localsPlayerControls)
                val setCompositeKeyHashPlayerControls = u0.j_2.g
                if (composer.O || composer.H() != compositeKeyHashPlayerControls) A1.d_2.t(compositeKeyHashPlayerControls, composer, compositeKeyHashPlayerControls, setCompositeKeyHashPlayerControls)
                J.d_2.S(u0.j_2.d, composer, modifierPlayerControls)
                composer.Q(693205032)
                var modelName = subject as String?
                val modelTitle = if (modelName == null) {
                    null
                } else {
                    // The id cloud-api-v1 gets a fixed label; other ids use the catalog's
                    // displayName, or the raw id with its first character uppercased, e.g. piper
                    // becomes Piper.
                    if (modelName == "cloud-api-v1") {
                        modelName = "Cloud voices (OpenAI-compatible)"
                    } else {
                        val downloaderModel = ModelCatalog.find(modelName)
                        modelName = if (downloaderModel != null) {
                            downloaderModel.displayName
                        } else {
                            // Locale.ROOT keeps the uppercasing independent of device locale rules
                            // such as Turkish dotted i.
                            modelName.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        }
                    }
                    StreamUtils.formattedResourceString(2131624620, arrayOf<Any?>(modelName), composer)
                }
                composer.p(false)
                composer.Q(693204639)
                val text = modelTitle ?: StreamUtils.resourceString(2131624619, composer)
                composer.p(false)
                composer.Q(693215872)
                var semanticsRemembered = composer.H()
                if (semanticsRemembered == J.l_2.a) {
                    semanticsRemembered = ComposeLambdas(12)
                    composer.a0(semanticsRemembered)
                }
                composer.p(false)
                I4.b(text, B0.m_2.b(V.m_2.a, false, (semanticsRemembered as Function1<*, *>)), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
                val status: String
                // A busy picker state takes priority over the model and source text.
                if (((binding as J.b0_2).value as VoicePickerState).isBusy()) {
                    composer.Q(693230882)
                    status = StreamUtils.resourceString(2131624596, composer)
                    composer.p(false)
                } else {
                    val model = payload as VoiceModel?
                    val source = extra as VoiceSource?
                    if (model != null && source!!.models.size > 1) {
                        composer.Q(693235798)
                        status = StreamUtils.formattedResourceString(2131624595, arrayOf<Any?>(source.name, model.name), composer)
                        composer.p(false)
                    } else if (source != null) {
                        composer.Q(693239607)
                        composer.p(false)
                        status = source.name
                    } else {
                        // Reached only when both source and model are null, since a non-null model
                        // with a null source fails at the !! above.
                        composer.Q(693240964)
                        status = StreamUtils.resourceString(2131624594, composer)
                        composer.p(false)
                    }
                }
                val style = (composer.k(T4.a) as S4).l
                I4.b(
                    status,
                    null,
                    (composer.k(G.v0_2.a) as G.t0_2).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    65530,
                )
                composer.p(true)
            } else composer.L()
        }
    }
}
