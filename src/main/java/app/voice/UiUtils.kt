/*
 * Helpers for the voice picker and for an in-app privacy policy screen. The picker side groups
 * voice metadata into a source › model › voice tree using path resolution, navigates that tree one
 * level at a time, and runs a flat text search across it. Sorting goes through a small chained
 * comparator in which nulls order first. The policy side reads a markdown asset once and parses it
 * line by line into heading, paragraph, bullet and quote blocks. Those blocks are drawn in a lazy
 * list whose inline text goes through a recursive inline markdown appender.
 */
package app.voice

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.settings.VoiceResolver
import app.voice.data.VoiceMeta
import java.util.Locale

abstract class UiUtils {
    companion object {

        // Kotlin stdlib helpers the decompiled Java calls under these names (R8 outlines).
        @JvmStatic
        fun unwrapAndThrow(result: Any?) = Y_2.B(result)

        @JvmStatic
        fun failureOf(exception: Throwable): Any = Y_2.o(exception)

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = listOf(element)

        /** isSystemInDarkTheme() as Java calls it: the night bit of the current configuration. */
        @JvmStatic
        fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean =
            (composer.consume(androidx.compose.ui.platform.LocalConfiguration).uiMode and
                android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

        // Picks the source and, when it has exactly one model, selects that model too.
        @JvmStatic
        fun VoicePickerState.selectSource(
            tree: List<VoiceSource>,
            source: String,
        ): VoicePickerState {
            val category = tree.firstOrNull { it.name == source }
            // singleOrNull returns null when the source has zero models or more than one, so a
            // model is preselected only when the source has exactly one. A source that is not
            // found in the tree also leaves the model null.
            return VoicePickerState.copy(this, source, (category?.models?.singleOrNull() as VoiceModel?)?.name, null, 8)
        }

        // Steps back one level: clears the query first, then the model, then the source.
        @JvmStatic
        fun VoicePickerState.navigateUp(tree: List<VoiceSource>): VoicePickerState {
            val category = tree.firstOrNull { it.name == source }
            // A source with one model has that model picked automatically by selectSource. The
            // model level is therefore skipped when going up, and one step back lands on the
            // source list instead of reopening a list with a single choice.
            val singleGroup = category != null && category.models.size == 1
            if (!query.isBlank()) return VoicePickerState.copy(this, null, null, "", 6)
            if (model != null && !singleGroup) return VoicePickerState.copy(this, null, null, null, 10)
            if (source != null) return VoicePickerState.copy(this, null, null, null, 8)
            // This is the top of the tree. The state resets to nothing selected and an empty
            // query, and only the open flag carries over.
            return VoicePickerState(null, null, "", isOpen)
        }

        @JvmStatic
        fun resolveNavigation(
            tree: List<VoiceSource>,
            query: String,
        ): List<VoiceSearchHit> {
            // Normalisation makes the match case-insensitive and independent of the device locale.
            // For example, "  Ama " becomes "ama".
            val q =
                query
                    .trim()
                    .lowercase(Locale.ROOT)
            // An empty or all-whitespace query yields no hits rather than every voice.
            if (q.isEmpty()) return emptyList()

            return tree
                .flatMap { cat ->
                    cat.models.flatMap { sub -> sub as VoiceModel
                        // A voice matches when the query appears in its own display name, its
                        // model name or its source name. A query that hits a source name therefore
                        // returns every voice under that source.
                        val hits =
                            (sub.voices as List<VoiceMeta>).filter { v ->
                                v.displayName
                                    .lowercase(Locale.ROOT)
                                    .contains(q) ||
                                    sub.name
                                        .lowercase(Locale.ROOT)
                                        .contains(q) ||
                                    cat.name
                                        .lowercase(Locale.ROOT)
                                        .contains(q)
                            }
                        // Each hit keeps tree order. Its label is the bare source name when the
                        // model is named like the source, and "source › model" otherwise.
                        hits.map { v ->
                            VoiceSearchHit(
                                v,
                                if (sub.name == cat.name) cat.name else "${cat.name} › ${sub.name}",
                            )
                        }
                    }
                }
        }

        /**
         * Each voice is resolved twice, once for the source and cloud key and again for its model.
         * Both calls must give the same path for the grouping to be consistent.
         */
        @JvmStatic
        fun groupByPath(
            voices: List<VoiceMeta>,
            paths: VoiceResolver,
        ): List<VoiceSource> =
            voices
                .groupBy { meta ->
                    paths.resolve(meta.id, meta.engine).let { path ->
                        path.source to path.cloud
                    }
                }.map { (key, catList) ->
                    val (source, cloud) = key
                    // Within a source, voices sort by display name with id breaking ties, and
                    // models sort by name. Sources sort by the cloud value first and then by name.
                    VoiceSource(
                        source,
                        cloud,
                            catList
                                .groupBy { meta ->
                                    paths.resolve(meta.id, meta.engine).model
                                }.map { (model, subList) ->
                                    VoiceModel(
                                        subList.sortedWith(combine<VoiceMeta>({ v -> v.displayName }, { v -> v.id })),
                                        model,
                                    )
                                }.sortedBy { it.name },
                    )
                }.sortedWith(combine<VoiceSource>({ cat -> cat.cloud }, { cat -> cat.name }))

        @JvmStatic
        fun groupByLocale(voices: List<VoiceMeta>): ArrayList<VoiceLanguageSection> {
            // groupBy keeps the order in which each language code first appears and keeps the
            // input order within each group. The sections come out unsorted.
            val grouped = voices.groupBy { it.languageCode }
            val result = ArrayList<VoiceLanguageSection>(grouped.size)
            for ((locale, list) in grouped) {
                result.add(VoiceLanguageSection(list, locale))
            }
            return result
        }

        /**
         * Both values must be mutually comparable, because the final branch casts and calls
         * compareTo directly.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(
            a: Comparable<*>?,
            b: Comparable<*>?,
        ): Int =
            when {
                // The identity check returns 0 for two nulls before the null branches are reached.
                // A single null always orders before any non-null value.
                a === b -> 0

                a == null -> -1

                b == null -> 1

                else -> (a as Comparable<Any>).compareTo(b)
            }

        /**
         * This builds a lexicographic comparator: later selectors are consulted only when every
         * earlier one ties.
         */
        @JvmStatic
        fun <T> combine(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
            // With no selectors there is nothing to compare, so require rejects the call with
            // IllegalArgumentException.
            require(selectors.isNotEmpty())
            return Comparator { a, b ->
                for (selector in selectors) {
                    val diff = compareNullable(selector(a), selector(b))
                    if (diff != 0) return@Comparator diff
                }
                // When all selectors tie, the result is 0, so a stable sort keeps the input order
                // for those elements.
                0
            }
        }

        /**
         * The link is drawn underlined in the given color, and url is used as given.
         */
        @JvmStatic
        fun linkAnnotation(
            url: String,
            color: Color,
        ): LinkAnnotation.Url =
            LinkAnnotation.Url(
                url,
                TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
            )

        // Appends a small inline markdown subset: **bold**, `code`, _italic_, [label](url) and <http...> links.
        @JvmStatic
        fun AnnotatedString.Builder.appendMarkdown(
            text: String,
            linkColor: Color,
        ) {
            // One character or marker is consumed per pass. Bold, italic and link labels recurse
            // so markup can nest inside them, while code spans append their content literally.
            var i = 0
            while (i < text.length) {
                when {
                    // For example, "**a** b" bolds "a" and then resumes at " b". A "**" with no
                    // closing pair is emitted as text, and scanning continues after it.
                    text.startsWith("**", i) -> {
                        val end = text.indexOf("**", i + 2)
                        if (end > 0) {
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                ),
                            ) {
                                appendMarkdown(text.substring(i + 2, end), linkColor)
                            }
                            i = end + 2
                        } else {
                            append("**")
                            i += 2
                        }
                    }

                    // Backtick content is not re-parsed, so "**" inside a code span stays literal.
                    text.startsWith("`", i) -> {
                        val end = text.indexOf("`", i + 1)
                        if (end > 0) {
                            withStyle(
                                SpanStyle(
                                    fontFamily = FontFamily.Monospace,
                                ),
                            ) {
                                append(text.substring(i + 1, end))
                            }
                            i = end + 1
                        } else {
                            append("`")
                            i += 1
                        }
                    }

                    // The closing underscore is the next one in the text, so "a_b and c_d"
                    // italicises "b and c".
                    text.startsWith("_", i) -> {
                        val end = text.indexOf("_", i + 1)
                        if (end > 0) {
                            withStyle(
                                SpanStyle(
                                    fontStyle = FontStyle.Italic,
                                ),
                            ) {
                                appendMarkdown(text.substring(i + 1, end), linkColor)
                            }
                            i = end + 1
                        } else {
                            append("_")
                            i += 1
                        }
                    }

                    // When the "](" form is incomplete, only "[" is written and the rest is
                    // scanned as ordinary text. A later "]" then prints as a plain character.
                    text.startsWith("[", i) -> {
                        val closeBracket = text.indexOf("]", i)
                        // The url part only counts when "(" directly follows "]".
                        val openParen =
                            if (closeBracket >= 0 && closeBracket + 1 < text.length && text[closeBracket + 1] == '(') {
                                closeBracket + 1
                            } else {
                                -1
                            }
                        val closeParen = if (openParen >= 0) text.indexOf(")", openParen) else -1

                        // For example, "[site](x)" links the label "site" to x. The label is
                        // itself parsed for inline markup.
                        if (closeBracket >= 0 && closeParen >= 0) {
                            val label = text.substring(i + 1, closeBracket)
                            val url = text.substring(openParen + 1, closeParen)
                            withLink(linkAnnotation(url, linkColor)) {
                                appendMarkdown(label, linkColor)
                            }
                            i = closeParen + 1
                        } else {
                            append("[")
                            i += 1
                        }
                    }

                    // The angle brackets are dropped from the output, and the text between them
                    // becomes both the shown text and the link target.
                    text.startsWith("<http", i) -> {
                        val end = text.indexOf(">", i)
                        if (end > 0) {
                            val url = text.substring(i + 1, end)
                            withLink(linkAnnotation(url, linkColor)) {
                                append(url)
                            }
                            i = end + 1
                        } else {
                            append("<")
                            i += 1
                        }
                    }

                    else -> {
                        append(text[i])
                        i++
                    }
                }
            }
        }

