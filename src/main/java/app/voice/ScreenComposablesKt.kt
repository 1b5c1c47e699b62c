/*
 * Top-level helpers and Compose screens for a voice app, merged with other files into one JVM
 * class named ScreenComposablesKt: an engine detail screen, a voice pack list with install,
 * uninstall, retry and progress rows, license screens and a main screen. Screens collect
 * view-model StateFlows with collectAsState and hand the State objects to content composables, so
 * the values are read inside those composables. Dialog and picker visibility are kept in
 * rememberSaveable flags, so they survive configuration changes. Each voice pack row maps its
 * install state to a single action button or a spinner, and turns byte counts into a progress
 * fraction. The remaining helpers check scroll constraints, collect matching DOM elements, find a
 * system emoji font provider, build a navigation controller, open URLs and run pointer-gesture
 * loops.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.navOptions
import app.voice.install.EngineDescriptor as EngineInfo
import app.voice.install.EngineCatalog as Engines
import app.voice.install.DownloadingState
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.MissingState
import app.voice.install.OutdatedState
import app.voice.install.ReadyState
import app.voice.install.VoicePack as Voice
import app.voice.install.VoicePackOperation as VoiceAction
import app.voice.install.VoiceCatalog
import app.voice.install.VoicePackRow as VoiceEntry
import app.voice.install.VoicePackLanguageGroup as VoiceGroup
import app.voice.install.VoicePackSummary
import app.voice.install.PackUtils.isInProgress
import dom.DomElement
import app.voice.install.EngineDescriptor as VoiceEngine
import app.language.LanguagePickerKt.qualityLabelRes
import app.tts.VoiceUiUtils.formatBytes
import java.util.Collections
import java.util.stream.Collectors
import java.util.stream.Stream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.settings.LicenseCatalog
import app.icons.AppIcons
import app.settings.Component as LicenseComponent
import selector.ElementList
import selector.ElementMatcher
import app.theme.appColors
import widgets.LoadingSpinner

/**
 * The Long is a packed Constraints value. For vertical orientation only maxHeight is checked and
 * the function returns; for any other orientation only maxWidth is checked. Int.MAX_VALUE is the
 * Constraints marker for an unbounded side. For example, a LazyColumn inside
 * Column(Modifier.verticalScroll()) is measured with maxHeight equal to that marker and throws
 * here.
 */
fun checkInfiniteScrollConstraints(constraints: Long, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        } else {
            // This return ends the vertical case, so a vertical container is never rejected for an
            // unbounded width.
            return
        }
    }
    if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

// Collects every element below the root that the matcher accepts.
fun collectElements(matcher: ElementMatcher, root: DomElement): ElementList {
    // The stream is lazy, so the filter runs only inside collect below, between the reset before
    // it and the reset after it.
    val stream: Stream<DomElement>
    // Both branches build the same DOM stream. The only difference is the third MatchPredicate
    // argument: 1 when matchesNodes() is true, otherwise 0.
    if (matcher.matchesNodes()) {
        matcher.reset()
        stream = NodeStreams.stream(root, DomElement::class.java).filter(MatchPredicate(matcher, root, 1))
    } else {
        matcher.reset()
        stream = NodeStreams.stream(root, DomElement::class.java).filter(MatchPredicate(matcher, root, 0))
    }
    // toCollection gives back a concrete ElementList instead of a generic List. When nothing
    // matches, the result is an empty ElementList.
    val elements = stream.collect(Collectors.toCollection { ElementList() })
    // Resetting again after collection means the matcher does not carry state from this traversal
    // into its next use.
    matcher.reset()
    return elements
}

