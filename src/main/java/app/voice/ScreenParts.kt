@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.language.LanguagePickerKt
import app.settings.Component
import app.settings.LicenseCatalog
import app.theme.AppPalette
import app.voice.install.EngineDescriptor
import app.voice.install.FailedState
import app.voice.install.VoicePack
import app.voice.install.VoicePackSummary
import app.voice.install.VoiceQuality
import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Predicate
import java.util.stream.Stream
import java.util.stream.StreamSupport
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator
import org.jsoup.select.Evaluator

/*
 * Pieces that ScreenComposablesKt.kt's screens call and the first commit lacks: the licence
 * pages' bars and bodies, the engine detail's bar and body (the body is PanelRenderer kind 1),
 * the voice-pack buttons and dialog parts, the engine settings page (its view model and refresh
 * status), and the forms Java calls (composer and changed flags last).
 */

// ---- jsoup's Collector, as collectElements (a copy of it) calls it on jsoup 1.18 ----

/** jsoup 1.18's evaluators match elements only, never bare nodes. */
internal fun Evaluator.matchesNodes(): Boolean = false

private val evaluatorReset = Evaluator::class.java.getDeclaredMethod("reset").apply { isAccessible = true }

/** Evaluator.reset (protected in jsoup 1.18): clears the evaluator's memo before and after a run. */
internal fun Evaluator.reset() {
    evaluatorReset.invoke(this)
}

/** Streams a node and its descendants of [type], depth first (jsoup's NodeUtils.stream). */
object NodeStreams {
    @JvmStatic
    fun <T : Node> stream(root: Node, type: Class<T>): Stream<T> = StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(NodeIterator(root, type), Spliterator.ORDERED or Spliterator.DISTINCT or Spliterator.NONNULL),
        false,
    )
}

/** Accepts the elements below [root] that [matcher] matches ([kind] 1: the node-matching pass, the same on 1.18). */
class MatchPredicate(private val matcher: Evaluator, private val root: Element, private val kind: Int) : Predicate<Element> {
    override fun test(element: Element): Boolean = matcher.matches(root, element)
}

// ---- Small marks ----

/** [dotCount] dots in a row: the "updating" mark of the engine settings status line. */
@Composable
fun StatusDot(dotCount: Int, animate: Boolean) {
    val color = MaterialTheme.colorScheme.tertiary
    Row {
        repeat(dotCount) {
            Box(Modifier.padding(horizontal = 2.dp).size(6.dp).background(color, CircleShape))
        }
    }
}

/** A tinted fill behind a card in its shape. */
fun Modifier.tintedBackground(color: Color, shape: Shape): Modifier = background(color, shape)

