/*
 * Turns a fetched RawPage into an ArticleSuccess, or into Idle when nothing usable remains. The
 * bytes are parsed with jsoup using the content type's charset, then cleaned and simplified, and
 * the simplified body is wrapped in a minimal page and parsed again into blocks. Several passes
 * replace unwanted blocks with SkipBlock placeholders. The survivors are then unwrapped and
 * trimmed (trailing reference section, short leading fragments), and overlong blocks are split
 * into chunks of at most 10000 characters. The body never suspends, so each create call gives a
 * fresh instance over the same page.
 */
package app.reader2;

import app.reader.ArticleBlock;
import app.reader.ArticleCleaner;
import app.reader.ArticleSuccess;
import app.reader.Block;
import app.reader.HeadingBlock;
import app.reader.Idle;
import app.reader.ListItemBlock;
import app.reader.ParagraphBlock;
import app.reader.QuoteBlock;
import app.reader.RawPage;
import app.reader.SkipBlock;
import app.reader.TextUtils2;
import app.simplify.PageResult;
import app.simplify.PageSimplifier;
import app.util.ContentTypes;
import kotlin.ResultKt;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

public final class HtmlDocumentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleReaderViewModel scope;
    /**
     * The page to process; create passes this same reference to every new instance.
     */
    public final RawPage result;

    public HtmlDocumentLoader(ArticleReaderViewModel scope, RawPage result, Continuation $completion) {
        super(2, $completion);
        this.scope = scope;
        this.result = result;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value.
        return ((HtmlDocumentLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new HtmlDocumentLoader(this.scope, this.result, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        RawPage result = this.result;
        byte[] bytes = result.bytes;
        String contentType = result.contentType;
        Idle idle = Idle.instance;
        String finalUrl = result.finalUrl;
        PageResult inDoc;
        // Any failure while parsing, cleaning or simplifying returns Idle instead of propagating,
        // including Throwables that are not Exceptions.
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            Document document = Jsoup.parse(stream, ContentTypes.charsetOf(contentType), finalUrl);
            ArticleCleaner.removeClutter(document);
            inDoc = new PageSimplifier(finalUrl, document).simplify();
        } catch (Throwable e) {
            return idle;
        }
        String charset = (String) inDoc.charset;
        if (charset == null) {
            charset = "utf-8";
        }
        Element bodyElement = (Element) inDoc.body;
        String html;
        if (bodyElement != null) {
            html = bodyElement.html();
        } else {
            html = null;
        }
        String html2;
        if (html != null) {
            // Wraps the body in a minimal document that declares the charset, so the second parse
            // gets a complete page.
            html2 = "<html>\n  <head>\n    <meta charset=\"" + charset + "\"/>\n  </head>\n  <body>\n    " + html + "\n  </body>\n</html>";
        } else {
            html2 = null;
        }
        // A missing body, or one that is only whitespace, means there is no article.
        if (html2 == null || StringsKt.isBlank(html2)) {
            return idle;
        }
        String rawTitle = (String) inDoc.title;
        String title;
        // The title becomes null unless normalizing gives a non-empty string; the byline below
        // follows the same rule.
        if (rawTitle == null || (title = ArticleCleaner.normalizeText(rawTitle)) == null || title.length() <= 0) {
            title = null;
        }
        String rawByline = (String) inDoc.byline;
        String byline;
        if (rawByline == null || (byline = ArticleCleaner.normalizeText(rawByline)) == null || byline.length() <= 0) {
            byline = null;
        }

        // The later passes only act on ArticleBlock entries, so any other entry collectBlocks adds
        // is dropped when the list is unwrapped.
        List parsed = new ArrayList();
        Document simplified = Jsoup.parse(html2, finalUrl);
        ArticleCleaner.collectBlocks(simplified, (ArrayList) parsed);
        List list = CollectionsKt.toMutableList((Collection) parsed);

        // Drop marked paragraphs and headings that hold two or more links
        SkipBlock skip = SkipBlock.instance;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            ArticleBlock articleBlock = item instanceof ArticleBlock ? (ArticleBlock) item : null;
            if (articleBlock != null) {
                Block block = articleBlock.block;
                // Replacing entries with SkipBlock instead of removing them keeps indices stable,
                // so the passes below can look at neighbours by position.
                if ((block instanceof ParagraphBlock || block instanceof HeadingBlock) && articleBlock.linkOnly && articleBlock.links >= 2) {
                    list.set(index, skip);
                }
            }
        }

        // Drop runs of three or more short marked paragraphs or headings
        int runEnd;
        // Stepping to max(runEnd, runStart + 1) jumps past a scanned run and still advances when
        // the first element breaks at once. Example: entries 0 to 3 qualify and 4 does not, so 0
        // to 3 become SkipBlock and the scan resumes at 4.
        for (int runStart = 0; runStart < list.size(); runStart = Math.max(runEnd, runStart + 1)) {
            for (runEnd = runStart; runEnd < list.size(); runEnd++) {
                Object element = list.get(runEnd);
                if (!(element instanceof ArticleBlock)) {
                    break;
                }
                ArticleBlock articleBlock = (ArticleBlock) element;
                Block block = articleBlock.block;
                // A run member must be a linkOnly paragraph or heading of at most 40 characters;
                // any other entry, SkipBlock included, ends the run.
                if (!(block instanceof ParagraphBlock) && !(block instanceof HeadingBlock) || !articleBlock.linkOnly || block.text().length() > 40) {
                    break;
                }
            }
            // Runs of one or two such blocks are kept.
            if (runEnd - runStart >= 3) {
                for (int k = runStart; k < runEnd; k++) {
                    list.set(k, skip);
                }
            }
        }

        // Drop headings whose content was removed, unless a reference section title
        for (int position = list.size() - 1; position >= 0; position--) {
            Object item = list.get(position);
            ArticleBlock articleBlock = item instanceof ArticleBlock ? (ArticleBlock) item : null;
            Block block = articleBlock != null ? articleBlock.block : null;
            HeadingBlock heading = block instanceof HeadingBlock ? (HeadingBlock) block : null;
            if (heading != null) {
                String headingText = heading.text;
                if (!TextUtils2.referenceSectionTitles.contains(TextUtils2.normalize(headingText))) {
                    int first = position + 1;
                    int after = first;
                    while (after < list.size() && list.get(after) instanceof SkipBlock) {
                        after++;
                    }
                    // This applies only when at least one SkipBlock follows directly; a heading
                    // followed by nothing at all is kept.
                    if (after != first) {
                        Object next = CollectionsKt.getOrNull(list, after);
                        ArticleBlock nextArticleBlock = next instanceof ArticleBlock ? (ArticleBlock) next : null;
                        Block tail = nextArticleBlock != null ? nextArticleBlock.block : null;
                        // The heading goes when the skipped stretch is followed by the end of the
                        // list, a non-ArticleBlock entry, or a heading of equal or lower level
                        // number. Example: h2, skip, skip, h2 drops the first h2, while h2, skip,
                        // h3 keeps it.
                        if (tail == null || tail instanceof HeadingBlock && ((HeadingBlock) tail).level <= heading.level) {
                            list.set(position, skip);
                        }
                    }
                }
            }
        }

        // This removes the SkipBlock placeholders and all other non-ArticleBlock entries, then
        // unwraps each remaining entry to its Block.
        List output2 = new ArrayList();
        for (Object element$iv2 : list) {
            if (element$iv2 instanceof ArticleBlock) {
                output2.add(element$iv2);
            }
        }
        List list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(output2, 10));
        for (ArticleBlock it2 : (List<ArticleBlock>) output2) {
            list4.add(it2.block);
        }
        // This is a mutable copy, so list4 stays untouched as the fallback used further down.
        List candidateBlocks = CollectionsKt.toMutableList((Collection) list4);
        TextUtils2.dropRedundantLeadingBlock(title, candidateBlocks);

        // Find the first reference section heading in the second half
        IntIterator indices = new IntProgression(0, candidateBlocks.size() - 1, 1).iterator();
        Object obj;
        while (true) {
            if (!indices.hasNext()) {
                obj = null;
                break;
            }
            obj = indices.next();
            int it3 = ((Number) obj).intValue();
            if (it3 < candidateBlocks.size() / 2 || !(candidateBlocks.get(it3) instanceof HeadingBlock)) {
                continue;
            }
            String headingText = ((Block) candidateBlocks.get(it3)).text();
            if (TextUtils2.referenceSectionTitles.contains(TextUtils2.normalize(headingText))) {
                break;
            }
        }
        Integer referencesIndex = (Integer) obj;
        if (referencesIndex != null) {
            // This removes the reference heading and everything after it.
            candidateBlocks.subList(referencesIndex, candidateBlocks.size()).clear();
        }

        // Drop up to five short leading paragraphs or list items that don't end a sentence
        for (int i = 0; i < 5 && !candidateBlocks.isEmpty(); i++) {
            Block post = (Block) CollectionsKt.first(candidateBlocks);
            // Trimming stops at the first block that is not a paragraph or list item shorter than
            // 60 characters.
            if (!(post instanceof ParagraphBlock) && !(post instanceof ListItemBlock) || post.text().length() >= 60) {
                break;
            }
            String text = post.text();
            char[] closingQuotes = TextUtils2.closingQuotes;
            String text2 = StringsKt.trim(text, Arrays.copyOf(closingQuotes, closingQuotes.length));
            // Once closing quotes are stripped, a block ending in a sentence ending and not an
            // ellipsis stops the trimming. Empty text, or text ending in an ellipsis, counts as a
            // fragment and is removed.
            if (!StringsKt.endsWith(text2, '\u2026', false) && !StringsKt.endsWith(text2, "...", false) && text2.length() > 0
                    && ArraysKt.contains(TextUtils2.sentenceEndings, StringsKt.last(text2))) {
                break;
            }
            candidateBlocks.remove(0);
        }
        TextUtils2.dropRedundantLeadingBlock(title, candidateBlocks);
        // This is a stable sort, so blocks whose normalized text is a reference section title move
        // to the end and all others keep their order.
        CollectionsKt.sortWith(candidateBlocks, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                String it = ((Block) a).text();
                int i = TextUtils2.referenceSectionTitles.contains(TextUtils2.normalize(it)) ? 1 : -1;
                String it3 = ((Block) b).text();
                int i2 = TextUtils2.referenceSectionTitles.contains(TextUtils2.normalize(it3)) ? 1 : -1;
                return ComparisonsKt.compareValues(Integer.valueOf(i), Integer.valueOf(i2));
            }
        });
        // If trimming removed everything, the full unwrapped list is used, without the reference
        // cut, the leading trims or the reordering.
        List selectedBlocks = !candidateBlocks.isEmpty() ? candidateBlocks : list4;

        // Split blocks longer than 10000 characters, preferring sentence breaks, then spaces
        ArrayList body = new ArrayList();
        for (Block block0 : (List<Block>) selectedBlocks) {
            List chunkSizes;
            // Blocks of 10000 characters or fewer pass through unchanged.
            if (block0.text().length() <= 10000) {
                chunkSizes = CollectionsKt.listOf(block0);
            } else {
                String text3 = block0.text();
                List chunks = new ArrayList();
                while (text3.length() > 10000) {
                    // The window holds 10001 characters, so a break at index 10000 can still be
                    // found.
                    String window = text3.substring(0, 10001);
                    Iterator matches = ArticleCleaner.sentenceRegex.toRegex().findAll(window, 0).iterator();
                    Integer sentenceBreak = null;
                    while (matches.hasNext()) {
                        MatchResult match = (MatchResult) matches.next();
                        int start = match.getRange().getFirst();
                        // This keeps the last sentence match starting within 1 to 10000; a break
                        // at 0 would produce an empty chunk and no progress.
                        if (1 <= start && start <= 10000) {
                            sentenceBreak = start;
                        }
                    }
                    int brk;
                    if (sentenceBreak != null) {
                        brk = sentenceBreak;
                    } else {
                        // The fallback is the last space in the window, again accepted only within
                        // 1 to 10000.
                        int space = StringsKt.lastIndexOf(window, ' ', StringsKt.getLastIndex(window), false);
                        Integer spaceBreak = space;
                        if (1 > space || space > 10000) {
                            spaceBreak = null;
                        }
                        if (spaceBreak != null) {
                            brk = spaceBreak;
                        } else {
                            // Avoid splitting a surrogate pair
                            brk = 9999;
                            // The hard cut is at 10000, unless char 9999 is a high surrogate; then
                            // the cut is at 9999 and the whole pair goes into the next chunk.
                            if (!Character.isHighSurrogate(text3.charAt(9999))) {
                                brk = 10000;
                            }
                        }
                    }
                    String localCharSequence = text3.substring(0, brk);
                    chunks.add(StringsKt.trim((CharSequence) localCharSequence).toString());
                    String piece = text3.substring(brk);
                    // Both sides of the break are trimmed, and because the break is at least 1 the
                    // text shrinks each pass until 10000 or fewer characters remain.
                    text3 = StringsKt.trim((CharSequence) piece).toString();
                }
                // A remainder that trimmed to nothing is not added.
                if (text3.length() > 0) {
                    chunks.add(text3);
                }

                List destination$iv$iv22 = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                for (String chunkText : (List<String>) chunks) {
                    Block block;
                    // Each chunk keeps the kind of its source block, and headings keep their
                    // level; any other Block subtype throws.
                    if (block0 instanceof HeadingBlock) {
                        block = new HeadingBlock(((HeadingBlock) block0).level, chunkText);
                    } else if (block0 instanceof ParagraphBlock) {
                        block = new ParagraphBlock(chunkText);
                    } else if (block0 instanceof ListItemBlock) {
                        block = new ListItemBlock(chunkText);
                    } else {
                        if (!(block0 instanceof QuoteBlock)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        block = new QuoteBlock(chunkText);
                    }
                    destination$iv$iv22.add(block);
                }
                chunkSizes = destination$iv$iv22;
            }
            CollectionsKt.addAll(body, chunkSizes);
        }

        // If no block survived, the result is Idle.
        if (body.isEmpty()) {
            return idle;
        }
        // charCount adds up the trimmed chunk lengths, so for split blocks it can be below the
        // original text length.
        int charCount = 0;
        for (Block it4 : (List<Block>) body) {
            charCount += it4.text().length();
        }
        return new ArticleSuccess(title, byline, body, charCount);
    }
}