// Helper for range validation
fun requireValidRange(toIndex: Int, size: Int) {
    // toIndex is treated as exclusive. toIndex 5 with size 5 passes and 6 throws. Negative values
    // and any fromIndex are not checked here.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Discovers the emoji-font ContentProvider via queryIntentContentProviders,
// pulls the provider's certificate signatures, and builds an emoji config
// from authority + package + cert list.
fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
    // Without a package manager the lookup cannot run, so the function fails with a named
    // NullPointerException instead of returning null.
    val packageManager = context.packageManager
        ?: throw NullPointerException("Package manager required to locate emoji font provider")

    // Flags 0 means no extra filtering, so every provider that handles the emoji-font action is
    // returned.
    val resolveInfos = packageManager.queryIntentContentProviders(
        Intent("androidx.content.action.LOAD_EMOJI_FONT"),
        0
    )

    // Take the first system-app provider from the query.
    var provider: ProviderInfo? = null
    // Entries without providerInfo are skipped. Only a provider whose app has FLAG_SYSTEM set is
    // accepted, and the first one found wins. When none qualifies, provider stays null and the
    // function returns null.
    for (resolveInfo in resolveInfos) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            provider = info
            break
        }
    }

    val request = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            // The package's signing certificates are what FontRequest checks the provider against
            // before loading its font.
            val signatures = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures
            val certs = ArrayList<ByteArray>()
            // Each signature becomes one byte array, kept in the order the package manager gives
            // them.
            for (signature in signatures!!) {
                certs.add(signature.toByteArray())
            }
            // FontRequest takes a list of certificate sets. singletonList wraps all the signatures
            // as one set.
            FontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(certs)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException here means the package could not be resolved by name after the
            // query. The error is logged with Log.wtf and the request becomes null instead of
            // propagating.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // A null request gives a null config, so the caller receives nothing when no system provider
    // or package info was found.
    return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
}

/**
 * Creates the model by reflection through its no-argument constructor. The three reflective
 * failures (no such constructor, abstract class, inaccessible constructor) are each wrapped in a
 * RuntimeException that names the class. An exception thrown inside the constructor itself is not
 * caught here.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    return try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * A thin wrapper over Kotlin's lazy that lets the caller pick the thread-safety mode.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    lazy(mode, initializer)

/**
 * Uses Kotlin's default lazy mode, which is SYNCHRONIZED.
 */
fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Runs the NavOptionsBuilder DSL and returns the built NavOptions.
 */
fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    navOptions(optionsBuilder)

@Composable
fun formatSummaryText(summary: VoicePackSummary): String {
    // Each plural resource receives its count twice: once to pick the plural form and once as the
    // format argument. With 3 packs in 2 languages the result is the packs phrase, a middle dot,
    // the languages phrase, a middle dot and then the installed phrase.
    val counts = pluralStringResource(2131558403, summary.packCount, summary.packCount) +
        " \u00b7 " +
        pluralStringResource(2131558404, summary.languageCount, summary.languageCount)
    // When nothing is installed, a separate string without counts is used. Otherwise the installed
    // and total counts are formatted, for example 1 and 3.
    val installed = if (summary.installedCount == 0) {
        stringResource(2131624211)
    } else {
        stringResource(2131624209, summary.installedCount, summary.packCount)
    }
    return "$counts \u00b7 $installed"
}

