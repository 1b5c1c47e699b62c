/*
 * Renders the article reader: ReaderScreen collects the ArticleReaderViewModel's state flows,
 * picks a palette from the display prefs or the theme, and sends the Article, Loading or
 * LoadFailed state to the content, loading or error views, inside a table-of-contents drawer and a
 * Scaffold with a top bar and a playback bar. The highlighted block and the scroll position follow
 * pendingIndex when it is set, else the playback index. ChapterContent shifts block indices past
 * its header and banner items, and AccessibilityAware turns those list indices into scrolls. Taps
 * on blocks, drawer entries and bar buttons go back to the view model. The settings and voice
 * sheets are shown from saveable flags. Article text styles pass through scaleTextStyle, which
 * scales against a 16sp base, and the overloads at the end take a Composer and change bits and
 * forward to the composables.
 */
@file:JvmName("ReaderScreenKt")

package app.reader2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ixvitia.tts.R
import app.onboarding.ScreenCallbacks
import app.reader.Article
import app.reader.Block
import app.reader.HeadingBlock
import app.reader.ListItemBlock
import app.reader.ParagraphBlock
import app.reader.QuoteBlock
import app.reader.ReaderPlaybackState as PlaybackState
import app.reader.PlaybackStatus
import app.tts.ui.TtsUiUtils.Companion.LoadingDots
import kotlinx.coroutines.launch

/** Shared outer spacing used by the reader screen. */
@get:JvmName("getContentSpacing")
internal val ContentSpacing = 24.dp

/** Voice button of the bottom bar, badged with the current speech rate. */
@Composable
private fun VoiceButton(
    voice: ReadingVoice?,
    speed: Float,
    palette: ReaderPalette,
    onClick: () -> Unit,
) {
    // The speed goes through formatFloat into a formatted string resource. The result is the
    // button's state description and also the badge's description. When there is no voice, the
    // label falls back to a plain string resource.
    val speedLabel = stringResource(2131624478, formatFloat(speed))
    val voiceLabel = voice?.name ?: stringResource(2131624476)
    // The whole Box acts as the button, so the click, its label and the Button role live here
    // rather than on the icon.
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = null,
                indication = ripple(bounded = false, radius = 20.dp),
                onClickLabel = stringResource(2131624560),
                role = Role.Button,
                onClick = onClick,
            )
            .semantics {
                // The voice is the content description and the rate is the state description, so a
                // screen reader can announce the voice and then the rate as its state.
                contentDescription = voiceLabel
                stateDescription = speedLabel
            }
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The badge shows the same formatted speed as text, for example 1.5 when the speed is
        // 1.5f.
        BadgedBox(
            badge = {
                Badge(containerColor = palette.accent, contentColor = palette.text) {
                    Text(
                        text = formatFloat(speed),
                        modifier = Modifier.semantics { contentDescription = speedLabel },
                    )
                }
            },
        ) {
            // The description is null because the enclosing Box already carries the voice label
            // for accessibility.
            Icon(Icons.Default.RecordVoiceOver, contentDescription = null, tint = palette.text)
        }
    }
}

/** Scrolling list with the article header and its blocks. */
@Composable
private fun ChapterContent(
    content: Article,
    currentIndex: Int?,
    scrollRequest: ScrollRequest?,
    style: ReaderStyle,
    showResumePrompt: Boolean,
    onResume: () -> Unit,
    onDismissResume: () -> Unit,
    onBlockClick: (Int) -> Unit,
) {
    // The state is remembered here and shared with AccessibilityAware, which does all scrolling of
    // this list.
    val listState = rememberLazyListState()
    // Blocks start after the header item, and after the resume banner when it is shown.
    val itemOffset = if (showResumePrompt) 2 else 1
    // Block indices are mapped to list indices. With the banner shown, a request for block 3
    // becomes list item 5. Without the banner, it becomes item 4. The mapping is remembered per
    // request object, so a new ScrollRequest triggers a new mapped request.
    val listRequest = remember(scrollRequest) {
        scrollRequest?.let { ScrollRequest(it.index + itemOffset) }
    }
    // The highlighted block index is shifted by the same offset, so both automatic following and
    // explicit requests land on the right list item.
    AccessibilityAware(listState, currentIndex?.plus(itemOffset), listRequest)
    // The bottom padding of 48dp leaves room below the last block. The side padding uses
    // ContentSpacing.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = ContentSpacing,
            top = 8.dp,
            end = ContentSpacing,
            bottom = 48.dp,
        ),
    ) {
        // When the banner is present it is list item 0, which is why itemOffset becomes 2.
        if (showResumePrompt) {
            item { ResumeBanner(style, onResume, onDismissResume) }
        }
        // The header item is always emitted, even when HeaderText draws nothing. This keeps the
        // offset of 1 valid for articles with no title or byline.
        item { HeaderText(content.title, content.byline, style) }
        // The index here is the block's own position in content.blocks. It is compared with
        // currentIndex before any offset and passed back unchanged through onBlockClick.
        itemsIndexed(content.blocks) { index, block ->
            BlockItem(
                block = block,
                isHighlighted = index == currentIndex,
                style = style,
                onClick = { onBlockClick(index) },
            )
        }
    }
}

