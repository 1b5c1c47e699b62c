/*
 * Builds the Compose screens for choosing which installed apps map to a voice alias and for a
 * disclaimer-gated provider list, plus small helpers for pointer input, exceptions, index ranges,
 * DataStore edits, readers, coroutine context elements, navigation and jsoup nodes.
 * AppMappingDialog filters and orders the installed apps and draws each one through RoutingRow,
 * which locks apps already mapped to another alias. DisclaimerScreen collects several view-model
 * flows and branches on the value from currentVoice: null draws nothing, false shows
 * DisclaimerContent, and true shows a numbered list of MappingItem rows. Tapping a row stores its
 * id, and MappingCard then opens for that provider until its dialog clears the id. The helpers
 * below the screens stand alone and share no state.
 */
@file:JvmName("AppAliasUiKt")
@file:JvmMultifileClass

package app.voice

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import app.ixvitia.tts.R
import app.theme.cardColorSpec
import app.theme.IxvitiaTheme
import app.cloud.CloudProvider
import app.tts.ui.TtsUiUtils
import app.voice.data.AppAliasMapping
import org.jsoup.nodes.Node
import org.jsoup.parser.HtmlTreeBuilder
import org.jsoup.parser.Parser
import org.jsoup.nodes.NodeIterator
import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.util.Spliterator
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

const val reservedZeroA = 0

const val reservedZeroB = 0


/**
 * Draws one app row whose whole surface is a checkbox-role toggleable. When allowToggle is false,
 * the toggle is disabled and the row is dimmed to 45% alpha, so an app owned by another alias
 * stays visible but cannot be changed.
 */
