package app.tts

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.capability.EngineFit
import app.ixvitia.tasks.TaskRunner
import app.ixvitia.tts.R
import app.navigation.IxvitiaIcons
import app.onboarding.ButtonLabelContent
import app.onboarding.DownloadItem
import app.onboarding.FailureKind
import app.onboarding.ItemContentLambda
import app.onboarding.IxvitiaCardContent
import app.onboarding.OnboardingScreenContent
import app.onboarding.OnboardingStep
import app.onboarding.OnboardingViewModel
import app.onboarding.ScopedCallAction
import app.theme.ButtonStyles
import app.voice.data.VoiceAlias
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import app.voice.install.EngineDescriptor
import app.voice.install.EngineInstaller
import R.f_2 as ComposableLambdas
import app.voice.install.ReadyState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import path.VectorIcon
import standin.compose.callContent
import java.util.Locale

/**
 * The setup screens' composables and the small helpers R8 gathered under this name; Java calls
 * them statically with its composer and changed bits.
 */
object VoiceUiUtils {

    /**
     * The reader's voice sheet (ReaderScreen's VoiceListContent): ReaderSheetContent in a sheet,
     * with the aliases, the one of [selectedAliasId] marked, the reading [speed] and the warning
     * flag; ListRowContent is its restart block.
     */
    @JvmStatic
    fun AliasPickerDialog(
        voices: List<*>, selectedAliasId: String?, speed: Float, startingSpeed: Float, showWarning: Boolean,
        onAliasPicked: B2.c_2, onSpeedChange: B2.c_2, onDismiss: B2.a_2, composer: Composer, changed: Int,
    ) {
        val c = composer as J.p_2
        c.S(-1146493036)
        n3.g_2.g(onDismiss, null, G.J2_2.f(6, 2, c),
            ComposableLambdas.b(-1718418431, app.reader2.ReaderSheetContent(voices, selectedAliasId, onAliasPicked, speed, onSpeedChange, startingSpeed, showWarning), c),
            c, 0xc00, 2)
        c.s()?.let { scope ->
            scope.d = app.reader2.ListRowContent(voices, selectedAliasId, speed, startingSpeed, showWarning, onAliasPicked, onSpeedChange, onDismiss, changed)
        }
    }

    /** [value] held within [min]..[max] (the effects' and decoders' clamp). */
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** [value] held within [min]..[max]. */
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceInFloat under the name the pack download and unpack fractions call. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = coerceInFloat(value, min, max)