@Composable
fun EngineAboutSection(engine: EngineInfo) {
    SectionHeader(stringResource(2131624229))
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(engine.displayName, style = MaterialTheme.typography.bodyMedium)
        // Resource id 0 means the engine has no description. In that case both the description
        // text and its spacer are skipped.
        val description = if (engine.descriptionRes != 0) stringResource(engine.descriptionRes) else null
        if (description != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(8.dp))
        // The license summary is always shown, so every engine must supply licenseSummaryRes.
        Text(
            stringResource(engine.licenseSummaryRes),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun LinkIcon(
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    contentDescription: String = stringResource(2131624561)
) {
    // The default contentDescription is resolved from resources during composition. The icon is
    // fixed at 14 dp whatever modifier the caller passes.
    Icon(AppIcons.link, contentDescription, modifier.size(14.dp), tint)
}

@Composable
fun LicenseItem(component: LicenseComponent, onClick: () -> Unit) {
    val palette = appColors()
    // The whole list item is clickable, and the name and license come from separate slot
    // composables.
    ListItem(
        headlineContent = { LicenseComponentName(component) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { LicenseComponentLicense(component) },
        colors = ListItemDefaults.colors(
            containerColor = palette.listItem,
            trailingIconColor = appColors().icon
        )
    )
}

@Composable
fun VoiceEngineCard(engine: VoiceEngine, onClick: () -> Unit) {
    val shape = MaterialTheme.shapes.medium
    val palette = appColors()
    // Passing onClick to Surface makes the entire card one clickable target, with a minimum height
    // of 56 dp. tintedBackground draws the highlight clipped to the same shape as the Surface and
    // its border.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .tintedBackground(palette.cardHighlight, shape),
        shape = shape,
        color = palette.card,
        border = BorderStroke(1.dp, palette.outline)
    ) {
        VoiceEngineCardContent(palette, engine)
    }
}

@Composable
fun SectionHeader(title: String) {
    // The heading semantics let screen-reader users jump between sections. SectionTitle below is
    // built the same way.
    Text(
        title,
        modifier = Modifier
            .semantics { heading() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun EngineDetailScreen(
    engineId: String,
    onBack: () -> Unit,
    onShowVoices: () -> Unit,
    viewModel: VoiceViewModel3 = hiltViewModel()
) {
    // findEngine may return null for an unknown id. The screen still renders, because engineId is
    // passed separately to the top bar and to the content.
    val engine = Engines.findEngine(engineId)
    // These four flows are collected here and passed on as State objects, so their values are read
    // inside EngineDetailContent rather than in this function.
    val voiceGroups = viewModel.fdroidUpdates.collectAsState()
    val summary = viewModel.fdroidStatus.collectAsState()
    val storageInfo = viewModel.installState.collectAsState()
    val errorMessage = viewModel.settingsState.collectAsState()
    // Id of the voice waiting for confirmation in the dialog.
    val pendingVoiceId = rememberSaveable { mutableStateOf<String?>(null) }
    // The refresh starts only for a known engine with a default pack. Because it is keyed on Unit,
    // it runs once while this branch stays in composition and is cancelled when the screen leaves.
    if (engine != null && engine.hasDefaultPack()) {
        LaunchedEffect(Unit) {
            PackListRefresher(viewModel).invoke(this)
        }
    }
    Scaffold(
        topBar = { EngineDetailTopBar(engine, engineId, onBack) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        EngineDetailContent(
            padding,
            engine,
            engineId,
            viewModel,
            pendingVoiceId,
            onShowVoices,
            voiceGroups,
            storageInfo,
            errorMessage,
            summary
        )
    }
    // The dialog appears only if the pending id resolves to a pack in VoiceCatalog. An id that
    // resolves to nothing shows no dialog and stays set.
    val pendingId = pendingVoiceId.value
    val voice = if (pendingId != null) VoiceCatalog.findPack(pendingId) else null
    if (voice != null) {
        // Confirm removes the pack's download and then clears the pending id. Dismiss only clears
        // it, so the pack is left untouched.
        ConfirmVoiceDialog(
            voice,
            onConfirm = {
                viewModel.removePackDownload(voice.id)
                pendingVoiceId.value = null
            },
            onDismiss = { pendingVoiceId.value = null }
        )
    }
}

@Composable
fun LicenseTextScreen(componentId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on componentId, so both the lookup and the asset read below are repeated only when the
    // id changes. An unknown id gives a null component.
    val component = remember(componentId) {
        LicenseCatalog.components.firstOrNull { it.key == componentId }
    }
    val text = remember(componentId) {
        // A missing component, or one without a text asset, falls back to a fixed message string
        // instead of reading a file.
        val fileName = component?.resolveTextAsset()
        if (fileName == null) {
            context.getString(2131624524)
        } else {
            try {
                // Reads the whole file from the licenses folder in the app assets as UTF-8 during
                // composition. use closes the reader even if reading fails.
                context.assets.open("licenses/$fileName").bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (e: Exception) {
                Log.e("LicenseTextScreen", "Failed to read licenses/$fileName", e)
                context.getString(2131624523)
            }
        }
    }
    Scaffold(
        topBar = { LicenseTextTopBar(component, onBack) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        LicenseTextBody(padding, component, text)
    }
}

@Composable
fun LicensesScreen(onBack: () -> Unit, onViewComponentText: (String) -> Unit) {
    // The context is captured once here and passed to the content, which needs it outside
    // composable scope.
    val context = LocalContext.current
    Scaffold(
        topBar = { LicensesTopBar(onBack) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        LicensesContent(padding, context, onViewComponentText)
    }
}

@Composable
fun VoiceActionButton(entry: VoiceEntry, onAction: () -> Unit, onUninstall: () -> Unit) {
    // Maps state to one action. For example, MissingState gives INSTALL, ReadyState gives
    // UNINSTALL, and DownloadingState or ExtractingState give null. Any state not listed falls
    // through to REINSTALL.
    val action = when (val state = entry.state) {
        is MissingState -> VoiceAction.INSTALL
        is ReadyState -> VoiceAction.UNINSTALL
        is FailedState -> VoiceAction.RETRY
        is OutdatedState -> VoiceAction.UPDATE
        is DownloadingState, is ExtractingState -> null
        else -> VoiceAction.REINSTALL
    }
    if (action == null) {
        // Work in progress: show a spinner in place of the button.
        Box(Modifier.size(36.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.5.dp)
        }
        // Returning here means an in-progress pack shows only the spinner and never a button.
        return
    }
    when (action) {
        VoiceAction.INSTALL -> Button(onClick = onAction, content = VoiceButtonLabels.install)
        // Only UNINSTALL calls onUninstall, and it uses an outlined button. Every other action
        // goes through onAction.
        VoiceAction.UNINSTALL -> OutlinedButton(onClick = onUninstall, content = VoiceButtonLabels.uninstall)
        VoiceAction.RETRY -> Button(onClick = onAction, content = VoiceButtonLabels.retry)
        VoiceAction.REINSTALL -> Button(onClick = onAction, content = VoiceButtonLabels.reinstall)
        VoiceAction.UPDATE -> Button(onClick = onAction, content = VoiceButtonLabels.update)
    }
}

@Composable
fun ConfirmVoiceDialog(voice: Voice, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The dialog calls onDismiss both for a tap outside and for the dismiss button. Its body text
    // comes from a shared VoiceButtonLabels lambda.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(onConfirm) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { ConfirmVoiceDialogTitle(voice) },
        text = VoiceButtonLabels.uninstallDialogText
    )
}

@Composable
fun LicenseOverview(onOpenSource: () -> Unit) {
    SectionTitle(stringResource(2131624529))
    Text(
        "Source code \u2014 MIT. Every source file in this project is MIT-licensed.",
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodyMedium
    )
    Text(
        "App binary \u2014 GPL-3.0-or-later. The APK compiles in espeak-ng (GPL-3.0-or-later, built from source), so the app as distributed is a GPL combined work. Every other piece of code and data in it is under a GPL-3.0-compatible license (MIT, BSD, Apache-2.0, MPL-2.0, or the Unicode license), and the brand fonts are OFL-1.1. The MPL-2.0 part is Eigen, built into ONNX Runtime; its source is at gitlab.com/libeigen/eigen. Engine bundles you download contain models and pronunciation data, never executable code.",
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodyMedium
    )
    val palette = appColors()
    // The whole row opens the source through onOpenSource. Its three content slots come from
    // shared LicenseScreenSlots lambdas.
    ListItem(
        headlineContent = LicenseScreenSlots.sourceHeadline,
        modifier = Modifier.clickable(onClick = onOpenSource),
        supportingContent = LicenseScreenSlots.sourceSupporting,
        trailingContent = LicenseScreenSlots.sourceTrailing,
        colors = ListItemDefaults.colors(
            containerColor = palette.listItem,
            trailingIconColor = appColors().icon
        )
    )
}

@Composable
fun SelectionSection(
    selected: Set<String>,
    active: Boolean,
    onToggle: (String, Boolean) -> Unit,
    onAction: () -> Unit
) {
    SectionHeader(stringResource(2131624272))
    // The extra explanatory line appears only while the section is active.
    if (active) {
        Text(
            stringResource(2131624273),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
    // When active, SelectionItems and everything inside it read the accent color through
    // LocalContentColor. When inactive, they inherit the surrounding content color.
    val contentColor = if (active) appColors().accent else LocalContentColor.current
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        SelectionItems(selected, onToggle, onAction)
    }
}

@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier
            .semantics { heading() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun MainScreen(
    onNavigateToVoices: () -> Unit,
    onNavigateToEngines: () -> Unit,
    onNavigateToAliases: () -> Unit,
    viewModel: VoiceListViewModel = viewModel()
) {
    // Five view-model flows are collected as State. The local names give the roles they play on
    // this screen.
    val engineSummary = viewModel.voiceName.collectAsState()
    val refreshStatus = viewModel.voices.collectAsState()
    val storageUsage = viewModel.voiceList.collectAsState()
    val aliasOptions = viewModel.aliasList.collectAsState()
    val defaultEngine = viewModel.readyState.collectAsState()
    // Controls whether the alias picker is shown. rememberSaveable keeps it open across
    // configuration changes.
    val showAliasPicker = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so the refresh runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    // Loading the engine and speaking both count as busy; only a missing engine (EmptyState) holds
    // the speak button. Error and idle are neither.
    val isBusy = refreshStatus.value is LoadingState || refreshStatus.value is EmptyVoice
    val isUpToDate = refreshStatus.value is EmptyState
    Scaffold(
        topBar = { ThemeComposables.Composable1.i(currentComposer, 0) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        MascotInputPanel(
            isBusy,
            viewModel,
            showAliasPicker as J.b0_2,
            isUpToDate,
            engineSummary as J.b0_2,
            defaultEngine as J.b0_2,
            storageUsage as J.b0_2,
            refreshStatus as J.b0_2,
            B2.a_2 { onNavigateToEngines() }
        ).h(padding, currentComposer, 0)
    }
    // While the flag is set, the picker receives the alias list and the current persona id, which
    // is null when no persona is set. Choosing one applies its id through applyAlias. Two
    // callbacks navigate, and the last one closes the picker by clearing the flag.
    if (showAliasPicker.value) {
        a.personaSheet(
            aliasOptions.value as List<*>,
            (defaultEngine.value as app.language.Persona?)?.id,
            B2.c_2 { viewModel.applyAlias((it as app.language.Persona).id) },
            B2.a_2 { onNavigateToVoices() },
            B2.a_2 { onNavigateToAliases() },
            B2.a_2 { showAliasPicker.value = false },
            currentComposer as J.p_2,
            0
        )
    }
}

@Composable
fun StatusLine(status: SentinelBase, text: String) {
    // Only ErrorState switches the text to the error color.
    val color = if (status is ErrorState) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading indicator is a spinner for LoadingState, a static five-dot StatusDot for
        // EmptyVoice, and nothing otherwise. Each indicator is followed by an 8 dp gap.
        when (status) {
            is LoadingState -> {
                LoadingSpinner()
                Spacer(Modifier.width(8.dp))
            }
            is EmptyVoice -> {
                StatusDot(dotCount = 5, animate = false)
                Spacer(Modifier.width(8.dp))
            }
            else -> {}
        }
        // weight with fill false lets long text wrap inside the remaining space without stretching
        // short text, so the row stays centered. The polite live region announces each status
        // change.
        Text(
            text,
            Modifier
                .weight(1f, fill = false)
                .semantics { liveRegion = LiveRegionMode.Polite },
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun EmptyVoicesMessage(engineName: String, contentPadding: PaddingValues) {
    // Scaffold padding is applied first and a further 24 dp inside it, so the centered message
    // keeps clear of the app bars.
    Column(
        Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The engine name is formatted into the title string.
        Text(stringResource(2131624288, engineName), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(2131624287),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun VoiceRow(
    entry: VoiceEntry,
    onAction: () -> Unit,
    onUninstall: () -> Unit,
    onPartialAction: () -> Unit
) {
    val voice = entry.pack
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    voice.displayName,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The details line combines the speaker count, using a plural resource, with the
                // formatted archive size.
                val details = stringResource(
                    2131624206,
                    pluralStringResource(2131558402, voice.speakers.size, voice.speakers.size),
                    formatBytes(voice.archive.sizeBytes)
                )
                Text(
                    details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    QualityBadge(voice.quality)
                    Spacer(Modifier.width(8.dp))
                    // clearAndSetSemantics with an empty block removes this label from the
                    // accessibility tree.
                    Text(
                        stringResource(qualityLabelRes(voice.quality)),
                        Modifier.clearAndSetSemantics { },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.width(12.dp))
            VoiceActionButton(entry, onAction, onUninstall)
        }
        val state = entry.state
        // The progress block shows only while isInProgress reports work on this state.
        if (isInProgress(state)) {
            Spacer(Modifier.height(6.dp))
            // The fraction is computed in Float to avoid integer division and is clamped to 0..1.
            // For example, 25 MB of 100 MB gives 0.25, and 105 of 100 gives 1.0. A total of 0 or
            // less gives null, which shows an indeterminate bar.
            val progress = when (state) {
                is DownloadingState ->
                    if (state.totalBytes > 0L) {
                        (state.bytesFetched.toFloat() / state.totalBytes).coerceIn(0f, 1f)
                    } else {
                        null
                    }
                is ExtractingState ->
                    if (state.totalBytes > 0L) {
                        (state.bytesExtracted.toFloat() / state.totalBytes).coerceIn(0f, 1f)
                    } else {
                        null
                    }
                else -> null
            }
            if (progress != null) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Spacer(Modifier.height(2.dp))
            // When the total is unknown (0 or less), the second figure falls back to the pack's
            // archive size for downloads and to its installed size for extraction. For example, 10
            // MB fetched with total 0 and a 40 MB archive shows 10 MB and 40 MB.
            val progressText = when (state) {
                is DownloadingState -> stringResource(
                    2131624266,
                    formatBytes(state.bytesFetched),
                    formatBytes(if (state.totalBytes <= 0L) voice.archive.sizeBytes else state.totalBytes)
                )
                is ExtractingState -> stringResource(
                    2131624271,
                    formatBytes(state.bytesExtracted),
                    formatBytes(if (state.totalBytes <= 0L) voice.installedSizeBytes else state.totalBytes)
                )
                else -> ""
            }
            // mergeDescendants together with a polite live region makes screen readers announce
            // progress updates as one phrase.
            Text(
                progressText,
                Modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // A failed pack shows its failure message in the error color below the row.
        val failed = state as? FailedState
        if (failed != null) {
            Spacer(Modifier.height(4.dp))
            Text(
                failureMessage(failed),
                Modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
            // The partial-download button appears only when more than zero bytes of a partial
            // download are recorded.
            if (((state as? FailedState)?.partialDownloadBytes ?: 0L) > 0L) {
                TextButton(onClick = onPartialAction, content = VoiceButtonLabels.partialDownload)
            }
        }
    }
}

@Composable
fun VoiceList(
    groups: List<VoiceGroup>,
    summary: VoicePackSummary,
    onAction: (VoiceEntry) -> Unit,
    onUninstall: (VoiceEntry) -> Unit,
    onPartialAction: (VoiceEntry) -> Unit
) {
    SectionHeader(stringResource(2131624208))
    Text(
        stringResource(2131624210),
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    // The summary line is built by formatSummaryText from the same summary passed in.
    Text(
        formatSummaryText(summary),
        Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall
    )
    // Each language group gets a heading before its rows, so screen readers can jump between
    // languages.
    for (group in groups) {
        Text(
            languageName(group.languageCode),
            Modifier
                .semantics { heading() }
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 2.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        // Each row's callbacks close over its own entry, so the parent learns which pack was acted
        // on.
        for (entry in group.rows as List<VoiceEntry>) {
            VoiceRow(
                entry,
                onAction = { onAction(entry) },
                onUninstall = { onUninstall(entry) },
                onPartialAction = { onPartialAction(entry) }
            )
        }
    }
}

@Composable
fun SettingsLinkRow(enabled: Boolean, onClick: () -> Unit) {
    SectionHeader(stringResource(2131624290))
    // When disabled, the row ignores taps and its title switches to the muted color.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                stringResource(2131624231),
                color = if (enabled) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                style = MaterialTheme.typography.bodyLarge
            )
            // The subtitle resource depends on enabled.
            Text(
                stringResource(if (enabled) 2131624233 else 2131624232),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The chevron is decorative, so its contentDescription is null.
        Icon(chevronRight(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Registers the three navigators a Compose NavHost uses: nested graphs, composable destinations
 * and dialog destinations. The graph navigator is given the provider so it can look up the other
 * navigators when graphs are entered.
 */
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start an activity from a non-Activity context. When no app can
 * handle the URL, a warning is logged and nothing else happens.
 */
fun openUrl(context: Context, url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.w("LicensesScreen", "No browser to open $url", e)
    }
}

// Maps an offset against the [start, end) window, measured from the start or,
// when reversed, from the end.
fun resolveOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    // An empty or inverted window returns 0 when reversed and end minus start otherwise.
    if (start >= end) {
        return if (reversed) 0 else end - start
    }
    // Traced with start 10 and end 20. Not reversed: offset 15 gives 5, offset 3 gives 3, and
    // offset 12 gives 2. Reversed: offset 5 gives 5, offset 12 gives 2, and offset 10 gives 0.
    val beforeLimit = if (!reversed) start <= offset else end - start > offset
    if (beforeLimit) {
        if (!reversed) {
            return offset - start
        }
    } else {
        // This branch is reached only when beforeLimit is false. In the reversed case it returns
        // end minus start when the offset lies below start, and the offset minus start otherwise.
        val pastLimit = if (reversed) start > offset else end - start <= offset
        if (pastLimit) {
            return if (!reversed) 0 else end - start
        }
        if (reversed) {
            return offset - start
        }
    }
    // Reached when no earlier branch returned: offsets that are not reversed and below start, or
    // reversed offsets smaller than the window length. The offset is returned unchanged.
    return offset
}

// Waits until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Checks the current event first, so the function returns at once when nothing is pressed.
    // Otherwise it keeps consuming Final-pass events until no change is still pressed.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer coroutine context is captured before entering the pointer scope, so the loop stops
    // once the gesture coroutine is cancelled.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // Waiting for every pointer to lift before looping means the next block call starts on
            // a fresh press rather than a press left over from the last gesture.
            awaitAllPointersUp()
        }
    }
}

fun requireFieldSet(value: Any?, type: Class<*>) {
    if (value == null) {
        // The message uses the class's canonical name. For local or anonymous classes that name is
        // null.
        throw IllegalStateException("${type.canonicalName} must be set")
    }
}

fun checkNotNullReturn(value: Any?) {
    if (value == null) {
        // Reports a provider method that returned null although the caller requires a non-null
        // value.
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