@Composable
private fun HeaderText(
    title: String?,
    subtitle: String?,
    style: ReaderStyle,
) {
    // With neither title nor byline nothing is drawn, but the list item that holds this header
    // still exists.
    if (title == null && subtitle == null) return
    Column(
        modifier = Modifier.padding(bottom = 12.dp),
    ) {
        val palette = style.palette
        val prefs = style.prefs
        // The title is marked as a heading so screen readers can jump to it. Its size scales with
        // the reader font size.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                color = palette.text,
                fontWeight = FontWeight.Bold,
                style = scaleTextStyle(MaterialTheme.typography.headlineMedium, prefs),
            )
        }
        // The 6dp spacer is added only before a subtitle, so a title on its own has no trailing
        // gap.
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = subtitle,
                color = palette.secondaryText,
                style = scaleTextStyle(MaterialTheme.typography.labelLarge, prefs),
            )
        }
    }
}

@Suppress("NonSkippableComposable")
@Composable
private fun BlockItem(
    block: Block,
    isHighlighted: Boolean,
    style: ReaderStyle,
    onClick: () -> Unit
) {
    // One shape is used by both clip and background, so the highlight and the click ripple share
    // the same rounded corners.
    val shape = RoundedCornerShape(8.dp)
    val palette = style.palette
    // Highlighting animates between the accent and the accent at zero alpha. Fading to the accent
    // rather than to another color keeps the in-between frames in the accent's hue.
    val highlight by animateColorAsState(
        targetValue = if (isHighlighted) palette.accent else palette.accent.copy(alpha = 0f),
        animationSpec = tween(),
        label = "blockHighlight",
    )
    // Make the entire block tappable to jump playback to this paragraph
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(highlight, shape)
            .clickable(onClickLabel = stringResource(2131624472), onClick = onClick)
            .semantics { selected = isHighlighted }
            .padding(horizontal = 8.dp, vertical = 6.dp)
    ) {
        // Each shown kind of Block maps to exactly one renderer. HeadingText gets the whole block
        // so it can read the level.
        when (block) {
            is HeadingBlock -> HeadingText(block, style)
            is ParagraphBlock -> ParagraphText(block.text, style)
            is ListItemBlock -> BulletItem(block.text, style)
            is QuoteBlock -> QuoteText(block.text, style)
        }
    }
}

@Composable
private fun ParagraphText(
    text: String,
    style: ReaderStyle,
    modifier: Modifier = Modifier
) {
    val prefs = style.prefs
    // A 20sp preference gives a scale of 1.25, so bodyLarge grows by 1.25 and the 28sp line height
    // becomes 35sp.
    val textStyle = scaleTextStyle(MaterialTheme.typography.bodyLarge, prefs)
    // The modifier from the caller is padded here. BulletItem relies on this padding matching the
    // bullet's own padding.
    Text(
        text = text,
        modifier = modifier.padding(vertical = 6.dp),
        color = style.palette.text,
        lineHeight = 28.sp * (prefs.fontSizeSp / 16f),
        style = textStyle,
    )
}

