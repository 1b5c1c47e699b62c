/*
 * Holds one shared callback type whose behaviour is chosen by caseIndex, with text as its only
 * data. Case 0 logs a render mode. Cases 1 to 3 build replacement strings for regex matches found
 * in text: a parenthesised aside becomes a clause, a sharp sign becomes the word, and a hash tag
 * becomes "number" or "hashtag". Case 4 and every higher index pass the receiver and text to
 * u_2.e.
 */
package app.speech2;

import B0.k_2;
import B0.u_2;
import B2.c_2;
import K2.f_2;
import K2.i_2;
import K2.o_2;
import K2.w_2;
import app.common.StringConcat;
import app.text.TextPatterns;
import n2.p_2;

public final class TextAnnotator implements c_2 {
    /**
     * Selects the branch in invoke; 0 is a log callback, 1 to 3 are match replacers, and all
     * others share one branch.
     */
    public final int caseIndex;
    public final String text;

    public TextAnnotator(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                RenderMode renderMode = (RenderMode) obj;
                C2.k_2.f(renderMode, "it");
                renderMode.logMode(this.text, "sliced");
                return p_2.a;
            }
            // Group 1 is passed through o_2.D0 before use; match.c() is consulted only for its
            // first character.
            case 1: {
                i_2 match = (i_2) obj;
                C2.k_2.f(match, "m");
                String value = match.c();
                String group = (String) o_2.D0((String) ((f_2) match.a()).get(1)).toString();
                boolean indented = true;
                // Groups of up to two characters are kept as they are, with a single space in
                // front when match.c() starts with a space or tab.
                if (group.length() <= 2) {
                    if (value.length() <= 0 || (value.charAt(0) != ' ' && value.charAt(0) != '\t')) {
                        indented = false;
                    }
                    return (indented ? " " : "").concat(group);
                }
                // Longer groups become a clause, so the text just before and after the match is
                // taken, cut down by BEFORE_PATTERN and AFTER_PATTERN.
                int start = match.getRange().getFirst();
                String before = this.text.substring(0, start);
                C2.k_2.e(before, "substring(...)");
                String head = TextPatterns.BEFORE_PATTERN.e(before, "");
                String after = this.text.substring(match.getRange().getLast() + 1);
                C2.k_2.e(after, "substring(...)");
                String tail = TextPatterns.AFTER_PATTERN.e(after, "");
                // No separator when head is empty or w_2.Q holds for it with "\n"; otherwise "; "
                // when o_2.k0(head) is not already punctuation, else one space.
                String separator = head.length() == 0 || w_2.Q(head, "\n", false) ? "" : !o_2.Y(".!?;:,—-", o_2.k0(head)) ? "; " : " ";
                // A trailing ";" is added only when text follows and does not start with
                // punctuation, ')' or a newline, so "more" after the match gains one and "." does
                // not.
                boolean needsSemicolon = tail.length() > 0 && !o_2.Y(".!?;:,)\n", tail.charAt(0));
                return StringConcat.concat3(separator, group, needsSemicolon ? ";" : "");
            }
            // Example: group "C" before "x" gives "C sharp " with a space, while before "+" it
            // gives "C sharp".
            case 2: {
                i_2 match = (i_2) obj;
                C2.k_2.f(match, "m");
                int next = match.getRange().getLast() + 1;
                String source = this.text;
                C2.k_2.f(source, "<this>");
                // A match at the end of text has no following character, so no space is added.
                Character following = (next >= 0 && next < source.length()) ? Character.valueOf(source.charAt(next)) : null;
                boolean letterFollows = following != null && Character.isLetterOrDigit(following.charValue());
                return ((f_2) match.a()).get(1) + " sharp" + (letterFollows ? " " : "");
            }
            case 3: {
                i_2 match = (i_2) obj;
                C2.k_2.f(match, "m");
                String tag = (String) ((f_2) match.a()).get(1);
                String prefix = "number ";
                int index = 0;
                while (true) {
                    if (index >= tag.length()) {
                        break;
                    }
                    // A tag made only of digits reads as a number, such as "number 42"; any other
                    // character makes it "hashtag tts"; an empty tag gives "number ".
                    if (!Character.isDigit(tag.charAt(index))) {
                        prefix = "hashtag ";
                        break;
                    }
                    index++;
                }
                String spoken = prefix.concat(tag);
                int start = match.getRange().getFirst();
                // A digit just before the match gets a space so the spoken word does not run into
                // it.
                if (start > 0 && Character.isDigit(this.text.charAt(start - 1))) {
                    return StringConcat.concat2(" ", spoken);
                }
                return spoken;
            }
            // Cases 4 to 14 and the default differ only in the receiver label; all of them pass
            // text to u_2.e and return p_2.a.
            case 4: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 5: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$clearAndSetSemantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 6: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 7: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 8: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 9: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 10: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 11: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$clearAndSetSemantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 12: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$clearAndSetSemantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 13: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            case 14: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
            default: {
                k_2 receiver = (k_2) obj;
                C2.k_2.f(receiver, "$this$semantics");
                u_2.e(receiver, this.text);
                return p_2.a;
            }
        }
    }
}
