/*
 * Cuts text into pieces in three ways: splitText measures paragraphs and sentences against a
 * character limit, splitRecursive cuts until a caller's predicate accepts each piece, and
 * chunkByBudget groups sentences into token-counted rows. Each path narrows from paragraphs to
 * sentences, clauses, words and single characters, stopping once a piece is accepted.
 * splitSentences drops the break text, while splitKeepingDelimiters keeps it so the pieces
 * concatenate back. The only shared state is the static regexes, built once in the static
 * initializer.
 */
package app.speech;

import app.profile.installer.MessageFormatter;
import app.speech2.SentenceSplitter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextChunkerKt {
    public static final Regex quoteBreakRegex;
    public static final Regex colonBreakRegex;
    /**
     * Sentence breaks: the whitespace after . ! ? : or ;, the empty position after an ideographic
     * full stop or full-width ! or ?, the position after a danda or double danda not followed by
     * another (with any whitespace there), or a run of newlines.
     */
    public static final Regex sentenceBreakRegex;
    public static final Regex paragraphRegex;
    public static final Regex whitespaceRegex;
    /**
     * A comma, semicolon or colon followed by whitespace, or an ideographic or full-width comma,
     * semicolon or colon with any whitespace after it; the mark is part of the match.
     */
    public static final Regex clauseBreakRegex;
    /**
     * As sentenceBreakRegex, except that full-width semicolons and colons also end a sentence at a
     * zero-width position.
     */
    public static final Regex sentenceBreakCjkRegex;
    public static final Regex clauseBreakWideRegex;

    static {
        quoteBreakRegex = new Regex("(?<=[,:])\\s+(?=[\"\u201c])");
        colonBreakRegex = new Regex("(?<=[:;])\\s+");
        new Regex("(?<=[.!?])\\s+|(?<=[\u3002\uff01\uff1f])|(?<=[\u0964\u0965])(?![\u0964\u0965])\\s*");
        sentenceBreakRegex = new Regex("(?<=[.!?:;])\\s+|(?<=[\u3002\uff01\uff1f])|(?<=[\u0964\u0965])(?![\u0964\u0965])\\s*|\\n+");
        new Regex("(?<=[.!?])\\s+|(?<=[\u3002\uff01\uff1f])|(?<=[\u0964\u0965])(?![\u0964\u0965])\\s*|\\n+");
        paragraphRegex = new Regex("\\n\\s*\\n");
        whitespaceRegex = new Regex("\\s+");
        clauseBreakRegex = new Regex("[,;:]\\s+|[\u3001\uff0c\uff1b\uff1a]\\s*");
        sentenceBreakCjkRegex = new Regex("(?<=[.!?:;])\\s+|(?<=[\u3002\uff01\uff1f\uff1b\uff1a])|(?<=[\u0964\u0965])(?![\u0964\u0965])\\s*|\\n+");
        clauseBreakWideRegex = new Regex("[,;:]\\s+|\u2014\\s*|[\u3001\uff0c\uff1b\uff1a]\\s*");
    }

    /**
     * Trims the text and starts splitRecursiveLevel at level 0; blank input gives an empty list
     * without calling fits, and every returned piece is trimmed.
     */
    public static List<String> splitRecursive(String text, Function1<? super String, Boolean> fits) {
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmed = StringsKt.trim(text).toString();
        return splitRecursiveLevel(0, trimmed, fits);
    }

    /**
     * Returns trimmed, non-empty segments. Several paragraphs are split one by one and the results
     * concatenated; within one paragraph, sentences are either packed up to maxChars
     * (preserveShortParagraphs) or kept one per segment and then merged by mergeToLength. A
     * sentence is never cut, so a segment may exceed maxChars.
     */
    public static List splitText(String text, int maxChars, boolean preserveShortParagraphs,
                                 int minWordsPerSegment, boolean mergeFirstSegments,
                                 Function2 mergeGuard) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (maxChars <= 0) {
            throw new IllegalArgumentException(MessageFormatter.format("maxChars must be positive (got ", maxChars, ")").toString());
        }
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() == 0) return CollectionsKt.emptyList();
        // Short text comes back whole only with preserveShortParagraphs; otherwise it is still
        // split into sentences.
        if (trimmed.length() <= maxChars && preserveShortParagraphs) return java.util.Collections.singletonList(trimmed);

        Iterable parts = paragraphRegex.split(trimmed, 0);
        ArrayList paragraphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object o : parts) {
            paragraphs.add(StringsKt.trim((String) o).toString());
        }
        ArrayList filteredParagraphs = new ArrayList();
        for (Object o : paragraphs) {
            if (((String) o).length() > 0) filteredParagraphs.add(o);
        }

        if (filteredParagraphs.size() > 1) {
            ArrayList result = new ArrayList();
            int i = 0;
            for (Object p : filteredParagraphs) {
                int idx = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Only the first paragraph gets mergeFirstSegments, so at most the opening segment
                // of the whole text is kept out of merging.
                List r = splitText((String) p, maxChars, preserveShortParagraphs, minWordsPerSegment,
                        mergeFirstSegments && i == 0, mergeGuard);
                CollectionsKt.addAll(result, r);
                i = idx;
            }
            return result;
        }

        // Sentence pieces may carry leading whitespace, for example after a zero-width break, or
        // be empty, hence the trim and filter.
        ArrayList split = splitSentences(sentenceBreakRegex, trimmed);
        ArrayList sentences = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (Object o : split) {
            sentences.add(StringsKt.trim((String) o).toString());
        }
        ArrayList filteredSentences = new ArrayList();
        for (Object o : sentences) {
            if (((String) o).length() > 0) filteredSentences.add(o);
        }

        if (filteredSentences.size() > 1) {
            if (preserveShortParagraphs) {
                ArrayList segments = new ArrayList();
                String current = "";
                for (Object o : filteredSentences) {
                    String sentence = (String) o;
                    // Example with maxChars 20 and sentences of 8, 11 and 5 characters: 8+1+11 =
                    // 20 fits, while adding the third would give 26, so the segments are the first
                    // two joined by a space and then the third.
                    String test = (current.length() == 0) ? sentence : MessageFormatter.join(current, " ", sentence);
                    if (test.length() <= maxChars) {
                        current = test;
                    } else {
                        if (current.length() > 0) {
                            segments.add(current);
                            current = "";
                        }
                        // A sentence longer than maxChars is emitted alone at once rather than
                        // buffered, so it never absorbs the next sentence.
                        if (sentence.length() <= maxChars) {
                            current = sentence;
                        } else {
                            segments.add(sentence);
                        }
                    }
                }
                if (current.length() > 0) {
                    segments.add(current);
                }
                return segments;
            } else {
                List segments = new ArrayList();
                for (Object o : filteredSentences) {
                    String sentence = (String) o;
                    if (sentence.length() <= maxChars) {
                        CollectionsKt.addAll(segments, java.util.Collections.singletonList(sentence));
                    } else {
                        CollectionsKt.addAll(segments, java.util.Collections.singletonList(sentence));
                    }
                }
                if (minWordsPerSegment > 0) {
                    segments = mergeToLength(segments, minWordsPerSegment, mergeFirstSegments, mergeGuard);
                }
                return segments;
            }
        } else {
            return java.util.Collections.singletonList(trimmed);
        }
    }

    /**
     * Each flag bit replaces one argument before splitText runs: 0x4 alone sets
     * preserveShortParagraphs, 0x20 sets minWordsPerSegment to 0, 0x40 clears mergeFirstSegments
     * and 0x100 drops mergeGuard. Example: flags 0x20 gives one segment per sentence with no
     * merging, since preserveShortParagraphs is then false.
     */
    public static List splitTextDefaults(String text, int maxChars, int minWordsPerSegment,
                                         boolean mergeFirstSegments, Function2 mergeGuard, int flags) {
        boolean preserveShortParagraphs = (flags & 4) != 0;
        if ((flags & 0x20) != 0) minWordsPerSegment = 0;
        if ((flags & 0x40) != 0) mergeFirstSegments = false;
        if ((flags & 0x100) != 0) mergeGuard = null;
        return splitText(text, maxChars, preserveShortParagraphs, minWordsPerSegment, mergeFirstSegments, mergeGuard);
    }

    /**
     * Builds TokenChunk rows paragraph by paragraph. Sentences, counted with countTokens, are
     * grouped into runs under budget.target; a run over 1.35 times the target is cut at clause
     * breaks, then at word boundaries, then by character, and the pieces are repacked by
     * mergeSegments. Only the first row of the output uses budget.firstPiece and may go through
     * splitUnitToBudget when useUnitSplit accepts its count.
     */
    public static List chunkByBudget(String text, TokenBudget budget, Function1 useUnitSplit, Function1 countTokens) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(budget, "budget");
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() == 0) return CollectionsKt.emptyList();

        List result = new ArrayList();
        // Paragraphs are not trimmed here; the trim and filter after splitSentences remove their
        // whitespace, so a blank paragraph adds nothing.
        for (String para : paragraphRegex.split(trimmed, 0)) {
            ArrayList split = splitSentences(sentenceBreakCjkRegex, para);
            ArrayList sentences = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (Object o : split) {
                sentences.add(StringsKt.trim((String) o).toString());
            }
            ArrayList filtered = new ArrayList();
            for (Object o : sentences) {
                if (((String) o).length() > 0) filtered.add(o);
            }

            ArrayList chunks = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Object o : filtered) {
                String s = (String) o;
                chunks.add(new TokenChunk(s, ((Number) countTokens.invoke(s)).intValue(), null));
            }

            if (!chunks.isEmpty()) {
                // True only for the first paragraph that yields a sentence, since result stays
                // empty until then.
                boolean isFirstRow = result.isEmpty();
                ArrayList runs = new ArrayList();
                TokenChunk pending = null;
                int i = 0;
                for (Object o : chunks) {
                    TokenChunk chunk = (TokenChunk) o;
                    int idx = i + 1;
                    if (pending != null) {
                        // The first sentence of the text stays on its own
                        if (isFirstRow && i == 1) {
                            runs.add(pending);
                            pending = chunk;
                        } else if (pending.tokens < 90 && pending.tokens + chunk.tokens <= budget.target) {
                            // A run grows only while it holds fewer than 90 tokens and the sum
                            // stays within budget.target. Example with target 60 in a later
                            // paragraph: sentences of 10, 20, 25 and 40 tokens give a run of 55,
                            // then 55+40 = 95 is too much, so 40 starts a new run.
                            pending = new TokenChunk(joinWithSpace(pending.text, chunk.text),
                                    pending.tokens + chunk.tokens, null);
                        } else {
                            runs.add(pending);
                            pending = chunk;
                        }
                    } else {
                        pending = chunk;
                    }
                    i = idx;
                }
                if (pending != null) runs.add(pending);

                for (Object o : runs) {
                    TokenChunk run = (TokenChunk) o;
                    // Read again for every run, so once any row exists no later run gets the
                    // firstPiece limit or unit splitting, even inside the first paragraph.
                    boolean isFirstRow2 = result.isEmpty();
                    List rows;
                    // Example: target 60 gives (int) 81.0 = 81, so a run of 82 tokens is re-split
                    // while one of 81 is not.
                    if (run.tokens > (int) (budget.target * 1.35)) {
                        ArrayList parts = splitKeepingDelimiters(clauseBreakWideRegex, run.text);
                        ArrayList units = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (Object p : parts) {
                            String part = (String) p;
                            // Clause pieces keep their delimiter and trailing space for rejoining,
                            // but are counted on their trimmed text.
                            units.add(new TokenChunk(part, ((Number) countTokens.invoke(StringsKt.trim(part).toString())).intValue(), null));
                        }
                        ArrayList pieces = new ArrayList();
                        for (Object u : units) {
                            TokenChunk unit = (TokenChunk) u;
                            List unitPieces;
                            if (unit.tokens > budget.target) {
                                String unitText = unit.text;
                                ArrayList wordSegments = new ArrayList();
                                int start = 0;
                                // Break before non-whitespace that follows whitespace, after hiragana before
                                // kanji or katakana, and where adjacent letters switch between CJK and other scripts
                                for (int pos = 1; pos < unitText.length(); pos++) {
                                    char prev = unitText.charAt(pos - 1);
                                    char curr = unitText.charAt(pos);
                                    if (!Character.isWhitespace(curr)) {
                                        if (!Character.isWhitespace(prev) && (('\u3041' > prev || prev >= '\u30a0'
                                                || !isKatakanaOrHalfwidth(curr) && !isCjkIdeograph(curr)) && ((!isCjkIdeograph(prev)
                                                && ('\u3041' > prev || prev >= '\u30a0') && !isKatakanaOrHalfwidth(prev) ? 0 : 1)
                                                == (!isCjkIdeograph(curr) && ('\u3041' > curr || curr >= '\u30a0')
                                                && !isKatakanaOrHalfwidth(curr) ? 0 : 1) || !Character.isLetterOrDigit(prev)
                                                || !Character.isLetterOrDigit(curr)))) {
                                            continue;
                                        }
                                        // Each segment keeps its trailing whitespace, so 'hello
                                        // world' gives 'hello ' and 'world', which concatenate
                                        // back to the unit text.
                                        String seg = unitText.substring(start, pos);
                                        Intrinsics.checkNotNullExpressionValue(seg, "substring(...)");
                                        wordSegments.add(seg);
                                        start = pos;
                                    }
                                }
                                String last = unitText.substring(start);
                                Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
                                wordSegments.add(last);

                                ArrayList filteredWords = new ArrayList();
                                for (Object w : wordSegments) {
                                    if (!StringsKt.isBlank((String) w)) filteredWords.add(w);
                                }
                                ArrayList words = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredWords, 10));
                                for (Object o2 : filteredWords) {
                                    String w = (String) o2;
                                    words.add(new TokenChunk(w, ((Number) countTokens.invoke(StringsKt.trim(w).toString())).intValue(), null));
                                }

                                ArrayList atomicUnits = new ArrayList();
                                for (Object o2 : words) {
                                    TokenChunk word = (TokenChunk) o2;
                                    // A word within the target is kept; a longer one is cut by
                                    // character through splitByPredicate, with a CallbackAdapter
                                    // built from budget.target and countTokens as the fit test,
                                    // and each cut is counted again.
                                    if (word.tokens <= budget.target) {
                                        CollectionsKt.addAll(atomicUnits, java.util.Collections.singletonList(word));
                                    } else {
                                        ArrayList evenSplit = splitByPredicate(StringsKt.trim(word.text).toString(),
                                                new CallbackAdapter(budget.target, 0, countTokens));
                                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(evenSplit, 10));
                                        for (Object o3 : evenSplit) {
                                            String w = (String) o3;
                                            mapped.add(new TokenChunk(w, ((Number) countTokens.invoke(w)).intValue(), null));
                                        }
                                        CollectionsKt.addAll(atomicUnits, mapped);
                                    }
                                }
                                unitPieces = atomicUnits;
                            } else {
                                unitPieces = java.util.Collections.singletonList(unit);
                            }
                            CollectionsKt.addAll(pieces, unitPieces);
                        }
                        // Repacking starts from budget.firstPiece for the output's first row and
                        // from budget.target otherwise.
                        ArrayList merged = mergeSegments(pieces, budget,
                                isFirstRow2 ? budget.firstPiece : budget.target);
                        ArrayList marked = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));
                        for (Object m : merged) {
                            marked.add(TokenChunk.withRowTokens((TokenChunk) m, Integer.valueOf(run.tokens)));
                        }
                        rows = marked;
                    } else {
                        // A run within the oversize limit stays one row unless it is the first row
                        // and useUnitSplit accepts its count.
                        if (isFirstRow2 && ((Boolean) useUnitSplit.invoke(run.tokens)).booleanValue()) {
                            rows = splitUnitToBudget(run, budget, countTokens);
                        } else {
                            rows = java.util.Collections.singletonList(run);
                        }
                    }
                    CollectionsKt.addAll(result, rows);
                }
            }
        }
        return result;
    }

    /**
     * Tries to cut the first row at wide clause breaks so its opening piece suits
     * budget.firstPiece, returning the unit unchanged whenever no acceptable split results.
     */
    public static List splitUnitToBudget(TokenChunk unit, TokenBudget budget, Function1 countTokens) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(budget, "budget");
        int maxFirst = budget.firstPiece;
        int rowTokens = unit.tokens;
        // Example: firstPiece 20 gives (int) 27.0 = 27, so a unit of up to 27 tokens is returned
        // as is.
        if (rowTokens <= (int) (maxFirst * 1.35)) {
            return java.util.Collections.singletonList(unit);
        }

        ArrayList segments = splitKeepingDelimiters(clauseBreakWideRegex, unit.text);
        ArrayList tokenized = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (Object o : segments) {
            String s = (String) o;
            tokenized.add(new TokenChunk(s, ((Number) countTokens.invoke(StringsKt.trim(s).toString())).intValue(), null));
        }

        if (tokenized.size() < 2) {
            return java.util.Collections.singletonList(unit);
        }

        ArrayList merged = mergeSegments(tokenized, budget, maxFirst);
        int firstTokens = ((TokenChunk) CollectionsKt.first(merged)).tokens;
        // The split stands only with two or more rows and a first row between minPartLen and
        // maxPartLen inclusive.
        if (merged.size() >= 2 && firstTokens >= budget.minPartLen && firstTokens <= budget.maxPartLen) {
            ArrayList marked = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));
            for (Object o : merged) {
                marked.add(TokenChunk.withRowTokens((TokenChunk) o, Integer.valueOf(unit.rowTokens != null
                        ? unit.rowTokens.intValue() : rowTokens)));
            }
            return marked;
        }
        return java.util.Collections.singletonList(unit);
    }

    /**
     * Greedily joins this level's segments while the trimmed join satisfies fits, and passes a
     * segment that does not fit alone to the next level: level 0 cuts at clauseBreakRegex, level 1
     * at whitespace, and level 2 or more by character.
     */
    public static List splitRecursiveLevel(int level, String text, Function1 fits) {
        if (text.length() == 0) return CollectionsKt.emptyList();
        if (((Boolean) fits.invoke(text)).booleanValue()) return java.util.Collections.singletonList(text);

        List segments;
        switch (level) {
            case 0:
                segments = splitKeepingDelimiters(clauseBreakRegex, text);
                break;
            case 1:
                segments = splitKeepingDelimiters(whitespaceRegex, text);
                break;
            default:
                return splitByPredicate(text, fits);
        }

        ArrayList result = new ArrayList();
        String current = "";
        for (Object o : segments) {
            String seg = (String) o;
            // current keeps untrimmed segments so delimiters and spaces survive inside joined
            // text; only emitted text is trimmed.
            String test = MessageFormatter.concat(current, seg);
            if (((Boolean) fits.invoke(StringsKt.trim(test).toString())).booleanValue()) {
                current = test;
            } else {
                if (!StringsKt.isBlank(current)) {
                    result.add(StringsKt.trim(current).toString());
                    // After a flush, a segment that fits alone starts the next buffer instead of
                    // being cut.
                    if (((Boolean) fits.invoke(StringsKt.trim(seg).toString())).booleanValue()) {
                        current = seg;
                        continue;
                    }
                }
                // Also reached with a blank buffer when the segment alone is too long; the reset
                // makes later segments start after the deeper pieces.
                result.addAll(splitRecursiveLevel(level + 1, StringsKt.trim(seg).toString(), fits));
                current = "";
            }
        }
        if (!StringsKt.isBlank(current)) {
            result.add(StringsKt.trim(current).toString());
        }
        return result;
    }

    /**
     * Cuts the longest prefix whose trimmed text fits, trims the rest and repeats until the rest
     * fits, skipping empty pieces. Example with fits meaning at most 4 characters on 'abcdef': the
     * search tries 3, 4 and 5, keeps 4, and gives 'abcd' then 'ef'.
     */
    public static ArrayList splitByPredicate(String text, Function1 fits) {
        ArrayList result = new ArrayList();
        String current = text;
        while (current.length() > 0 && !((Boolean) fits.invoke(current)).booleanValue()) {
            // Binary search for the longest prefix that still fits
            int lo = 1;
            // hi stops one short of the full length, so the search never tries the whole
            // remainder.
            int hi = current.length() - 1;
            int breakPos = 0;
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                String sub = current.substring(0, mid);
                Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                if (((Boolean) fits.invoke(StringsKt.trim(sub).toString())).booleanValue()) {
                    breakPos = mid;
                    lo = mid + 1;
                } else {
                    hi = mid - 1;
                }
            }
            // If not even one character fits, one is cut anyway so the loop always shrinks the
            // text.
            if (breakPos <= 0) breakPos = 1;

            // Do not cut a surrogate pair apart
            char prev = current.charAt(breakPos - 1);
            if (Character.isHighSurrogate(prev) && breakPos < current.length()) {
                // The cut moves back one char, or forward to 2 when it sits at 1, keeping the high
                // and low surrogate in one piece.
                breakPos = breakPos > 1 ? breakPos - 1 : breakPos + 1;
            }

            String piece = current.substring(0, breakPos);
            Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");
            String trimmed = StringsKt.trim(piece).toString();
            if (trimmed.length() > 0) result.add(trimmed);
            current = current.substring(breakPos);
            Intrinsics.checkNotNullExpressionValue(current, "substring(...)");
            current = StringsKt.trim(current).toString();
        }
        if (current.length() > 0) result.add(current);
        return result;
    }

    // Each delimiter stays at the end of the piece before it
    public static ArrayList splitKeepingDelimiters(Regex regex, String text) {
        // Pieces concatenate back to the input exactly; empty text gives a list holding one empty
        // string.
        ArrayList result = new ArrayList();
        int start = 0;
        Iterator<MatchResult> matches = regex.findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = matches.next();
            int end = match.getRange().getLast() + 1;
            // A match reaching the end of the text is not cut after, so no empty last piece
            // appears. Example with clauseBreakRegex on 'a, b, c': 'a, ', 'b, ' and 'c'.
            if (end < text.length()) {
                String piece = text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");
                result.add(piece);
                start = end;
            }
        }
        String last = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
        result.add(last);
        return result;
    }

    /**
     * Cuts at each match and leaves the matched text out; a zero-width match cuts right after the
     * punctuation its lookbehind saw, so that mark stays with the sentence before. Pieces are
     * untrimmed and can be empty.
     */
    public static ArrayList splitSentences(Regex regex, String text) {
        ArrayList result = new ArrayList();
        int start = 0;
        Iterator<MatchResult> matches = regex.findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = matches.next();
            int breakAt = match.getRange().getFirst();
            int end = match.getRange().getLast() + 1;
            String delim = match.getValue();

            // An empty match has an empty range, so end equals breakAt, nothing is dropped and no
            // abbreviation check is made.
            if (delim.length() > 0) {
                boolean hasNewline = false;
                for (int i = 0; i < delim.length(); i++) {
                    if (delim.charAt(i) == '\n') {
                        hasNewline = true;
                        break;
                    }
                }
                // A period that ends an abbreviation is not a sentence break
                if (!hasNewline && breakAt > 0 && end < text.length() && text.charAt(breakAt - 1) == '.') {
                    String before = text.substring(start, breakAt);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    // When SentenceSplitter reports an abbreviation for the text since the last
                    // cut and the first character after the break, the match is skipped and start
                    // stays put, so the next piece runs across it.
                    if (SentenceSplitter.INSTANCE.isAbbreviationBefore(before, text.charAt(end))) {
                        continue;
                    }
                }
            }

            String piece = text.substring(start, breakAt);
            Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");
            result.add(piece);
            start = end;
        }
        String last = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
        result.add(last);
        return result;
    }

    /**
     * Adds the trimmed text from start.element up to end, skipping whitespace-only text; start is
     * read but not advanced.
     */
    public static final void addTrimmedSegment(String text, Ref.IntRef start, ArrayList output, int end) {
        String piece = text.substring(start.element, end);
        Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");
        String trimmed = StringsKt.trim(piece).toString();
        if (trimmed.length() > 0) {
            output.add(trimmed);
        }
    }

    /**
     * Joins short neighbouring segments with single spaces. A buffer closes once its length in
     * characters reaches minWordsPerSegment; while shorter it takes the next segment unless
     * mergeGuard, given the buffer and that segment, returns true. Example with minimum 5 and
     * 'Hi.', 'Yes.', 'Fine then.': 'Hi.' (3) takes 'Yes.' to form 'Hi. Yes.' (8), which closes,
     * and 'Fine then.' ends alone.
     */
    public static List mergeToLength(List segments, int minWordsPerSegment,
                                     boolean mergeFirstSegments, Function2 mergeGuard) {
        if (segments.isEmpty()) return segments;

        if (mergeFirstSegments) {
            return CollectionsKt.plus((java.util.Collection) java.util.Collections.singletonList(CollectionsKt.first(segments)),
                    (Iterable) mergeToLength(CollectionsKt.drop(segments, 1), minWordsPerSegment, false, mergeGuard));
        }

        ArrayList result = new ArrayList();
        StringBuilder buffer = new StringBuilder();
        for (Object o : segments) {
            String segment = (String) o;
            if (buffer.length() == 0) {
                buffer.append(segment);
            } else if (buffer.length() >= minWordsPerSegment) {
                result.add(buffer.toString());
                buffer.setLength(0);
                buffer.append(segment);
            } else if (mergeGuard == null) {
                buffer.append(' ').append(segment);
            } else {
                String bufferStr = buffer.toString();
                Intrinsics.checkNotNullExpressionValue(bufferStr, "toString(...)");
                if ((Boolean) mergeGuard.invoke(bufferStr, segment)) {
                    result.add(buffer.toString());
                    buffer.setLength(0);
                    buffer.append(segment);
                } else {
                    buffer.append(' ').append(segment);
                }
            }
        }
        if (buffer.length() > 0) result.add(buffer.toString());
        return result;
    }

    /**
     * Packs units in order into rows by token count, joining their texts without separators since
     * they carry their own spacing. flushSegment resets the row limit after each row, so later
     * rows may be longer. A row's count is the sum of its units' counts, not a recount of the
     * joined text.
     */
    public static ArrayList mergeSegments(ArrayList units, TokenBudget budget, int rowLimit) {
        ArrayList result = new ArrayList();
        Ref.IntRef currentRowLimit = new Ref.IntRef();
        currentRowLimit.element = rowLimit;
        StringBuilder buffer = new StringBuilder();
        Ref.IntRef bufferTokens = new Ref.IntRef();

        for (Object o : units) {
            TokenChunk unit = (TokenChunk) o;
            int combined = bufferTokens.element + unit.tokens;
            // A unit joins a non-empty buffer if the sum fits the limit, or if the buffer is under
            // half the limit and the sum stays within 1.35 times it. Example with limit 20, target
            // 60 and growth 1.5: units of 12, 10 and 15 give 12 alone, since 22 is too much and 12
            // is not under 10; the limit becomes 30 and 10+15 = 25 fits, so rows hold 12 and 25.
            boolean fits = combined <= currentRowLimit.element;
            boolean complementary = bufferTokens.element < currentRowLimit.element / 2
                    && combined <= currentRowLimit.element * 1.35;
            if (bufferTokens.element > 0 && !fits && !complementary) {
                flushSegment(buffer, result, bufferTokens, currentRowLimit, budget);
            }
            buffer.append(unit.text);
            bufferTokens.element += unit.tokens;
        }

        flushSegment(buffer, result, bufferTokens, currentRowLimit, budget);

        // A very short tail is joined to the piece before it when the pair is not too long
        if (result.size() >= 2 && ((TokenChunk) CollectionsKt.last(result)).tokens < 12) {
            TokenChunk last = (TokenChunk) result.remove(CollectionsKt.getLastIndex(result));
            TokenChunk prev = (TokenChunk) result.remove(CollectionsKt.getLastIndex(result));
            int merged = prev.tokens + last.tokens;
            // Example with target 60: the pair may reach (int) 81.0 = 81 tokens, so a tail of 8
            // after 70 joins into 78, while 8 after 75 stays apart.
            if (merged <= (int) (budget.target * 1.35)) {
                result.add(new TokenChunk(joinWithSpace(prev.text, last.text), merged, null));
            } else {
                result.add(prev);
                result.add(last);
            }
        }
        return result;
    }

    /**
     * Moves the trimmed buffer into output as one chunk, then sets the row limit to the larger of
     * the old limit and the flushed count, times budget.growth, capped at budget.target. Buffer
     * and count are reset even when nothing is added.
     */
    public static final void flushSegment(StringBuilder buffer, ArrayList output, Ref.IntRef bufferTokens,
                                          Ref.IntRef rowLimit, TokenBudget budget) {
        String segment = StringsKt.trim(buffer.toString()).toString();
        if (segment.length() > 0) {
            output.add(new TokenChunk(segment, bufferTokens.element, null));
            rowLimit.element = Math.min(budget.target,
                    (int) (Math.max(rowLimit.element, bufferTokens.element) * budget.growth));
        }
        buffer.setLength(0);
        bufferTokens.element = 0;
    }

    /**
     * Tests single UTF-16 chars against half-open ranges; surrogate halves fall in none, so
     * characters outside the Basic Multilingual Plane never count as full width.
     */
    public static boolean isFullWidth(char c) {
        return (0x3000 <= c && c < 0xA000)
                || (0xF900 <= c && c < 0xFB00)
                || (0xFF00 <= c && c < 0xFFF0);
    }

    public static boolean isCjkIdeograph(char c) {
        return (0x4E00 <= c && c < 0xA000)
                || (0x3400 <= c && c < 0x4DC0)
                || (0xF900 <= c && c < 0xFB00)
                || (0x3005 <= c && c < 0x3008);
    }

    public static boolean isKatakanaOrHalfwidth(char c) {
        return (0x30A0 <= c && c < 0x3100)
                || (0x31F0 <= c && c < 0x3200)
                || (0xFF66 <= c && c < 0xFFA0);
    }

    // No space is put between pieces that meet at a full-width character
    public static String joinWithSpace(String left, String right) {
        // Both strings must be non-empty, since Kotlin's first and last throw on an empty string;
        // every caller passes trimmed, non-empty text.
        if (isFullWidth(StringsKt.last(left))
                || isFullWidth(StringsKt.first(right))) {
            return MessageFormatter.concat(left, right);
        }
        return MessageFormatter.join(left, " ", right);
    }
}