/** Full-screen message shown when the article couldn't be loaded, with retry and back buttons. */
@Composable
private fun ErrorState(
    error: FetchError,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // The outer column centers the message block and stacks the two full-width buttons under it.
    Column(
        modifier = Modifier.fillMaxSize().padding(ContentSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and message are merged into one node and marked as a polite live region, so a
        // screen reader announces the failure once when this state appears.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                liveRegion = LiveRegionMode.Polite
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2131624462),
                modifier = Modifier.semantics { heading() },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The when is exhaustive, so each new FetchError value needs a message here.
            val messageRes = when (error) {
                FetchError.Network -> 2131624460
                FetchError.ExtractionFailed -> 2131624459
                FetchError.NotHtml -> 2131624463
                FetchError.TooLarge -> 2131624461
                FetchError.Http -> 2131624458
            }
            Text(
                text = stringResource(messageRes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Retry hands control to the view model's onRetry, and back calls the onBack given by the
        // caller.
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reader_retry))
        }
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reader_back))
        }
    }
}

/** Keeps the list on the block being read, or on a requested block; jumps without animation for screen readers. */
@Composable
private fun AccessibilityAware(
    listState: LazyListState,
    currentIndex: Int?,
    scrollRequest: ScrollRequest?,
) {
    // The value stays 0 until the first scroll is seen, because uptimeMillis is positive once the
    // device is running. The check before auto-scrolling reads it that way.
    val lastUserScroll = remember { mutableLongStateOf(0L) }

    val context = LocalContext.current
    // The accessibility system service is looked up once per Context.
    val accessibilityManager = remember(context) {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }
    // The state starts from the current touch-exploration setting and is then kept current by the
    // listener below.
    val touchExploration = remember(accessibilityManager) {
        mutableStateOf(accessibilityManager.isTouchExplorationEnabled)
    }
    // The listener writes each change into the state, which recomposes this composable. onDispose
    // removes it when the manager changes or the list leaves composition, so the manager holds no
    // listener afterward.
    DisposableEffect(accessibilityManager) {
        val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
            touchExploration.value = enabled
        }
        accessibilityManager.addTouchExplorationStateChangeListener(listener)
        onDispose { accessibilityManager.removeTouchExplorationStateChangeListener(listener) }
    }
    val isTouchExploring = touchExploration.value

    // snapshotFlow emits only when isScrollInProgress changes, so the timestamp is refreshed each
    // time a scroll starts.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) lastUserScroll.longValue = SystemClock.uptimeMillis()
        }
    }
    // This effect restarts whenever the highlighted list index changes. Restarting cancels any
    // scroll still running from the previous index. A null index leaves the list where it is.
    LaunchedEffect(currentIndex) {
        val index = currentIndex ?: return@LaunchedEffect
        // Leave the list alone while the user is scrolling it.
        if (listState.isScrollInProgress && lastUserScroll.longValue > 0L) return@LaunchedEffect
        // Under touch exploration the list jumps straight to the item. Otherwise the scroll is
        // animated.
        if (isTouchExploring) listState.scrollToItem(index) else listState.animateScrollToItem(index)
    }
    // An explicit request, for example from a table-of-contents tap, scrolls even when no playback
    // index has changed. A null request does nothing.
    LaunchedEffect(scrollRequest) {
        val request = scrollRequest ?: return@LaunchedEffect
        if (isTouchExploring) {
            listState.scrollToItem(request.index)
        } else {
            listState.animateScrollToItem(request.index)
        }
    }
}

@Composable
private fun HeadingText(
    block: HeadingBlock,
    style: ReaderStyle
) {
    // Heading levels map to progressively smaller typography. Level 1 uses headlineSmall. Any
    // level outside 1 to 3, such as 0 or 6, falls to titleSmall.
    val baseStyle = when (block.level) {
        1 -> MaterialTheme.typography.headlineSmall
        2 -> MaterialTheme.typography.titleLarge
        3 -> MaterialTheme.typography.titleMedium
        else -> MaterialTheme.typography.titleSmall
    }
    Text(
        block.text,
        modifier = Modifier
            .padding(top = 12.dp, bottom = 2.dp)
            .semantics { heading() },
        color = style.palette.text,
        fontWeight = FontWeight.SemiBold,
        style = scaleTextStyle(baseStyle, style.prefs),
    )
}