/** The chevron at the end of a row that opens another page. */
fun chevronRight(): ImageVector = materialIcon("AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true)

/** The name of a language code in the app's language. */
@Composable
fun languageName(code: String): String = stringResource(LanguagePickerKt.languageNameRes(code))

/** The quality bars of a voice pack. */
@Composable
fun QualityBadge(quality: VoiceQuality) {
    LanguagePickerKt.QualityIndicator(quality, Modifier, currentComposer as J.p_2, 0, 0)
}

/** Why an install failed, in words. */
@Composable
fun failureMessage(failed: FailedState): String = failed.reason

// ---- Licences ----

@Composable
fun LicenseComponentName(component: Component) {
    Text(component.name)
}

@Composable
fun LicenseComponentLicense(component: Component) {
    Text(component.role + " · " + component.licenseId)
}

/** The licences page's bar: its title and back arrow (app.language.SectionDispatcher kind 17). */
@Composable
fun LicensesTopBar(onBack: () -> Unit) {
    val back = remember(onBack) { B2.a_2 { onBack() } }
    standin.compose.callContent(app.language.SectionDispatcher(back, 17), currentComposer)
}

/**
 * The licences page's body (app.navigation.ScreenLambda kind 8): the source-code row, then the
 * components grouped by licence; a component's row opens its licence text.
 */
@Composable
fun LicensesContent(padding: PaddingValues, context: Context, onViewComponentText: (String) -> Unit) {
    val onSelect = remember(onViewComponentText) { B2.c_2 { onViewComponentText(it as String) } }
    standin.compose.callContent(app.navigation.ScreenLambda(context, 8, onSelect), currentComposer, padding)
}

@Composable
fun LicenseTextTopBar(component: Component?, onBack: () -> Unit) {
    TopAppBar(title = { Text(component?.name ?: "Licence") }, navigationIcon = { BackButton(onBack) })
}

@Composable
fun LicenseTextBody(padding: PaddingValues, component: Component?, text: String) {
    LazyColumn(contentPadding = padding) {
        items(text.split("\n\n")) { paragraph -> Text(paragraph.trim(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
    }
}

/** The rows of the source-code entry of the licence overview: its name and address (ItemColorKeys C and D), and the link mark. */
object LicenseScreenSlots {
    val sourceHeadline: @Composable () -> Unit = { standin.compose.callContent(ItemColorKeys.keyC, currentComposer) }
    val sourceSupporting: @Composable () -> Unit = { standin.compose.callContent(ItemColorKeys.keyD, currentComposer) }
    val sourceTrailing: @Composable () -> Unit = { LinkIcon() }
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

// ---- Engines ----

@Composable
fun VoiceEngineCardContent(palette: AppPalette, engine: EngineDescriptor) {
    Column(Modifier.padding(16.dp)) {
        Text(engine.displayName, style = MaterialTheme.typography.titleMedium)
        if (engine.taglineRes != 0) Text(stringResource(engine.taglineRes), color = palette.icon)
    }
}

@Composable
fun EngineDetailTopBar(engine: EngineDescriptor?, engineId: String, onBack: () -> Unit) {
    TopAppBar(title = { Text(engine?.displayName ?: engineId) }, navigationIcon = { BackButton(onBack) })
}

/**
 * The engine detail body (PanelRenderer kind 1): the engine's install state, its voice packs by
 * language with their summary, and its text rules; an unknown engine shows only an info card.
 */
@Composable
fun EngineDetailContent(
    padding: PaddingValues,
    engine: EngineDescriptor?,
    engineId: String,
    viewModel: VoiceViewModel3,
    pendingVoiceId: MutableState<String?>,
    onShowVoices: () -> Unit,
    voiceGroups: State<*>,
    engineState: State<*>,
    rules: State<*>,
    summary: State<*>,
) {
    val showVoices = B2.a_2 { onShowVoices() }
    val body = PanelRenderer(engine, engineId, viewModel, pendingVoiceId as J.b0_2, showVoices, engineState as J.b0_2, voiceGroups as J.b0_2, summary as J.b0_2, rules as J.b0_2)
    standin.compose.callContent(body, currentComposer, padding)
}

/** Java's form of the unknown-engine card: its text inside the padding. */
fun InfoCard(text: String, padding: PaddingValues, composer: Composer, changed: Int) {
    Text(text, Modifier.padding(padding).padding(16.dp))
}

/**
 * Java's form of VoiceList: the packs by language with their buttons; install and the partial
 * download's removal take the pack id, uninstall the pack (StateSetterLambda kind 3 keeps its id
 * for the confirmation dialog).
 */
fun VoiceGroupList(groups: List<*>, summary: VoicePackSummary, onAction: Function1<Any?, *>, onUninstall: Function1<Any?, *>, onPartialAction: Function1<Any?, *>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    VoiceList(groups as List<app.voice.install.VoicePackLanguageGroup>, summary, { onAction.invoke(it.pack.id) }, { onUninstall.invoke(it.pack) }, { onPartialAction.invoke(it.pack.id) })
}

/** Java's form of SettingsLinkRow: the link to the engine's voices, enabled when nothing runs. */
fun ToggleRow(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    SettingsLinkRow(enabled) { onClick.invoke() }
}

/** Java's form of SelectionSection: the engine's text rules, their switches and the reset. */
fun SelectableList(selected: Set<*>, active: Boolean, onToggle: Function2<Any?, Any?, *>, onAction: Function0<*>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    SelectionSection(selected as Set<String>, active, { name, on -> onToggle.invoke(name, on) }, { onAction.invoke() })
}

/** Java's form of EngineAboutSection. */
fun SectionHeader(engine: EngineDescriptor, composer: Composer, changed: Int) {
    EngineAboutSection(engine)
}

/** The text rules of the engine: a switch per rule, then the reset. */
@Composable
fun SelectionItems(selected: Set<String>, onToggle: (String, Boolean) -> Unit, onAction: () -> Unit) {
    for (rule in app.preprocess.SpokenData.rules as List<app.preprocess.PreprocessingRule>) {
        // The row switches the rule as its switch does.
        ListItem(
            headlineContent = { Text(rule.description) },
            modifier = Modifier.clickable { onToggle(rule.name, rule.name !in selected) },
            trailingContent = { Switch(checked = rule.name in selected, onCheckedChange = { onToggle(rule.name, it) }) },
        )
    }
    TextButton(onClick = onAction) { Text("Reset rules") }
}

// ---- Voice pack buttons and the uninstall dialog ----

object VoiceButtonLabels {
    val install: @Composable RowScope.() -> Unit = { Text("Install") }
    val uninstall: @Composable RowScope.() -> Unit = { Text("Uninstall") }
    val retry: @Composable RowScope.() -> Unit = { Text("Retry") }
    val reinstall: @Composable RowScope.() -> Unit = { Text("Reinstall") }
    val update: @Composable RowScope.() -> Unit = { Text("Update") }
    val partialDownload: @Composable RowScope.() -> Unit = { Text("Delete partial download") }
    val uninstallDialogText: @Composable () -> Unit = { Text("The voice's files are deleted from this device.") }
}

@Composable
fun DialogConfirmButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text("Uninstall") }
}

@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("Cancel") }
}

@Composable
fun ConfirmVoiceDialogTitle(voice: VoicePack) {
    Text("Uninstall " + voice.displayName + "?")
}

// ---- The route table's calls ----

/** The route table's call: LicensesScreen(back, open a component's text, composer, changed). */
fun LicensesScreen(onBack: Function0<*>, onViewComponentText: Function1<Any?, *>, composer: Composer, changed: Int) =
    LicensesScreen({ onBack.invoke() }, { onViewComponentText.invoke(it) })

/** The route table's call: LicenseTextScreen(component key, back, composer, changed). */
fun LicenseTextScreen(key: String, onBack: Function0<*>, composer: Composer, changed: Int) =
    LicenseTextScreen(key) { onBack.invoke() }

/** Java's form of painterResource. */
fun painterResource(id: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.res.painterResource(id)

/** The live dot before a highlighted label, in the label's colour (Java's form). */
fun StatusIndicator(modifier: Modifier?, color: Long, size: Any?, composer: Composer, changed: Int, defaults: Int) {
    app.tts.ui.TtsUiUtils.LiveDotIndicator(modifier ?: Modifier, color = Color(color.toULong()))
}

/** Java's form of VoiceActionButton: a voice pack row's action (install, uninstall, retry, update). */
fun ActionButton(row: app.voice.install.VoicePackRow, onAction: Function0<*>, onUninstall: Function0<*>, composer: Composer, changed: Int) {
    VoiceActionButton(row, { onAction.invoke() }, { onUninstall.invoke() })
}

/** Java's form of formatSummaryText. */
fun formatSummaryText(summary: VoicePackSummary, composer: Composer): String = formatSummaryText(summary)

/** Java's form of VoiceRow: a voice pack's row with its action, uninstall and partial-download buttons. */
fun VoiceDetailCard(entry: app.voice.install.VoicePackRow, onAction: Function0<*>, onUninstall: Function0<*>, onPartialAction: Function0<*>, composer: Composer, changed: Int) {
    VoiceRow(entry, { onAction.invoke() }, { onUninstall.invoke() }, { onPartialAction.invoke() })
}
