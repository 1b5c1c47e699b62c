/*
 * Turns a parsed jsoup document into a flat, document-ordered list of reader items. removeClutter
 * deletes navigation, sidebars, wiki-style boxes and bracketed footnote superscripts from the
 * document in place. collectBlocks walks an element's children depth-first. For each non-empty p,
 * blockquote, h1–h6 or li it reaches, it emits an ArticleBlock. It emits a SkipBlock for
 * link-heavy lists and for link-only subtrees that hold no text blocks, and it recurses into
 * everything else. normalizeText serves both methods, and the static regex and tag constants carry
 * no per-call state.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ArticleCleaner {
    /**
     * Matches a run of one or more whitespace characters; normalizeText passes it a single space
     * as the replacement.
     */
    public static final K2.l_2 whitespaceRegex = new K2.l_2("\\s+");
    /**
     * Tag names whose children are counted as list items and checked for link density before
     * normal handling.
     */
    public static final Set listTags = o2.z_2.M(new String[]{"ul", "ol"});
    /**
     * The whole superscript text must match one of these: a bracketed number of 1–3 digits, a
     * single lowercase letter, note/nb/n with an optional space and 1–3 digits, or a lowercase
     * phrase ending in " needed" or "?". For example, [12], [b], [note 3] and [citation needed]
     * match, while [1234] and [Note 1] do not.
     */
    public static final K2.l_2 citationRegex = new K2.l_2("\\[(?:\\d{1,3}|[a-z]|(?:note|nb|n) ?\\d{1,3}|[a-z][a-z ]{0,30}(?: needed|\\?))]");
    /**
     * A split point is the whitespace after ., !, ?, … or the two Devanagari stops, optionally
     * after one closing quote or bracket. It is also the empty position right after 。！？, which
     * splits with no space at all.
     */
    public static final K2.l_2 sentenceRegex = new K2.l_2("(?<=[.!?…।॥]['\"’”)\\]]?)\\s|(?<=[。！？])");

    /**
     * Appends to arrayList, in document order, one item for each qualifying descendant of parent,
     * and never removes what is already there. An element that becomes a block is not descended
     * into, so a p inside a blockquote yields only the QuoteBlock.
     */
    public static void collectBlocks(Element parent, ArrayList arrayList) {
        Block block;
        Iterator it = parent.children().iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Element child = (Element) next;
            // Only ul and ol children get this test. Lists that pass it fall through to the tag
            // switch below, where they match no case and go on to the skip check or recursion.
            if (listTags.contains(child.normalName())) {
                ArrayList children = child.children();
                int itemCount;
                if (children.isEmpty()) {
                    itemCount = 0;
                } else {
                    // Counts only the direct li children; li elements in nested sub-lists are not
                    // counted.
                    int counted = 0;
                    for (Element item : (ArrayList<Element>) children) {
                        if (Intrinsics.areEqual(item.normalName(), "li")) {
                            counted++;
                            if (counted < 0) {
                                o2.m_2.K();
                                throw null;
                            }
                        }
                    }
                    itemCount = counted;
                }
                // A list with fewer than two li children, such as a one-item ul, skips the link
                // test and gets normal handling.
                if (itemCount >= 2) {
                    String text = child.text();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                    int letters = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (Character.isLetterOrDigit(text.charAt(index))) {
                            letters++;
                        }
                    }
                    // A list with no letters or digits cannot be measured, so it gets normal
                    // handling.
                    if (letters != 0) {
                        ArrayList links = child.select("a");
                        Intrinsics.checkNotNullExpressionValue(links, "select(...)");
                        // linkLetters sums the letters and digits of every a element under the
                        // list. The list counts as link-heavy when linkLetters is at least 0.7 ×
                        // letters. With 100 letters, 70 in links is link-heavy and 69 is not.
                        int linkLetters = 0;
                        for (Element link : (ArrayList<Element>) links) {
                            String linkText = link.text();
                            Intrinsics.checkNotNullExpressionValue(linkText, "text(...)");
                            int linkCount = 0;
                            for (int index = 0; index < linkText.length(); index++) {
                                if (Character.isLetterOrDigit(linkText.charAt(index))) {
                                    linkCount++;
                                }
                            }
                            linkLetters += linkCount;
                        }
                        // A list made mostly of links is skipped unless the element before it ends in a colon.
                        if (!(linkLetters < letters * 0.7d)) {
                            String trimmed = null;
                            org.jsoup.nodes.Node sibling = child;
                            // Walks back over text and other non-element nodes to the nearest
                            // preceding element sibling. sibling ends up null when there is none.
                            while (true) {
                                sibling = sibling.previousSibling();
                                if (sibling == null) {
                                    sibling = null;
                                    break;
                                } else if (sibling instanceof Element) {
                                    break;
                                }
                            }
                            Element previous = (Element) sibling;
                            String previousText = previous != null ? previous.text() : null;
                            if (previousText != null) {
                                trimmed = K2.o_2.E0(previousText).toString();
                            }
                            // When there is no previous element, trimmed becomes the empty string
                            // before the colon checks.
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Accepts ':' or the char with code 65306. On failure the list becomes
                            // one SkipBlock, and continue skips both the switch and the recursion,
                            // so none of its items are visited.
                            if (!K2.o_2.c0(trimmed, ':') && !K2.o_2.c0(trimmed, (char) 65306)) {
                                arrayList.add(SkipBlock.instance);
                                continue;
                            }
                        }
                    }
                }
            }
            String strNormalName = child.normalName();
            Intrinsics.checkNotNullExpressionValue(strNormalName, "normalName(...)");
            String childText = child.text();
            Intrinsics.checkNotNullExpressionValue(childText, "text(...)");
            String strNormalizeText = normalizeText(childText);
            // Maps the tag to a block kind: p to ParagraphBlock, blockquote to QuoteBlock, h1–h6
            // to HeadingBlock and li to ListItemBlock. Any other tag, or a matching tag whose
            // normalized text is empty, leaves block null. Each case rechecks the name with
            // equals.
            switch (strNormalName.hashCode()) {
                case 112:
                    if (strNormalName.equals("p")) {
                        if (strNormalizeText.length() != 0) {
                            block = new ParagraphBlock(strNormalizeText);
                            break;
                        }
                        block = null;
                        break;
                    }
                    // When the hash is 112 but the name is not p, there is no break. Control falls
                    // into the blockquote case and then into the nested switch, neither of which
                    // matches, so block stays null.
                    block = null;
                case 1303202319:
                    if (strNormalName.equals("blockquote")) {
                        if (strNormalizeText.length() != 0) {
                            block = new QuoteBlock(strNormalizeText);
                            break;
                        }
                        block = null;
                        break;
                    }
                    block = null;
                default:
                    switch (strNormalName.hashCode()) {
                        case 3273:
                            if (strNormalName.equals("h1")) {
                                if (strNormalizeText.length() != 0) {
                                    // HeadingBlock receives the tag's second character after
                                    // J1.b_2.y, for example '4' for h4.
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3274:
                            if (strNormalName.equals("h2")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3275:
                            if (strNormalName.equals("h3")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3276:
                            if (strNormalName.equals("h4")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3277:
                            if (strNormalName.equals("h5")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3278:
                            if (strNormalName.equals("h6")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new HeadingBlock(J1.b_2.y(strNormalName.charAt(1)), strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        case 3453:
                            // An li child lands here, for example while recursing into a ul or ol
                            // that passed the list test, so each non-empty item becomes its own
                            // ListItemBlock.
                            if (strNormalName.equals("li")) {
                                if (strNormalizeText.length() != 0) {
                                    block = new ListItemBlock(strNormalizeText);
                                    break;
                                }
                                block = null;
                                break;
                            }
                            block = null;
                            break;
                        default:
                            block = null;
                            break;
                    }
            }
            // A matched element becomes one ArticleBlock that records linkOnly and its count of a
            // elements; its children are not walked.
            if (block != null) {
                arrayList.add(new ArticleBlock(block, linkOnly(child), child.select("a").size()));
                continue;
            }
            Element parentElement = child.parent();
            String parentOwnText = parentElement != null ? parentElement.ownText() : null;
            // child.parent() is the element being walked. The SkipBlock shortcut is considered
            // only when that element's own text is null or passes K2.o_2.j0; otherwise the child
            // is always recursed into.
            if (parentOwnText == null || K2.o_2.j0(parentOwnText)) {
                org.jsoup.helper.Validate.notEmpty("p, li, h1, h2, h3, h4, h5, h6, blockquote");
                // Parsed each time this point is reached. It lists the same tags that the switch
                // turns into blocks, so a subtree containing any of them is never collapsed here.
                org.jsoup.select.Evaluator evaluator = org.jsoup.select.QueryParser.parse("p, li, h1, h2, h3, h4, h5, h6, blockquote");
                Element firstBlock = child.selectFirst(evaluator);
                // If there is no p, li, heading or blockquote under the child and linkOnly holds
                // for it, one SkipBlock stands in for the whole subtree.
                if (firstBlock == null && linkOnly(child)) {
                    arrayList.add(SkipBlock.instance);
                    continue;
                }
            }
            // Recursion depth follows element nesting depth. Items from this subtree are appended
            // after those of earlier siblings.
            collectBlocks(child, arrayList);
        }
    }

    /**
     * True when the element has text and every letter or digit of it sits inside its links, as in
     * menus, tag lists and share bars.
     */
    public static boolean linkOnly(Element element) {
        int letters = 0;
        String text = element.text();
        for (int index = 0; index < text.length(); index++) {
            if (Character.isLetterOrDigit(text.charAt(index))) {
                letters++;
            }
        }
        // An element with no letters or digits, such as an empty or icon-only container, is never
        // link-only.
        if (letters == 0) {
            return false;
        }
        int linkLetters = 0;
        for (Element link : element.select("a")) {
            String linkText = link.text();
            for (int index = 0; index < linkText.length(); index++) {
                if (Character.isLetterOrDigit(linkText.charAt(index))) {
                    linkLetters++;
                }
            }
        }
        // Text "Home | About" has 9 letters, and the links "Home" and "About" also hold 9, so 9 >=
        // 9 is true. Adding a plain word "Menu" outside the links makes it 9 against 13, which is
        // false.
        return linkLetters >= letters;
    }

    /**
     * The result feeds both the emptiness check in collectBlocks and the citation match in
     * removeClutter, so both see the same spacing.
     */
    public static final String normalizeText(String str) {
        // K2.w_2.U is given char 160 and ' '. Java's default \s does not cover char 160, so
        // whitespaceRegex alone would leave it in place.
        String withSpaces = K2.w_2.U(str, (char) 160, ' ');
        return K2.o_2.D0(whitespaceRegex.e(withSpaces, " ")).toString();
    }

    /**
     * Changes document in place; each matched element is detached together with its subtree.
     */
    public static final void removeClutter(org.jsoup.nodes.Document document) {
        document.select("nav, aside, footer, dialog, [role=navigation], [role=complementary]").remove();
        // Wiki-style boxes, edit links, sup.reference and reference lists are removed before the
        // generic sup scan below.
        document.select(".infobox, .navbox, .vertical-navbox, .sidebar, .hatnote, .mw-editsection, sup.reference, .reflist, ol.references").remove();
        ArrayList sups = document.select("sup");
        Intrinsics.checkNotNullExpressionValue(sups, "select(...)");
        // Footnote markers such as [1] or [citation needed] are removed.
        ArrayList arrayList = new ArrayList();
        // Collects only the sups whose whole normalized text matches citationRegex, such as [3] or
        // [citation needed]. A sup holding 2 or th is left in place.
        for (Object obj : sups) {
            Element element = (Element) obj;
            String text = element.text();
            Intrinsics.checkNotNullExpressionValue(text, "text(...)");
            String strNormalizeText = normalizeText(text);
            K2.l_2 regex = citationRegex;
            regex.getClass();
            Intrinsics.checkNotNullParameter(strNormalizeText, "input");
            if (regex.d.matcher(strNormalizeText).matches()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Element) it.next()).remove();
        }
    }
}