@Composable
private fun BulletItem(text: String, style: ReaderStyle) {
    // The bullet and its text sit side by side, separated by a 12dp gap.
    Row(modifier = Modifier.padding(vertical = 2.dp)) {
        val prefs = style.prefs
        val textStyle = scaleTextStyle(MaterialTheme.typography.bodyLarge, prefs)
        // The bullet gets the same vertical padding, style and scaled line height as
        // ParagraphText, so it lines up with the first line of the item's text.
        Text(
            "•",
            modifier = Modifier.padding(vertical = 6.dp),
            color = style.palette.text,
            lineHeight = 28.sp * (prefs.fontSizeSp / 16f),
            style = textStyle,
        )
        Spacer(modifier = Modifier.width(12.dp))
        ParagraphText(text, style)
    }
}

/** Centered progress indicator with a loading title and [message]. */
@Composable
private fun LoadingState(message: String) {
    // The loading view is centered on the screen with a fixed title above the caller's message.
    Column(
        modifier = Modifier.fillMaxSize().padding(ContentSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingDots()
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            stringResource(2131624464),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Banner describing the current [status]. */
@Composable
private fun StatusMessage(
    status: EngineResult,
    palette: ReaderPalette
) {
    // The when is exhaustive, so each new EngineResult case needs a message here.
    val message = when (status) {
        is EngineNotInstalled -> stringResource(2131624496, status.engine)
        Failed -> stringResource(2131624562)
        Unavailable -> stringResource(2131624457)
    }
    // The banner takes the palette's accent as its fill, with text in the palette's text color.
    Surface(color = palette.accent, contentColor = palette.text) {
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = palette.text,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun QuoteText(
    text: String,
    style: ReaderStyle
) {
    // IntrinsicSize.Min gives the row the text's height, which lets the bar's fillMaxHeight match
    // the quote's length instead of expanding.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(vertical = 6.dp),
    ) {
        val palette = style.palette
        // The 3dp bar on the leading edge marks the block as a quote. It is drawn in the secondary
        // text color.
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(palette.secondaryText, RoundedCornerShape(2.dp)),
        )
        Spacer(modifier = Modifier.width(12.dp))
        val prefs = style.prefs
        Text(
            text,
            color = palette.secondaryText,
            fontStyle = FontStyle.Italic,
            lineHeight = 28.sp * (prefs.fontSizeSp / 16f),
            style = scaleTextStyle(MaterialTheme.typography.bodyLarge, prefs),
        )
    }
}

/** Article reader with playback controls, table of contents and the settings and voice sheets. */
@Composable
fun ReaderScreen(
    onBack: () -> Unit,
    viewModel: ArticleReaderViewModel = viewModel(),
) {
    // Each view-model flow is collected as Compose state, so any emission recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    val pendingIndex by viewModel.pendingIndex.collectAsState()
    val playback by viewModel.playback.collectAsState()
    val displayPrefs by viewModel.displayPrefs.collectAsState()
    val voicesLoading by viewModel.voicesLoading.collectAsState()
    val showResumePrompt by viewModel.showResumePrompt.collectAsState()
    val notice by viewModel.notice.collectAsState()
    val currentVoice by viewModel.currentVoice.collectAsState()
    val voices by viewModel.voices.collectAsState()
    val context = LocalContext.current
    // The theme counts as dark when its background luminance is under 0.5. This decides the
    // default reader background and is also passed to the settings sheet.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f

    // ready is non-null only once the article has loaded. The drawer entries, the browser button
    // and the bottom bar all depend on it.
    val ready = uiState as? Article
    val background = displayPrefs.background
        ?: if (isDark) ReaderBackground.Black else ReaderBackground.White
    // An explicit background preference wins. Without one, the reader follows the theme: Black
    // when dark, White when light.
    val palette = paletteFor(background)
    val style = ReaderStyle(palette, displayPrefs)
    // While loading or on error this is null, so the top bar and Scaffold fall back to the theme's
    // colors.
    val readyPalette = if (ready != null) palette else null

    // Both sheet flags are saveable, so an open sheet stays open across configuration changes.
    var showSettings by rememberSaveable { mutableStateOf(false) }
    var showVoicePicker by rememberSaveable { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // The scroll request is held only for this composition and is replaced on each drawer tap.
    var scrollRequest by remember { mutableStateOf<ScrollRequest?>(null) }

    // Playback is stopped before leaving, both from the system back gesture and from the top-bar
    // arrow.
    val handleBack = {
        viewModel.stopPlayback()
        onBack()
    }
    // The drawer handler is registered after this one, so it takes precedence while the drawer is
    // open. Back then closes the drawer instead of leaving the reader.
    BackHandler(onBack = handleBack)
    BackHandler(enabled = drawerState.isOpen) {
        scope.launch { drawerState.close() }
    }

    // Table of contents, only when the article has at least two headings; depths are relative to the top level.
    val toc = remember(ready) {
        // Block positions are kept with each heading, so entries can seek by block index.
        val headings = (ready?.blocks ?: emptyList())
            .withIndex()
            .filter { it.value is HeadingBlock }
        // With fewer than two headings the list is empty, and the drawer button is hidden.
        if (headings.size >= 2) {
            // Depths are measured from the shallowest level present. For example, headings at
            // levels 2, 3 and 2 get depths 0, 1 and 0.
            val minLevel = headings.minOf { (it.value as HeadingBlock).level }
            headings.map { (index, block) ->
                val heading = block as HeadingBlock
                TocEntry(heading.text, index, heading.level - minLevel)
            }
        } else {
            emptyList()
        }
    }
    // A pending seek target takes precedence over the playback position, so the drawer highlights
    // where playback is heading.
    val currentIndex = pendingIndex ?: playback.currentIndex

    // Tapping an entry seeks playback, asks the list to scroll to that block, and closes the
    // drawer.
    TocDrawer(
        drawerState = drawerState,
        entries = toc,
        currentIndex = currentIndex,
        onEntryClick = { entry ->
            viewModel.seekTo(entry.blockIndex)
            scrollRequest = ScrollRequest(entry.blockIndex)
            scope.launch { drawerState.close() }
        },
    ) {
        // The icons use the reader palette once the article is ready, and the ambient content
        // color before that.
        val iconTint = readyPalette?.text ?: LocalContentColor.current
        Scaffold(
            containerColor = readyPalette?.background ?: MaterialTheme.colorScheme.background,
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = handleBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconTint)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // The drawer button appears only when the table of contents has entries.
                    if (toc.isNotEmpty()) {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.AutoMirrored.Filled.List, contentDescription = null, tint = iconTint)
                        }
                    }
                    if (ready != null) {
                        // The article's URL is opened outside the app, and openInBrowser handles
                        // any failure.
                        IconButton(onClick = { openInBrowser(context, ready.url) }) {
                            Icon(Icons.Default.OpenInBrowser, contentDescription = null, tint = iconTint)
                        }
                    }
                }
            },
            bottomBar = {
                if (ready != null) {
                    // The bottom bar exists only for a loaded article, so totalBlocks always comes
                    // from a real block list.
                    ReaderBottomBar(
                        totalBlocks = ready.blocks.size,
                        playback = playback,
                        voice = currentVoice,
                        palette = style.palette,
                        onVoiceClick = { showVoicePicker = true },
                        onPrevious = viewModel::onPrevious,
                        onNext = viewModel::onNext,
                        onPlayPause = viewModel::onPlayPause,
                        onSettingsClick = { showSettings = true },
                    )
                }
            },
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // A notice from the view model is shown above whichever state is showing.
                notice?.let { StatusMessage(it, style.palette) }
                // Loaded articles get the reading list, Loading shows its message, and LoadFailed
                // shows the error view with retry.
                when (val state = uiState) {
                    is Article -> ChapterContent(
                        content = state,
                        currentIndex = pendingIndex ?: playback.currentIndex,
                        scrollRequest = scrollRequest,
                        style = style,
                        showResumePrompt = showResumePrompt,
                        onResume = viewModel::onResume,
                        onDismissResume = viewModel::onDismissResume,
                        onBlockClick = viewModel::onBlockClick,
                    )
                    is Loading -> LoadingState(state.message)
                    is LoadFailed -> ErrorState(state.error, onRetry = viewModel::onRetry, onBack = onBack)
                }
            }
        }
    }

    // Each sheet closes by clearing its flag. Its other changes go through ScreenCallbacks values
    // built from the view model, its class, a method name and that method's JVM signature.
    if (showSettings) {
        ReaderSettingsSheet(
            prefs = displayPrefs,
            isDark = isDark,
            onBackgroundChange = ScreenCallbacks(1, viewModel, ArticleReaderViewModel::class.java, "onBackgroundChange", "onBackgroundChange(Lapp/reader2/ReaderBackground;)V", 0, 2),
            onFontChange = ScreenCallbacks(1, viewModel, ArticleReaderViewModel::class.java, "onFontChange", "onFontChange(Lapp/reader2/ReaderFont;)V", 0, 3),
            onFontSizeStep = ScreenCallbacks(1, viewModel, ArticleReaderViewModel::class.java, "onFontSizeStep", "onFontSizeStep(I)V", 0, 4),
            onDismiss = { showSettings = false },
        )
    }
    // The arguments are positional: voices, the current voice's alias id, current speed, starting
    // speed, loading flag, alias callback, speed callback and dismiss. Changing VoiceListContent's
    // parameter order means changing this call.
    if (showVoicePicker) {
        VoiceListContent(
            voices,
            currentVoice?.aliasId,
            playback.speed,
            playback.startingSpeed,
            voicesLoading,
            ScreenCallbacks(1, viewModel, ArticleReaderViewModel::class.java, "onAliasPicked", "onAliasPicked(Ljava/lang/String;)V", 0, 5),
            ScreenCallbacks(1, viewModel, ArticleReaderViewModel::class.java, "onSpeedChange", "onSpeedChange(F)V", 0, 6),
            { showVoicePicker = false },
        )
    }
}