@Composable
private fun RoutingRow(
    row: InstalledApp,
    included: Boolean,
    displayName: String?,
    allowToggle: Boolean,
    toggle: () -> Unit,
) {
    val hover = IxvitiaTheme.colors.hover
    // Animates between the hover color and the same color at zero alpha, so an excluded row fades
    // to transparent instead of jumping.
    val rowColor by animateColorAsState(
        targetValue = if (included) hover else hover.copy(alpha = 0f),
        animationSpec = cardColorSpec(),
        label = "routingRowWash",
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(rowColor)
            .toggleable(
                value = included,
                enabled = allowToggle,
                role = Role.Checkbox,
                onValueChange = { toggle() },
            )
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .alpha(if (allowToggle) 1f else 0.45f),
    ) {
        DrawableIcon(drawable = row.icon, sizeDp = 40.dp)
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
        ) {
            Text(
                text = row.displayName,
                style = MaterialTheme.typography.bodyLarge,
            )
            // With a display name, the subtitle is the string resource with that id formatted with
            // the name; with null, it falls back to the package name.
            Text(
                text = displayName?.let { stringResource(2131623989, it) } ?: row.packageName,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // onCheckedChange is null, so clicks go only to the row's toggleable and are not handled
        // twice; the checkbox just mirrors included.
        Checkbox(
            checked = included,
            onCheckedChange = null,
            enabled = allowToggle,
        )
    }
}

/** Java's form of RoutingRow (app.reader2.LazyItemRenderer kind 1 calls it with its composer). */
@Composable
fun RoutingRow(row: InstalledApp, included: Boolean, displayName: String?, allowToggle: Boolean, toggle: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    RoutingRow(row, included, displayName, allowToggle) { toggle.invoke() }

/**
 * Holds no selection state of its own: the query and selected packages come from
 * RoutingSheetState, and each edit goes back through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppMappingDialog(
    state: RoutingSheetState,
    installedApps: List<InstalledApp>,
    mappings: List<AppAliasMapping>,
    aliasNames: Map<String, String>,
    onQueryChange: (String) -> Unit,
    onToggle: (String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Maps package name to alias id for every mapping that belongs to a different alias. Example:
    // mappings (com.a to alias1) and (com.b to alias2) with state.aliasId alias1 give {com.b to
    // alias2}, so the com.b row is locked and shows alias2's name. If one package appears in
    // several other mappings, associate keeps the last one.
    val assignedElsewhere = remember(mappings, state.aliasId) {
        mappings
            .filterNot { it.aliasId == state.aliasId }
            .associate { it.packageName to it.aliasId }
    }
    // Selection as it was when the sheet opened for this alias; keeps the order stable while toggling
    val initialSelection = remember(state.aliasId) { state.selected }
    // Trims and lowercases the query, then keeps apps whose display name or package name contains
    // it; a blank query keeps all apps. sortedByDescending on a Boolean moves apps from the
    // initial selection to the top. The sort is stable, so each group keeps the installedApps
    // order. Because the key is initialSelection and not state.selected, ticking a box does not
    // reorder the list.
    val filteredApps = remember(installedApps, state.query, initialSelection) {
        val query = state.query.trim().lowercase()
        installedApps
            .filter { app ->
                query.isEmpty() ||
                    app.displayName.lowercase().contains(query) ||
                    app.packageName.lowercase().contains(query)
            }
            .sortedByDescending { it.packageName in initialSelection }
    }

    TtsUiUtils.BottomSheetDialog(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp),
        ) {
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                placeholder = { Text("Search apps...") },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )
            // weight with fill false lets the list shrink to its content but never take the space
            // the button row needs.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // Keying by package name lets each row keep its state and color animation when
                // filtering shifts positions.
                items(filteredApps, key = { it.packageName }) { app ->
                    val assignedAlias = assignedElsewhere[app.packageName]
                    // An app is toggleable only when no other alias claims it; aliasNames is
                    // looked up with a null key for unclaimed apps, which leaves displayName null.
                    RoutingRow(
                        row = app,
                        included = app.packageName in state.selected,
                        displayName = aliasNames[assignedAlias],
                        allowToggle = assignedAlias == null,
                        toggle = { onToggle(app.packageName) },
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // Add only calls onSave; closing the sheet is left to the caller.
                TextButton(onClick = onSave) { Text("Add", fontWeight = FontWeight.Bold) }
            }
        }
    }
}

/**
 * The Spacer has no content and no size of its own, so the drawing area is whatever size the
 * passed modifier gives it.
 */
@Composable
private fun DrawOverlay(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit,
) {
    Spacer(
        modifier = modifier.drawBehind(onDraw),
    )
}

/** Java's form of DisclaimerScreen (the engines body, ContentSlot kind 1, calls it with its composer). */
@Composable
fun DisclaimerScreen(onDeclined: Function0<*>, contentPadding: V.p_2, viewModel: VoiceViewModel2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    DisclaimerScreen({ onDeclined.invoke() }, contentPadding as Modifier, viewModel ?: hiltViewModel<VoiceViewModel2>())

/**
 * Reads every flow with collectAsState, so a new emission on any of them recomposes the screen.
 */
@Composable
internal fun DisclaimerScreen(
    onDeclined: () -> Unit,
    contentPadding: Modifier,
    viewModel: VoiceViewModel2 = hiltViewModel<VoiceViewModel2>(),
) {
    val granted by viewModel.downloaded.collectAsState() as State<List<CloudProvider>>
    val micPermission by viewModel.installedStatus.collectAsState() as State<Set<String>>
    val downloading by viewModel.selectedSet.collectAsState()
    val progress by viewModel.playing.collectAsState()
    val errors by viewModel.voices.collectAsState()
    val accepted by viewModel.currentVoice.collectAsState() as State<Boolean?>
    // rememberSaveable keeps the chosen provider id across configuration changes, so an open
    // MappingCard survives a rotation.
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    when (accepted) {
        // Shows nothing while the collected value is still null.
        null -> Unit
        false -> DisclaimerContent(
            onAccept = viewModel::acceptDisclaimer,
            onDeclined = onDeclined,
            modifier = contentPadding,
        )
        true -> LazyColumn(
            modifier = contentPadding,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keyed by provider id; the index is used only for the number shown in each row.
            itemsIndexed(granted, key = { _, voice -> voice.id }) { index, voice ->
                MappingItem(
                    item = voice,
                    expanded = voice.id in micPermission,
                    index = index,
                    enabled = voice.id !in downloading as Set<*>,
                    contentPadding = (progress as Map<*, *>)[voice.id] as String? ?: (errors as Map<*, *>)[voice.id]?.let { (it as List<*>).joinToString { v -> (v as app.voice.data.VoiceMeta).displayName } } ?: voice.id,
                    onClick = { selectedId = voice.id; viewModel.select(voice) },
                    onAction = { viewModel.removeVoice(voice) },
                )
            }
        }
    }
    // Returns early when nothing is selected, or when the selected id is no longer in the list, so
    // no card is drawn.
    val voice = granted.find { it.id == selectedId } ?: return
    // onAction clears selectedId, which closes the card on the next composition.
    MappingCard(
        item = voice,
        expanded = voice.id in micPermission,
        capabilities = viewModel.states.value as String,
        onToggle = { viewModel.toggle(it) },
        onRemove = { app.voice.data.CallbackDispatcher(viewModel, 10, voice).invoke(it) },
        onAction = { selectedId = null },
    )
}

/**
 * The scrollable text takes all the height the buttons leave, so Accept and Decline stay pinned at
 * the bottom however long the text is.
 */
@Composable
private fun DisclaimerContent(onAccept: () -> Unit, onDeclined: () -> Unit, modifier: Modifier) {
    val scrollState = rememberScrollState()
    Column(modifier) {
        Box(Modifier.weight(1f)) {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ) {
                Text(
                    stringResource(R.string.disclaimer_title),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(16.dp))
                SettingRow(stringResource(R.string.perm_storage), stringResource(R.string.perm_storage_desc))
                SettingRow(stringResource(R.string.perm_language_pack), stringResource(R.string.perm_language_pack_desc))
                SettingRow(stringResource(R.string.perm_cpu_work), stringResource(R.string.perm_cpu_work_desc))
                SettingRow(stringResource(R.string.perm_voice_training), stringResource(R.string.perm_voice_training_desc))
                SettingRow(stringResource(R.string.perm_tts_security), stringResource(R.string.perm_tts_security_desc))
                Text(
                    stringResource(R.string.disclaimer_authorize),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Fades out the bottom edge while more text lies below
            if (scrollState.canScrollForward) {
                // The gradient ends in the background color, so the text blends into the page
                // instead of being cut off.
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, MaterialTheme.colorScheme.background)
                            )
                        )
                )
            }
        }
        Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.disclaimer_accept))
            }
            Spacer(Modifier.height(4.dp))
            TextButton(onClick = onDeclined, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.disclaimer_decline))
            }
        }
    }
}

