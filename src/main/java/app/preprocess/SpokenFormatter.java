/*
 * A single callback whose kind field picks one of many unrelated behaviours in invoke. Some cases
 * take a regex MatchResult and turn currency amounts, month/day/year dates, hour:minute times,
 * percentages, numeric code points and ordinals into spoken text. Others are a paragraph
 * predicate, an http-to-https URL rewriter, and small navigation, styling and key-extractor
 * lambdas. Each instance is fixed to one case when it is built. The replacer cases return the
 * original match text whenever a capture cannot be parsed, so a failed conversion leaves the input
 * unchanged.
 */
package app.preprocess;

import animation.NavGraphBuilder;
import app.language.Persona;
import app.onboarding.FailureKind;
import app.playback.TrackEvent;
import app.profile.installer.MessageFormatter;
import app.reader.Block;
import app.reader.ParagraphBlock;
import app.reader.TextUtils2;
import app.theme.ButtonStyles;
import app.voice.install.EngineDescriptor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.PlaybackCommand;
import semantics.SemanticsScope;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SpokenFormatter implements B2.c_2 {
    /**
     * This selects the branch in invoke. Any value not listed there, including negatives, falls to
     * the default no-op branch.
     */
    public final int kind;

    public SpokenFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Group 1 is the currency symbol, group 2 is the amount, and group 3 is an
                // optional scale word that follows the amount.
                MatchResult m = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                String symbol = (String) m.getGroupValues().get(1);
                String amount = (String) m.getGroupValues().get(2);
                CurrencyNames names = (CurrencyNames) ((Map) SpokenData.currencies).get(symbol);
                // An unknown symbol reads as "units" and has empty minor names, so any cents part
                // is dropped from the result.
                if (names == null) {
                    names = new CurrencyNames("units", "units", "", "");
                }
                String scale = (String) m.getGroupValues().get(3);
                // With a scale word, the amount is kept as written and the plural name is always
                // used. For example, amount "1.5" with scale "million" gives "1.5 million "
                // followed by majorPlural.
                if (scale.length() > 0) {
                    return amount + " " + scale + " " + names.majorPlural;
                }
                if (StringsKt.contains(amount, ".", false)) {
                    List parts = StringsKt.split(amount, new String[]{"."}, false, 2);
                    // More than two fraction digits cannot be read as minor units, so the whole
                    // match is returned unchanged.
                    if (((String) parts.get(1)).length() > 2) {
                        return m.getValue();
                    }
                    String wholeDigits = StringsKt.replace((String) parts.get(0), ",", "", false);
                    // An amount that starts with a dot, such as ".50", has an empty whole part,
                    // and that part is read as 0.
                    if (wholeDigits.length() == 0) {
                        wholeDigits = "0";
                    }
                    Long parsedWhole = StringsKt.toLongOrNull(wholeDigits);
                    if (parsedWhole == null) {
                        return m.getValue();
                    }
                    long whole = parsedWhole.longValue();
                    // Padding to two digits makes a single digit count in tens. For example, "3.5"
                    // gives whole 3 and fraction 50, which becomes "3 majorPlural and 50
                    // minorPlural".
                    Long parsedFraction = StringsKt.toLongOrNull(StringsKt.padEnd((String) parts.get(1), 2, '0'));
                    if (parsedFraction == null) {
                        return m.getValue();
                    }
                    long fraction = parsedFraction.longValue();
                    ArrayList parts2 = new ArrayList();
                    // A part equal to zero is left out. If both parts are zero, as with "0.00",
                    // the amount text is returned as written.
                    if (whole > 0) {
                        parts2.add(whole + " " + (whole == 1 ? names.majorSingular : names.majorPlural));
                    }
                    // Minor units are spoken only when the currency has a minor name. Otherwise an
                    // amount like "0.50" falls back to the raw amount.
                    if (fraction > 0) {
                        String minorSingular = names.minorSingular;
                        if (minorSingular.length() > 0) {
                            parts2.add(fraction + " " + (fraction == 1 ? minorSingular : names.minorPlural));
                        }
                    }
                    return !parts2.isEmpty() ? CollectionsKt.joinToString(parts2, " and ", "", "", -1, "...", null) : amount;
                }
                // Commas are treated as thousands separators, so "1,000" becomes 1000. A number
                // too large for a long fails to parse, and the match is kept as written.
                Long parsedUnits = StringsKt.toLongOrNull(StringsKt.replace(amount, ",", "", false));
                if (parsedUnits == null) {
                    return m.getValue();
                }
                long units = parsedUnits.longValue();
                // Only exactly 1 takes the singular name. 0 and every other count use the plural.
                return units + " " + (units == 1 ? names.majorSingular : names.majorPlural);
            case 1:
                MatchResult m2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m2, "m");
                // Groups are month, day and year. The year is passed through as text and is never
                // parsed.
                Long parsedMonth = StringsKt.toLongOrNull((String) m2.getGroupValues().get(1));
                if (parsedMonth == null) {
                    return m2.getValue();
                }
                long month = parsedMonth.longValue();
                Long parsedDay = StringsKt.toLongOrNull((String) m2.getGroupValues().get(2));
                if (parsedDay == null) {
                    return m2.getValue();
                }
                long day = parsedDay.longValue();
                String year = (String) m2.getGroupValues().get(3);
                // A month outside 1 to 12 keeps the original text, which also keeps the index into
                // SpokenData.months in range. For example, month 3 and day 7 give months[2], a
                // space, then ordinal(7).
                if (1 > month || month >= 13) {
                    return m2.getValue();
                }
                return ((List) SpokenData.months).get((int) (month - 1)) + " " + SpokenData.ordinal(day) + ", " + year;
            case 2:
                MatchResult m3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m3, "m");
                Long parsedHour = StringsKt.toLongOrNull((String) m3.getGroupValues().get(1));
                if (parsedHour == null) {
                    return m3.getValue();
                }
                long hour = parsedHour.longValue();
                Long parsedMinute = StringsKt.toLongOrNull((String) m3.getGroupValues().get(2));
                if (parsedMinute == null) {
                    return m3.getValue();
                }
                long minute = parsedMinute.longValue();
                // Trimming the suffix stops captured surrounding spaces from doubling up in the
                // output.
                String suffix = StringsKt.trim((String) m3.getGroupValues().get(3)).toString();
                String hours = SpokenData.spellNumber(hour);
                // On the hour with a suffix, only the spelled hour and the suffix are joined, so
                // minute 0 is never spoken.
                if (minute == 0 && suffix.length() > 0) {
                    return MessageFormatter.joinWith(hours, " ", suffix);
                }
                // On the hour without a suffix, hours from 13 up are read in 24-hour style with
                // "hundred", and lower hours get "o'clock". For example, 14:00 gives the spelled
                // 14 followed by " hundred".
                if (minute == 0) {
                    return MessageFormatter.append(hours, hour >= 13 ? " hundred" : " o'clock");
                }
                // Minutes below 10 are combined with "oh ", so a single-digit minute reads in
                // clock style after the hour.
                String mins = minute < 10 ? MessageFormatter.withPrefix("oh ", SpokenData.spellNumber(minute)) : SpokenData.spellNumber(minute);
                return suffix.length() > 0 ? hours + " " + mins + " " + suffix : MessageFormatter.joinWith(hours, " ", mins);
            case 3:
                MatchResult m4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m4, "m");
                // Group 1 holds the number, so a capture of "50" becomes "50 percent".
                return m4.getGroupValues().get(1) + " percent";
            case 4:
                MatchResult it = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The whole match is returned with a single backslash in front of it.
                return "\\" + it.getValue();
            case 5:
                MatchResult m5 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m5, "m");
                Integer decimal = StringsKt.toIntOrNull((String) m5.getGroupValues().get(1));
                // Group 1 is read as a decimal code point. A value outside 0 to 1114111 (the top
                // Unicode code point), or one too large for an Int, keeps the match text. For
                // example, "65" gives "A".
                if (decimal != null && new IntRange(0, 1114111).contains(decimal.intValue())) {
                    char[] cArrChars = Character.toChars(decimal.intValue());
                    Intrinsics.checkNotNullExpressionValue(cArrChars, "toChars(...)");
                    return new String(cArrChars);
                }
                return m5.getValue();
            case 6:
                MatchResult m6 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m6, "m");
                // This is the same as the decimal case, but group 1 is parsed in base 16, so "41"
                // gives "A".
                Integer hex2 = StringsKt.toIntOrNull((String) m6.getGroupValues().get(1), 16);
                if (hex2 != null && new IntRange(0, 1114111).contains(hex2.intValue())) {
                    char[] cArrChars2 = Character.toChars(hex2.intValue());
                    Intrinsics.checkNotNullExpressionValue(cArrChars2, "toChars(...)");
                    return new String(cArrChars2);
                }
                return m6.getValue();
            case 7:
                MatchResult m7 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m7, "m");
                Long digit = StringsKt.toLongOrNull((String) m7.getGroupValues().get(1));
                // A numeric group becomes its ordinal form through SpokenData.ordinal. Digits that
                // cannot be parsed keep the match text.
                return digit != null ? SpokenData.ordinal(digit.longValue()) : m7.getValue();
            case 8:
                MatchResult m8 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m8, "m");
                // Group 1 is looked up as a key in SpokenData.ordinals. A word missing from that
                // table keeps the match text.
                String word = (String) ((Map) SpokenData.ordinals).get(m8.getGroupValues().get(1));
                return word == null ? m8.getValue() : word;
            case 9:
                Block block = (Block) obj;
                Intrinsics.checkNotNullParameter(block, "block");
                if (block instanceof ParagraphBlock) {
                    String str = ((ParagraphBlock) block).text;
                    // This returns a Boolean rather than text. It is true only for a
                    // ParagraphBlock shorter than 120 chars whose entire text matches
                    // photoCreditPattern, and the length check runs before the regex.
                    if (str.length() < 120 && TextUtils2.photoCreditPattern.matches(str)) {
                        return true;
                    }
                }
                return false;
            case 10:
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                // Any protocol not starting with "http" in any case is returned untouched. Both
                // http and https pass and are rebuilt below as https.
                if (!StringsKt.startsWith(url.getProtocol(), "http", true)) {
                    return url;
                }
                String authority = url.getAuthority();
                if (authority == null) {
                    authority = "";
                }
                // Only an explicit port 80 is stripped, since getPort returns -1 when no port is
                // given. Any other explicit port stays in the authority.
                if (url.getPort() == 80) {
                    authority = StringsKt.removeSuffix(authority, ":80");
                }
                String ref = url.getRef();
                // The fragment is re-attached with its "#". getFile already carries the path and
                // the query.
                String strConcat = ref != null ? "#".concat(ref) : null;
                if (strConcat == null) {
                    strConcat = "";
                }
                try {
                    return new URL("https://" + authority + url.getFile() + strConcat);
                } catch (MalformedURLException e) {
                    // The MalformedURLException is rethrown as it is, without wrapping, even
                    // though invoke declares no checked exceptions.
                    throw sneakyThrow(e);
                }
            case 11:
                Intrinsics.checkNotNullParameter((TrackEvent) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 13:
                PlaybackCommand navigateToOnboardingChoice = (PlaybackCommand) obj;
                // getClass() is called here only to force a NullPointerException when the argument
                // is null.
                navigateToOnboardingChoice.getClass();
                if (StringsKt.isBlank("reader?url={url}&text={text}")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // This sets the target route together with inclusive popping, resets popUpToId to
                // -1, and turns singleTop off.
                navigateToOnboardingChoice.route = "reader?url={url}&text={text}";
                navigateToOnboardingChoice.popUpToId = -1;
                navigateToOnboardingChoice.popUpToInclusive = true;
                navigateToOnboardingChoice.singleTop = false;
                return Unit.INSTANCE;
            case 14:
                // Identity: the Integer is returned unchanged, and unboxing it first fails on
                // null.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            case 15:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // This only builds the argument and leaves its settings at their defaults.
                navArgument.build();
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.build();
                return Unit.INSTANCE;
            case 17:
                // The NavGraphBuilder is only null-checked, and a shared button style is returned
                // regardless of its content.
                Intrinsics.checkNotNullParameter((NavGraphBuilder) obj, "$this$NavHost");
                return ButtonStyles.outlinedButtonStyle;
            case 18:
                Intrinsics.checkNotNullParameter((NavGraphBuilder) obj, "$this$NavHost");
                return ButtonStyles.filledButtonStyle;
            case 19:
                Intrinsics.checkNotNullParameter((NavGraphBuilder) obj, "$this$NavHost");
                return ButtonStyles.outlinedButtonStyle;
            case 20:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.build();
                NavArgument navArgument4 = navArgument3.argument;
                // This marks the argument as nullable with an explicit null default.
                navArgument4.isNullable = true;
                navArgument4.defaultValue = null;
                navArgument4.isDefaultValuePresent = true;
                return Unit.INSTANCE;
            case 21:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.build();
                NavArgument navArgument6 = navArgument5.argument;
                navArgument6.isNullable = true;
                navArgument6.defaultValue = null;
                navArgument6.isDefaultValuePresent = true;
                return Unit.INSTANCE;
            case 22:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                navArgument7.build();
                NavArgument navArgument8 = navArgument7.argument;
                navArgument8.isNullable = true;
                navArgument8.defaultValue = null;
                navArgument8.isDefaultValuePresent = true;
                return Unit.INSTANCE;
            case 23:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                navArgument9.build();
                return Unit.INSTANCE;
            case 24:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument10, "$this$navArgument");
                navArgument10.build();
                NavArgument navArgument11 = navArgument10.argument;
                // This gives the argument an explicit empty-string default and leaves its
                // nullability unchanged.
                navArgument11.defaultValue = "";
                navArgument11.isDefaultValuePresent = true;
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 26:
                Persona it2 = (Persona) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // These branches map each object to a key: the persona's id, the failing engine's
                // name, or the engine descriptor's name.
                return it2.id;
            case 27:
                FailureKind it3 = (FailureKind) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.engine.name;
            case 28:
                EngineDescriptor it4 = (EngineDescriptor) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.name;
            default:
                // Any kind not handled above is only null-checked and does nothing.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged, since invoke() cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the checked exception passes the
        // compiler. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
