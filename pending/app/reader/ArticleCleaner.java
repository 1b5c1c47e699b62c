package app.reader;

import kotlin.jvm.internal.Intrinsics;
import p3.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Flattens a parsed page into an ordered list of ArticleBlock and SkipBlock elements, in document
 * order.
 */
public final class ArticleCleaner {
    public static final K2.l_2 whitespaceRegex = new K2.l_2("\\s+");
    public static final Set listTags = o2.z_2.M(new String[]{"ul", "ol"});
    /**
     * Matches a whole footnote marker such as [7], [b], [note 12], [nb 3], [citation needed] or
     * [who?]. Numbers have at most three digits and words at most 31 letters or spaces.
     */
    public static final K2.l_2 citationRegex = new K2.l_2("\\[(?:\\d{1,3}|[a-z]|(?:note|nb|n) ?\\d{1,3}|[a-z][a-z ]{0,30}(?: needed|\\?))]");
    /**
     * Splits after . ! ? … । or ॥, optionally followed by one closing quote or bracket, and takes
     * the whitespace after it. After 。！？ it splits with no whitespace needed.
     */
    public static final K2.l_2 sentenceRegex = new K2.l_2("(?<=[.!?…।॥]['\"’”)\\]]?)\\s|(?<=[。！？])");

    /**
     * Recurses depth-first into children that give no block, so the depth of recursion follows how
     * deeply the page nests.
     */
    public static void collectBlocks(k_2 parent, ArrayList arrayList) {
        Block block;
        Iterator it = parent.S().iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            k_2 child = (k_2) next;
            // A ul or ol with fewer than two direct li children skips the link check and goes
            // through normal handling.
            if (listTags.contains(child.g.f)) {
                ArrayList children = child.S();
                int itemCount;
                if (children.isEmpty()) {
                    itemCount = 0;
                } else {
                    int counted = 0;
                    for (k_2 item : (ArrayList<k_2>) children) {
                        if (Intrinsics.areEqual(item.g.f, "li")) {
                            counted++;
                            // The count can only go negative if the int overflows, and that branch
                            // ends in a throw.
                            if (counted < 0) {
                                o2.m_2.K();
                                throw null;
                            }
                        }
                    }
                    itemCount = counted;
                }
                if (itemCount >= 2) {
                    String text = child.l0();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                    int letters = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (Character.isLetterOrDigit(text.charAt(index))) {
                            letters++;
                        }
                    }
                    // A list with no letters or digits at all skips the link check, so it cannot
                    // be skipped as a link list.
                    if (letters != 0) {
                        ArrayList links = child.k0("a");
                        Intrinsics.checkNotNullExpressionValue(links, "select(...)");
                        int linkLetters = 0;
                        for (k_2 link : (ArrayList<k_2>) links) {
                            String linkText = link.l0();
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
                            p3.q_2 sibling = child;
                            while (true) {
                                // Loops over F() until it gives a k_2 or null, passing over nodes
                                // of any other type.
                                sibling = sibling.F();
                                if (sibling == null) {
                                    sibling = null;
                                    break;
                                } else if (sibling instanceof k_2) {
                                    break;
                                }
                            }
                            k_2 previous = (k_2) sibling;
                            String previousText = previous != null ? previous.l0() : null;
                            if (previousText != null) {
                                trimmed = K2.o_2.E0(previousText).toString();
                            }
                            // With no earlier element the text is empty, so the list is skipped.
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Only a trailing ':' or char 65306 keeps the list. The text is
                            // trimmed by E0 first.
                            if (!K2.o_2.c0(trimmed, ':') && !K2.o_2.c0(trimmed, (char) 65306)) {
                                arrayList.add(SkipBlock.instance);
                                continue;
                            }
                        }
                    }
                }
            }
            String strNormalName = child.g.f;
            Intrinsics.checkNotNullExpressionValue(strNormalName, "normalName(...)");
            String childText = child.l0();
            Intrinsics.checkNotNullExpressionValue(childText, "text(...)");
            String strNormalizeText = normalizeText(childText);
            // When the hash matches but equals fails, the case falls through to the next one and
            // on into the inner switch. That switch assigns block again, so only an exact tag name
            // ever gives a block.
            switch (strNormalName.hashCode()) {
                case 112:
                    if (strNormalName.equals("p")) {
                        // An element whose normalized text is empty gives no block and goes on to
                        // the fallback below.
                        if (strNormalizeText.length() != 0) {
                            block = new ParagraphBlock(strNormalizeText);
                            break;
                        }
                        block = null;
                        break;
                    }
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
                                    // The digit in the tag name ('3' for "h3") is passed to
                                    // J1.b_2.y.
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
            if (block != null) {
                // The last argument counts every a element selected under the child, not only
                // direct children.
                arrayList.add(new ArticleBlock(block, n3.g_2.M(child), child.k0("a").size()));
                continue;
            }
            // The block-descendant check runs only when the i0() text of child.d is null or blank
            // (by j0). Otherwise the child is recursed into straight away.
            k_2 parentElement = child.d;
            String parentOwnText = parentElement != null ? parentElement.i0() : null;
            if (parentOwnText == null || K2.o_2.j0(parentOwnText)) {
                n3.g_2.R("p, li, h1, h2, h3, h4, h5, h6, blockquote");
                r3.p_2 evaluator = r3.v_2.p("p, li, h1, h2, h3, h4, h5, h6, blockquote");
                evaluator.e();
                k_2 firstBlock = (k_2) app.voice.Q_2.z(child, k_2.class).filter(new r3.f_2(evaluator, child, 0)).findFirst().orElse(null);
                evaluator.e();
                // If there is no p, li, heading or blockquote under the child and n3.g_2.M holds
                // for it, one SkipBlock stands in for the whole subtree.
                if (firstBlock == null && n3.g_2.M(child)) {
                    arrayList.add(SkipBlock.instance);
                    continue;
                }
            }
            collectBlocks(child, arrayList);
        }
    }

    public static final String normalizeText(String str) {
        String withSpaces = K2.w_2.U(str, (char) 160, ' ');
        return K2.o_2.D0(whitespaceRegex.e(withSpaces, " ")).toString();
    }

    /**
     * Chrome elements and sup.reference are removed first. The footnote scan then only looks at
     * the sup elements that remain.
     */
    public static final void removeClutter(p3.g_2 document) {
        document.k0("nav, aside, footer, dialog, [role=navigation], [role=complementary]").c();
        document.k0(".infobox, .navbox, .vertical-navbox, .sidebar, .hatnote, .mw-editsection, sup.reference, .reflist, ol.references").c();
        ArrayList sups = document.k0("sup");
        Intrinsics.checkNotNullExpressionValue(sups, "select(...)");
        // Footnote markers such as [1] or [citation needed] are removed.
        ArrayList arrayList = new ArrayList();
        for (Object obj : sups) {
            k_2 element = (k_2) obj;
            String text = element.l0();
            Intrinsics.checkNotNullExpressionValue(text, "text(...)");
            String strNormalizeText = normalizeText(text);
            K2.l_2 regex = citationRegex;
            regex.getClass();
            Intrinsics.checkNotNullParameter(strNormalizeText, "input");
            // matches() needs the whole normalized text to be a marker: "[12]" is removed and "see
            // [12]" is kept.
            if (regex.d.matcher(strNormalizeText).matches()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((k_2) it.next()).G();
        }
    }
}