/**
 * Emits its texts and spacers straight into the caller's layout with no container, so they stack
 * only inside a Column; the 20dp spacer separates entries.
 */
@Composable
internal fun SettingRow(name: String, desc: String) {
    Text(name, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
    Spacer(Modifier.height(4.dp))
    Text(desc, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(20.dp))
}

const val reservedZeroC = 0

/**
 * Shifts the int into the high 32 bits and leaves the low 32 bits zero. Example: 3 becomes
 * 0x0000000300000000, and -1 becomes 0xFFFFFFFF00000000 because the sign extends.
 */
private inline fun Int.packToLong(): Long =
    ((this.toLong() shl 32) or (0L.toLong() and 0xFFFFFFFFL.toLong()))

/**
 * The row is clickable only when enabled. Its label numbers from 1, so index 0 with id p1 reads
 * "1. p1". The trailing button, labelled with contentPadding, appears only when expanded.
 */
@Composable
internal fun MappingItem(
    item: CloudProvider,
    expanded: Boolean,
    index: Int,
    enabled: Boolean,
    contentPadding: String,
    onClick: () -> Unit,
    onAction: () -> Unit,
) {
    TtsUiUtils.AppCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "${index + 1}. ${item.id}", modifier = Modifier.weight(1f))
            if (expanded) {
                TextButton(onClick = onAction) { Text(contentPadding) }
            }
        }
    }
}

/**
 * Confirm passes the current capabilities text to onRemove and then calls onAction, while Cancel
 * and dismiss call only onAction. showDetails survives configuration changes.
 */
@Composable
private fun MappingCard(
    item: CloudProvider,
    expanded: Boolean,
    capabilities: String,
    onToggle: (String) -> Unit,
    onRemove: (String) -> Unit,
    onAction: () -> Unit,
) {
    var showDetails by rememberSaveable { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onAction,
        confirmButton = {
            TextButton(onClick = {
                onRemove(capabilities)
                onAction()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onAction) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(item.id) },
        text = {
            Column {
                TextButton(onClick = { showDetails = !showDetails }) { Text(capabilities) }
                // The text field shows when details are toggled on or the item is not expanded.
                // Its value is always capabilities, so edits sent to onToggle appear only once the
                // caller supplies a new value.
                if (showDetails || !expanded) {
                    OutlinedTextField(
                        value = capabilities,
                        onValueChange = onToggle,
                    )
                }
            }
        },
    )
}

/**
 * Reads Main-pass events without consuming them. It suspends until an event has the secondary
 * button pressed and every change in it is a fresh down, then returns that event's first change.
 */
internal suspend fun AwaitPointerEventScope.awaitFirstReady(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }))
    return event.changes[0]
}