/** Rounded banner at the top of the article offering to resume reading. */
@Composable
private fun ResumeBanner(
    style: ReaderStyle,
    onResume: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The banner uses the palette's accent and the scaled body text, so it matches the block
    // highlight.
    val palette = style.palette
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        shape = RoundedCornerShape(8.dp),
        color = palette.accent,
        contentColor = palette.text,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the prompt take the remaining width, so the two buttons stay at the
            // end of the row.
            Text(
                text = stringResource(R.string.reader_resume_prompt),
                modifier = Modifier.weight(1f),
                style = scaleTextStyle(MaterialTheme.typography.bodyMedium, style.prefs),
            )
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.reader_dismiss), color = palette.text)
            }
            TextButton(onClick = onResume) {
                Text(stringResource(R.string.reader_resume), color = palette.text)
            }
        }
    }
}

/** Playback bar with progress, voice, previous, play/pause, next and settings controls. */
@Composable
private fun ReaderBottomBar(
    totalBlocks: Int,
    playback: PlaybackState,
    voice: ReadingVoice?,
    palette: ReaderPalette,
    onVoiceClick: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onPlayPause: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // Only the Playing status shows the pause icon. Every other status shows play.
    val isPlaying = playback.status == PlaybackStatus.Playing
    val background = palette.background
    // On dark backgrounds, lift the bar slightly with a tint of the text color.
    val barColor = if (background.luminance() < 0.5f) {
        // On a dark background the bar is the text color at 6% alpha, laid over that background,
        // so it stands slightly apart from the page. A light background is used as is.
        palette.text.copy(alpha = 0.06f).compositeOver(background)
    } else {
        background
    }
    Surface(color = barColor, contentColor = palette.text) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The guard keeps the progress division away from zero blocks. At index 0 of 10 blocks
            // the bar shows 0.1, and at index 9 it shows 1.0.
            if (totalBlocks > 0) {
                LinearProgressIndicator(
                    progress = { (playback.currentIndex + 1f) / totalBlocks },
                    modifier = Modifier.fillMaxWidth(),
                    color = palette.accent,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The voice button sits at the start and the spacer pushes the four transport and
                // settings buttons to the end.
                VoiceButton(voice, playback.speed, palette, onVoiceClick)
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = onPrevious) {
                    Icon(Icons.Default.SkipPrevious, contentDescription = null)
                }
                IconButton(onClick = onPlayPause) {
                    Icon(
                        if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = null,
                    )
                }
                IconButton(onClick = onNext) {
                    Icon(Icons.Default.SkipNext, contentDescription = null)
                }
                IconButton(onClick = onSettingsClick) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }
        }
    }
}