        // True when the line opens a heading, list item, quote or table row.
        @JvmStatic
        fun isBlockStart(line: String): Boolean {
            // This is used by the parser to end a paragraph or bullet continuation. Leading
            // whitespace is ignored, and "#", "-" and ">" must be followed by a space to count.
            val trimmed = line.trimStart()
            return trimmed.startsWith("# ") ||
                trimmed.startsWith("## ") ||
                trimmed.startsWith("- ") ||
                trimmed.startsWith("> ") ||
                trimmed.startsWith("|")
        }

        @JvmStatic
        @Composable
        fun renderBlock(block: Block) {
            // The link color is taken once from the theme so every markdown block on the screen
            // uses the primary color for links.
            val linkColor = MaterialTheme.colorScheme.primary
            when (block) {
                is HeadingItem -> {
                    // A level-1 heading gets only a small gap above it, while other levels get a
                    // wider break from the preceding text.
                    Spacer(Modifier.height(if (block.level == 1) 4.dp else 18.dp))
                    Text(
                        text = block.text,
                        modifier =
                            Modifier
                                .semantics { heading() }
                                .padding(bottom = 6.dp),
                        color =
                            if (block.level == 1) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.primary
                            },
                        fontWeight = FontWeight.Bold,
                        style =
                            if (block.level == 1) {
                                MaterialTheme.typography.headlineSmall
                            } else {
                                MaterialTheme.typography.titleMedium
                            },
                    )
                }

                is Paragraph -> {
                    // Paragraph text goes through the inline markdown appender, so table rows
                    // converted to bold-led paragraphs render their first cell in bold.
                    Text(
                        text = buildAnnotatedString { appendMarkdown(block.text, linkColor) },
                        modifier = Modifier.padding(vertical = 4.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                is BulletItem -> {
                    // The bullet glyph has its semantics cleared, so accessibility services read
                    // only the item text.
                    Row(modifier = Modifier.padding(vertical = 3.dp)) {
                        Text(
                            text = "\u2022  ",
                            modifier = Modifier.clearAndSetSemantics { },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = buildAnnotatedString { appendMarkdown(block.text, linkColor) },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }

                is Quote -> {
                    // The padding before background is an outer margin. The padding after it
                    // insets the text inside the rounded tinted box.
                    Text(
                        text = buildAnnotatedString { appendMarkdown(block.text, linkColor) },
                        modifier =
                            Modifier
                                .padding(vertical = 6.dp)
                                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                                .padding(12.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        /** The route table's call: privacyPolicyScreen(back, composer, changed). */
        @JvmStatic
        @Composable
        fun privacyPolicyScreen(onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            privacyPolicyScreen { onBack.invoke() }

        /**
         * The asset is read and parsed inside remember with no keys. Both happen once while this
         * composable stays in the composition, not on each recomposition.
         */
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun privacyPolicyScreen(onBack: () -> Unit) {
            val context = LocalContext.current
            // Falls back to the bundled string resource when the asset cannot be read.
            val markdown =
                remember {
                    try {
                        context.assets.open("PRIVACY.md").bufferedReader().use { it.readText() }
                    } catch (e: Exception) {
                        Log.e("PrivacyPolicyScreen", "Failed to read assets/PRIVACY.md", e)
                        // This fallback string is parsed by the same block parser as the asset
                        // text.
                        context.getString(2131624541)
                    }
                }
            val blocks =
                remember {
                    // Lines are trimmed before matching, so indented markdown is recognised.
                    // Headings, table rows, quotes and bullets are checked first, and anything
                    // else starts a paragraph.
                    val lines = markdown.lines()
                    val result = ArrayList<Block>()
                    var i = 0
                    while (i < lines.size) {
                        val line = lines[i].trim()
                        when {
                            line.isBlank() -> {}

                            line.startsWith("## ") -> result.add(HeadingItem(2, line.removePrefix("## ").trim()))

                            line.startsWith("# ") -> result.add(HeadingItem(1, line.removePrefix("# ").trim()))

                            // Consecutive lines starting with "|" are consumed here. The continue
                            // skips the shared i++ because this loop has already moved i past the
                            // table.
                            line.startsWith("|") -> {
                                while (i < lines.size && lines[i].trimStart().startsWith("|")) {
                                    // Splitting on "|" and dropping empty cells removes the border
                                    // pipes. For example, "| Data | Purpose | Kept |" gives three
                                    // cells.
                                    val cells = lines[i].split("|").map { it.trim() }.filter { it.isNotEmpty() }
                                    // Rows made only of "-" and ":" separate the table header and are skipped.
                                    val separatorRow =
                                        cells.isNotEmpty() &&
                                            cells.all { cell -> cell.isNotEmpty() && cell.all { it == '-' || it == ':' } }
                                    if (!separatorRow && cells.isNotEmpty()) {
                                        // Rows with two or more cells become "**first** — rest
                                        // joined by spaces". For example, the three cells above
                                        // give "**Data** — Purpose Kept". A one-cell row is used
                                        // as is.
                                        val rowText =
                                            if (cells.size >= 2) {
                                                "**${cells[0]}** \u2014 ${cells.drop(1).joinToString(" ")}"
                                            } else {
                                                cells[0]
                                            }
                                        result.add(Paragraph(rowText))
                                    }
                                    i++
                                }
                                continue
                            }

                            // Adjacent quote lines are joined with spaces into one Quote block,
                            // and each line's leading ">" is removed.
                            line.startsWith("> ") -> {
                                val quoteLines = ArrayList<String>()
                                while (i < lines.size && lines[i].trimStart().startsWith(">")) {
                                    quoteLines.add(lines[i].trimStart().removePrefix(">").trim())
                                    i++
                                }
                                result.add(Quote(quoteLines.joinToString(" ").trim()))
                                continue
                            }

                            // Continuation lines that are neither blank nor a new block start fold
                            // into the same bullet, so a wrapped item stays one BulletItem.
                            line.startsWith("- ") -> {
                                val bulletLines = mutableListOf(line.removePrefix("- ").trim())
                                while (true) {
                                    i++
                                    if (i >= lines.size || lines[i].isBlank() || isBlockStart(lines[i])) break
                                    bulletLines.add(lines[i].trim())
                                }
                                result.add(BulletItem(bulletLines.joinToString(" ")))
                                continue
                            }

                            else -> {
                                // Lines are gathered up to the next blank line or block start and
                                // joined with single spaces, so soft-wrapped source text becomes
                                // one paragraph.
                                val paragraphLines = mutableListOf(line)
                                while (true) {
                                    i++
                                    if (i >= lines.size || lines[i].isBlank() || isBlockStart(lines[i])) break
                                    paragraphLines.add(lines[i].trim())
                                }
                                result.add(Paragraph(paragraphLines.joinToString(" ")))
                                continue
                            }
                        }
                        // This step is reached only for blank and heading lines. Every multi-line
                        // branch advances i itself and continues.
                        i++
                    }
                    result
                }
            // With the window insets set to zero, the padding passed to the list comes only from
            // the app bar, not from the system bars.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                },
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                LazyColumn(contentPadding = padding) {
                    // Each parsed block becomes one list item, so a long table or bullet list
                    // renders lazily row by row.
                    items(blocks) { block ->
                        renderBlock(block)
                    }
                }
            }
        }
    }
}