/**
 * Does nothing when an exception would suppress itself, which the member Throwable.addSuppressed
 * rejects.
 */
internal fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        val sdkVersion = SdkVersionHolder.sdkVersion
        if (sdkVersion != null && sdkVersion < 19) {
            // Below SDK 19 it calls a reflectively held method; a null holder skips the call
            // without error.
            SuppressedMethodHolder.method?.invoke(this, exception)
        } else {
            // A member function wins over an extension with the same name, so this calls
            // Throwable.addSuppressed and does not recurse.
            this.addSuppressed(exception)
        }
    }
}

/**
 * Checks a half-open range [fromIndex, toIndex) against size. Example: (0, 5, 5) and the empty (5,
 * 5, 5) pass, (2, 6, 5) throws IndexOutOfBoundsException, and (3, 2, 5) throws
 * IllegalArgumentException. Bounds are checked first, so (-1, -2, 5) reports out of bounds.
 */
internal fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Copies the current preferences into a mutable copy, applies transform, and returns the result as
 * the new stored data. DataStore runs updateData calls one at a time, and an exception in
 * transform leaves the stored data unchanged.
 */
internal suspend fun DataStore<Preferences>.editPreferences(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences = updateData { it.toMutablePreferences().apply { transform(this) } }

/**
 * useLines closes the reader after the last line, even if action throws.
 */
inline fun BufferedReader.forEachLine(action: (line: String) -> Unit): Unit =
    useLines { it.forEach(action) }


/**
 * Lets a single element act as a context holding only itself. It returns the element when the keys
 * match and null otherwise; the unchecked cast relies on each key matching one element type.
 */
@Suppress("UNCHECKED_CAST")
public operator fun <E : CoroutineContext.Element> CoroutineContext.Element.get(key: CoroutineContext.Key<E>): E? =
    if (this.key == key) this as E else null

/**
 * Android packs a package byte above the low 24 bits of a resource id, so values up to 0xFFFFFF
 * cannot name a resource and print as decimal. Larger ids fall back to decimal when the lookup
 * throws.
 */
private inline fun Context.getResourceNameOrId(resourceId: Int): String =
    if (resourceId > 0xFFFFFF) {
        try {
            resources.getResourceName(resourceId)
        } catch (e: Resources.NotFoundException) {
            resourceId.toString()
        }
    } else resourceId.toString()

/**
 * Lazily yields the destination, then each parent in turn, and stops after the root graph, whose
 * parent is null.
 */
internal val NavDestination.hierarchy: Sequence<NavDestination>
    get() = generateSequence(this) { it.parent }

/**
 * Removing an element's own key leaves an empty context; any other key returns the element
 * unchanged.
 */
public fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Uses the owning document's parser so its settings carry over; a node with no document gets a
 * fresh HTML parser.
 */
internal fun Node.getCurrentOrDefault(): Parser {
    val document = ownerDocument()
    return if (document != null) document.parser() else Parser(HtmlTreeBuilder())
}

/**
 * An empty right side returns this element unchanged. Otherwise each element of context first
 * removes any element with the same key from the result and is then appended, so the right side
 * wins on duplicates. Example: an element with key K plus a context holding another K leaves only
 * the context's K.
 */
public infix operator fun CoroutineContext.Element.plus(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) {
        this
    } else {
        context.fold(this as CoroutineContext) { acc, element -> acc.minusKey(element.key) + element }
    }

/**
 * Copies in 8192-char chunks until read returns -1. The reader is left open for the caller to
 * close.
 */
internal inline fun Reader.readText(): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}

/**
 * Wraps jsoup's NodeIterator in a sequential stream of nodes of the given type. The spliterator
 * has no size estimate and declares its items ordered, distinct and non-null.
 */
internal fun <T : Node> Node.streamAll(type: Class<T>): Stream<T> =
    StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(
            NodeIterator(this, type),
            Spliterator.ORDERED or Spliterator.DISTINCT or Spliterator.NONNULL,
        ),
        false,
    )