/** Opens [url] in an external app, logging instead of crashing when that isn't possible. */
fun openInBrowser(context: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a Context that is not an Activity.
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (e: RuntimeException) {
        // RuntimeException covers ActivityNotFoundException when nothing can handle the link, so a
        // failed open only logs a warning.
        Log.w("ReaderScreen", "Couldn't open the shared link in a browser", e)
    }
}

/** Applies the reader's font and scales the font size relative to a 16sp base. */
private fun scaleTextStyle(
    baseStyle: TextStyle,
    prefs: ReaderDisplayPrefs
): TextStyle {
    // System returns null, which keeps the base style's own family below. Serif and Mono switch to
    // the platform serif and monospace families.
    val fontFamily = when (prefs.font) {
        ReaderFont.System -> null
        ReaderFont.Serif -> FontFamily.Serif
        ReaderFont.Mono -> FontFamily.Monospace
    }
    // The size scales linearly from 16sp. A 12sp preference gives 0.75, so a 24sp headline becomes
    // 18sp.
    return baseStyle.copy(
        fontSize = baseStyle.fontSize * (prefs.fontSizeSp / 16f),
        fontFamily = fontFamily ?: baseStyle.fontFamily,
    )
}

/*
 * The forms Java calls: the composer and the change bits come last and the composer is the one
 * composing now, so each hands on to the composable above.
 */