    /** Java's form of a label: [text] with [modifier] (TaskRunner kind 2). */
    @JvmStatic
    fun LabelText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Text(text, modifier ?: Modifier)
    }

    /**
     * The setup (onboarding) root the settings screen shows until the setup is done: one step at a
     * time, animated, with the view model's state. [onFinish] runs once the last step is done.
     */
    @JvmStatic
    fun TtsScreen(onFinish: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel: OnboardingViewModel = viewModel()
        val context: Context = LocalContext.current
        val step = viewModel.stepFlow.collectAsState() as J.b0_2
        val items = viewModel.cards.collectAsState() as J.b0_2
        // The engine pick is enabled once the phone check is over; until then the cards are
        // "loading".
        val checking = remember(viewModel) { viewModel.loadingFlow.map { !it } }.collectAsState(true) as J.b0_2
        val selected = viewModel.voiceNamesFlow.collectAsState() as J.b0_2
        val progress = viewModel.installStatesFlow.collectAsState() as J.b0_2
        val voices = viewModel.availableVoices.collectAsState() as J.b0_2
        val voice = viewModel.previewFlow.collectAsState() as J.b0_2
        val preview = viewModel.previewStatus.collectAsState() as J.b0_2
        val hasAliases = viewModel.hasAliases.collectAsState() as J.b0_2
        val enter = remember { fadeIn(tween(320, easing = ButtonStyles.ButtonColor)) }
        val content = OnboardingScreenContent(
            enter, step, viewModel, context, onFinish, items, checking, selected, progress, voices, voice,
            preview, hasAliases,
        )
        Scaffold(modifier = modifier ?: Modifier) { padding -> callContent(content, currentComposer, padding) }
        val back = remember(viewModel) { TaskRunner(0, viewModel, OnboardingViewModel::class.java, "onPrimaryAction", "onPrimaryAction()V", 0, 20) }
        BackHandler(enabled = step.value != OnboardingStep.Welcome, onBack = { back.b() })
    }

    /**
     * The engine pick step: one card per engine (installed and recommended ones first) in a list
     * whose rows are ItemContentLambda's (kind 0: the card, toggled through [onToggle]), the
     * download button for the chosen ones, and a way to skip to the voices already on the phone.
     */
    @JvmStatic
    fun VoiceListContent(
        padding: PaddingValues,
        items: List<*>,
        enabled: Boolean,
        selected: Set<*>,
        onToggle: (String) -> Unit,
        onInstall: () -> Unit,
        onSkip: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-305818455)
        // A card says "installed" as the engines tab does: from the installer's state of the engine.
        val installer = viewModel<OnboardingViewModel>().installer
        val rows = items.map { item ->
            val card = item as FailureKind
            key(card.id) { DownloadItem(card.engine, card.fit, installer.stateFlow(card.id).collectAsState().value is ReadyState) }
        }
        // The rows hand the engine name to a B2.c_2 (the view model's toggle reference is one).
        val toggle = remember(onToggle) {
            onToggle as? B2.c_2 ?: object : B2.c_2 {
                override fun invoke(p1: Any?): Any { onToggle(p1 as String); return Unit }
            }
        }
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Heading(stringResource(R.string.onboarding_engines_title))
            Body(stringResource(R.string.onboarding_engines_body))
            val rowContent = ItemContentLambda(rows, selected, toggle, 0)
            LazyColumn(Modifier.weight(1f)) {
                (this as t.g_2).b(rows.size, { index: Int -> rows[index].model.name }, null, rowContent)
            }
            Button(onClick = onInstall, modifier = Modifier.fillMaxWidth(), enabled = enabled && selected.isNotEmpty()) {
                callContent(ButtonLabelContent(0, false), currentComposer, this)
            }
            TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_skip)) }
        }
        composer.endRestartGroup()?.d =
            ScopedCallAction(padding as s.Y_2, items, enabled, selected, toggle, B2.a_2 { onInstall() }, B2.a_2 { onSkip() }, changed)
    }

    /**
     * One engine card: [installed] engines show a check and "installed", the others a checkbox
     * for [selected] and their download size; a [recommended] engine says so, and one that may be
     * slow on this phone ([fit]) warns.
     */
    @JvmStatic
    fun VoiceCard(
        engine: EngineDescriptor,
        installed: Boolean,
        fit: EngineFit?,
        selected: Boolean,
        recommended: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val interactions = remember { r.k_2() }
        Surface(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), enabled = !installed) {
            callContent(IxvitiaCardContent(interactions, installed, selected, engine, recommended, fit), currentComposer, s.s_2.a)
        }
    }

    /** The note of a recommended engine card. */
    @JvmStatic
    fun NoVoicesMessage(changed: Int, composer: Composer) {
        Text(stringResource(R.string.onboarding_recommended), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium)
    }

    /** The note of an engine card that may be slow on this phone. */
    @JvmStatic
    fun EmptyStateText(changed: Int, composer: Composer) {
        Text(stringResource(R.string.onboarding_may_be_slow), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.labelMedium)
    }

    /** The icon of the engines tab: a wrench. */
    @JvmStatic
    fun createBuildIcon(): VectorIcon =
        IxvitiaIcons.createIcon("M22.7 19l-9.1-9.1c.9-2.3.4-5-1.5-6.9-2-2-5-2.4-7.4-1.3L9 6 6 9 1.6 4.7C.4 7.1.9 10.1 2.9 12.1c1.9 1.9 4.6 2.4 6.9 1.5l9.1 9.1c.4.4 1 .4 1.4 0l2.3-2.3c.5-.4.5-1.1.1-1.4z")

    /** Whether the text-to-speech settings page did its job: this app is the preferred engine. */
    @JvmStatic
    fun isPrimaryActionDone(context: Context): Boolean = steps.queryActive(context)

    /** Whether the battery page did its job: the app runs without battery restrictions. */
    @JvmStatic
    fun isSecondaryActionDone(context: Context): Boolean = steps.queryEnabled(context)

    /** IntOffset(x, y) packed as Java sees it. */
    @JvmStatic
    fun packOffset(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue

    /** The small arrow of a closed dropdown. */
    @JvmStatic
    fun createKeyboardArrowDownIcon(): VectorIcon = IxvitiaIcons.createIcon("M7.41 8.59L12 13.17l4.59-4.58L18 10l-6 6-6-6 1.41-1.41z")

    /** A byte count for people: 1 decimal from KB on ("12.3 MB"). */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * The voices of the installed engines, sorted by name, for the voice step; [includeInstalled]
     * false leaves out the voices of engines that were installed before the setup (the bundled
     * one), so the list shows what was just downloaded when there is something.
     */
    @JvmStatic
    suspend fun collectAvailableVoices(voiceDao: VoiceDao, installer: EngineInstaller, includeInstalled: Boolean): List<Any> {
        val voices = voiceDao.getAll().first().filter { installer.isInstalled(it.engine) }
        val fresh = if (includeInstalled) voices else voices.filter { it.engine != "kitten-direct-v0_8" }
        return (fresh.ifEmpty { voices }).sortedBy(VoiceMeta::displayName)
    }

    /**
     * The [voices] whose files are installed per [assets]: their engine is installed, a VITS
     * voice's pack and a Pocket voice's file too; cloud voices are kept. The voices of
     * developer-only engines are kept only with [includePremium].
     */
    @JvmStatic
    fun filterVoicesByAssets(voices: List<*>, assets: app.settings.InstalledVoiceAssets, includePremium: Boolean): ArrayList<VoiceMeta> =
        voices.filterIsInstance<VoiceMeta>().filterTo(ArrayList()) { voice ->
            when {
                voice.engine == "cloud-api-v1" -> true
                !includePremium && app.voice.install.EngineCatalog.findEngine(voice.engine)?.developerOnly == true -> false
                voice.engine !in assets.engines -> false
                voice.engine == "vits-ixvitia-v1" -> voice.id.removePrefix("vits-ixvitia-v1:").substringBefore('#') in assets.packs
                voice.engine == "pocket-tts-en-v2026_04" -> voice.id.substringAfter(':') in assets.pocketVoices
                else -> true
            }
        }

    /** A step's column: below [padding], scrolling, 24 dp from the sides. */
    @JvmStatic
    fun StepColumn(padding: PaddingValues, content: @androidx.compose.runtime.Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }

    /** A step's title. */
    @JvmStatic
    fun Heading(text: String) {
        Text(text, modifier = Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall)
    }

    /** A step's explaining text. */
    @JvmStatic
    fun Body(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * An aliases list whose restart is app.voice.ActionListLambda variant 2 (nothing else calls it:
     * the aliases tab runs the first commit's TtsScreens.mainScreen): the New alias button ([onNew]), then a row per alias of [aliases]: its name,
     * its voice ([voiceName] of the alias), " · primary" when [primary] holds its id, how many apps
     * speak with it ([apps], by alias id), and its buttons, which [actions] composes for the alias.
     */
    @JvmStatic
    fun AliasList(
        padding: layout.ContentPadding, apps: Map<*, *>, aliases: ArrayList<*>, primary: Set<*>, voiceName: B2.c_2,
        actions: B2.c_2, onNew: functions.Thunk, composer: Composer, changed: Int,
    ) {
        val c = composer as J.p_2
        c.S(-1503484139)
        LazyColumn(contentPadding = padding) {
            item { TextButton(onClick = { onNew.invoke() }) { Text("New alias") } }
            items(aliases as List<VoiceAlias>, key = { it.id }) { alias ->
                val count = apps[alias.id] as Int? ?: 0
                ListItem(
                    headlineContent = { Text(alias.name) },
                    supportingContent = {
                        Text("${voiceName.invoke(alias)}" + (if (alias.id in primary) " · primary" else "") + (if (count > 0) " · $count apps" else ""))
                    },
                    trailingContent = { actions.invoke(alias) },
                )
            }
        }
        c.s()?.let { scope ->
            scope.d = app.voice.ActionListLambda(padding, apps, aliases, primary, voiceName, actions, onNew, changed)
        }
    }

    /** The filled star icon of the voice lists (app.voice.ComposeLambdas, StatusBox). */
    @JvmStatic
    fun createStarIcon(): i0.e_2 = androidx.compose.material.icons.materialIcon("Filled.Star") as i0.e_2
}