/** ReaderScreen for the navigation graph: a null [viewModel] is the back-stack entry's Hilt one. */
fun ReaderScreen(onBack: () -> Unit, viewModel: ArticleReaderViewModel?, composer: Composer, changed: Int) =
    ReaderScreen(onBack, viewModel ?: hiltViewModel())

/**
 * The composer and change bits are accepted but not used. Each of these overloads just calls the
 * composable with the same leading parameters.
 */
fun HeaderText(title: String?, subtitle: String?, style: ReaderStyle, composer: Composer, changed: Int) =
    HeaderText(title, subtitle, style)

/**
 * The click lambda is passed through unchanged, so the block still reports its own index to the
 * caller.
 */
fun BlockItem(block: Block, isHighlighted: Boolean, style: ReaderStyle, onClick: () -> Unit, composer: Composer, changed: Int) =
    BlockItem(block, isHighlighted, style, onClick)

fun HeadingText(block: HeadingBlock, style: ReaderStyle, composer: Composer, changed: Int) = HeadingText(block, style)

fun ParagraphText(text: String, style: ReaderStyle, modifier: Modifier, composer: Composer, changed: Int) =
    ParagraphText(text, style, modifier)

fun BulletItem(text: String, style: ReaderStyle, composer: Composer, changed: Int) = BulletItem(text, style)

/** The quote block (Java's name for it). */
fun ListItemText(text: String, style: ReaderStyle, composer: Composer, changed: Int) = QuoteText(text, style)

/** The loading state (Java's name for it). */
fun SectionHeader(message: String, composer: Composer, changed: Int) = LoadingState(message)

/** The error state (Java's name for it). */
fun ThemeOptions(error: FetchError, onRetry: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
    ErrorState(error, onRetry, onBack)

/** The article's list (Java's form: ContentSlot kind 0). */
fun ChapterContent(content: Article, currentIndex: Int?, scrollRequest: ScrollRequest?, style: ReaderStyle, showResumePrompt: Boolean,
    onResume: () -> Unit, onDismissResume: () -> Unit, onBlockClick: (Int) -> Unit, composer: Composer, changed: Int) =
    ChapterContent(content, currentIndex, scrollRequest, style, showResumePrompt, onResume, onDismissResume, onBlockClick)

/** The notice banner (Java's form: PlayerControls). */
fun StatusMessage(status: EngineResult, palette: ReaderPalette, composer: Composer, changed: Int) = StatusMessage(status, palette)

/** The bottom bar (Java's form: PlayerControls, whose order puts the voice and settings clicks first). */
fun PlaybackControls(totalBlocks: Int, playback: PlaybackState, voice: ReadingVoice?, palette: ReaderPalette, onVoiceClick: () -> Unit,
    onSettingsClick: () -> Unit, onPlayPause: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit, composer: Composer, changed: Int) =
    ReaderBottomBar(totalBlocks, playback, voice, palette, onVoiceClick, onPrevious, onNext, onPlayPause, onSettingsClick)
