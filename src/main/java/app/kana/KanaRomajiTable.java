/*
 * Holds static, read-only lookup data for turning Japanese kana text into IPA-style pronunciation
 * strings, even though the class name says romaji. Everything is a static final field initialised
 * once at class load, so all callers share the same instances. Small-kana and iteration-mark
 * character sets sit beside the main map. The map also has two-character keys, so a pair such as
 * きゃ has its own entry, kʲa, instead of being built from き (kʲi) plus ゃ (ja), which would give
 * kʲija. The remaining fields describe punctuation and whitespace in the produced text.
 */
package app.kana;

import text.regex.StringUtilsKt;

import java.util.Set;

import maps.MapUtils;

import pairs.ResultPair;

import kotlin.text.Regex;

/** Kana → IPA lookup table, with punctuation mappings */
public abstract class KanaRomajiTable {
    // Small kana (ya/yu/yo and vowels)
    public static final Set smallKana = StringUtilsKt.toSet("ゃゅょぁぃぅぇぉ");
    // Iteration marks
    public static final Set iterationMarks = StringUtilsKt.toSet("〃々ゝゞヽヾ");
    public static final Object romajiMap = MapUtils.mapOf(new ResultPair[]{new ResultPair("ぁ", "a"), new ResultPair("あ", "a"), new ResultPair("ぃ", "i"), new ResultPair("い", "i"), new ResultPair("ぅ", "ɯ"), new ResultPair("う", "ɯ"), new ResultPair("ぇ", "e"), new ResultPair("え", "e"), new ResultPair("ぉ", "o"), new ResultPair("お", "o"), new ResultPair("か", "ka"), new ResultPair("が", "ɡa"), new ResultPair("き", "kʲi"), new ResultPair("ぎ", "ɡʲi"), new ResultPair("く", "kɯ"), new ResultPair("ぐ", "ɡɯ"), new ResultPair("け", "ke"), new ResultPair("げ", "ɡe"), new ResultPair("こ", "ko"), new ResultPair("ご", "ɡo"), new ResultPair("さ", "sa"), new ResultPair("ざ", "ʣa"), new ResultPair("し", "ɕi"), new ResultPair("じ", "ʥi"), new ResultPair("す", "sɨ"), new ResultPair("ず", "zɨ"), new ResultPair("せ", "se"), new ResultPair("ぜ", "ʣe"), new ResultPair("そ", "so"), new ResultPair("ぞ", "ʣo"), new ResultPair("た", "ta"), new ResultPair("だ", "da"), new ResultPair("ち", "ʨi"), new ResultPair("ぢ", "ʥi"), new ResultPair("つ", "ʦɨ"), new ResultPair("づ", "zɨ"), new ResultPair("て", "te"), new ResultPair("で", "de"), new ResultPair("と", "to"), new ResultPair("ど", "do"), new ResultPair("な", "na"), new ResultPair("に", "ɲi"), new ResultPair("ぬ", "nɯ"), new ResultPair("ね", "ne"), new ResultPair("の", "no"), new ResultPair("は", "ha"), new ResultPair("ば", "ba"), new ResultPair("ぱ", "pa"), new ResultPair("ひ", "çi"), new ResultPair("び", "bʲi"), new ResultPair("ぴ", "pʲi"), new ResultPair("ふ", "ɸɯ"), new ResultPair("ぶ", "bɯ"), new ResultPair("ぷ", "pɯ"), new ResultPair("へ", "he"), new ResultPair("べ", "be"), new ResultPair("ぺ", "pe"), new ResultPair("ほ", "ho"), new ResultPair("ぼ", "bo"), new ResultPair("ぽ", "po"), new ResultPair("ま", "ma"), new ResultPair("み", "mʲi"), new ResultPair("む", "mɯ"), new ResultPair("め", "me"), new ResultPair("も", "mo"), new ResultPair("ゃ", "ja"), new ResultPair("や", "ja"), new ResultPair("ゅ", "jɯ"), new ResultPair("ゆ", "jɯ"), new ResultPair("ょ", "jo"), new ResultPair("よ", "jo"), new ResultPair("ら", "ɾa"), new ResultPair("り", "ɾʲi"), new ResultPair("る", "ɾɯ"), new ResultPair("れ", "ɾe"), new ResultPair("ろ", "ɾo"), new ResultPair("ゎ", "βa"), new ResultPair("わ", "βa"), new ResultPair("ゐ", "i"), new ResultPair("ゑ", "e"), new ResultPair("を", "o"), new ResultPair("ゔ", "vɯ"), new ResultPair("ゕ", "ka"), new ResultPair("ゖ", "ke"), new ResultPair("ヷ", "va"), new ResultPair("ヸ", "vʲi"), new ResultPair("ヹ", "ve"), new ResultPair("ヺ", "vo"), new ResultPair("いぇ", "je"), new ResultPair("うぃ", "βi"), new ResultPair("うぇ", "βe"), new ResultPair("うぉ", "βo"), new ResultPair("きぇ", "kʲe"), new ResultPair("きゃ", "kʲa"), new ResultPair("きゅ", "kʲɨ"), new ResultPair("きょ", "kʲo"), new ResultPair("ぎゃ", "ɡʲa"), new ResultPair("ぎゅ", "ɡʲɨ"), new ResultPair("ぎょ", "ɡʲo"), new ResultPair("くぁ", "k\u1d5da"), new ResultPair("くぃ", "k\u1d5di"), new ResultPair("くぇ", "k\u1d5de"), new ResultPair("くぉ", "k\u1d5do"), new ResultPair("ぐぁ", "ɡ\u1d5da"), new ResultPair("ぐぃ", "ɡ\u1d5di"), new ResultPair("ぐぇ", "ɡ\u1d5de"), new ResultPair("ぐぉ", "ɡ\u1d5do"), new ResultPair("しぇ", "ɕe"), new ResultPair("しゃ", "ɕa"), new ResultPair("しゅ", "ɕɨ"), new ResultPair("しょ", "ɕo"), new ResultPair("じぇ", "ʥe"), new ResultPair("じゃ", "ʥa"), new ResultPair("じゅ", "ʥɨ"), new ResultPair("じょ", "ʥo"), new ResultPair("ちぇ", "ʨe"), new ResultPair("ちゃ", "ʨa"), new ResultPair("ちゅ", "ʨɨ"), new ResultPair("ちょ", "ʨo"), new ResultPair("ぢゃ", "ʥa"), new ResultPair("ぢゅ", "ʥɨ"), new ResultPair("ぢょ", "ʥo"), new ResultPair("つぁ", "ʦa"), new ResultPair("つぃ", "ʦʲi"), new ResultPair("つぇ", "ʦe"), new ResultPair("つぉ", "ʦo"), new ResultPair("てぃ", "tʲi"), new ResultPair("てゅ", "tʲɨ"), new ResultPair("でぃ", "dʲi"), new ResultPair("でゅ", "dʲɨ"), new ResultPair("とぅ", "tɯ"), new ResultPair("どぅ", "dɯ"), new ResultPair("にぇ", "ɲe"), new ResultPair("にゃ", "ɲa"), new ResultPair("にゅ", "ɲɨ"), new ResultPair("にょ", "ɲo"), new ResultPair("ひぇ", "çe"), new ResultPair("ひゃ", "ça"), new ResultPair("ひゅ", "çɨ"), new ResultPair("ひょ", "ço"), new ResultPair("びゃ", "bʲa"), new ResultPair("びゅ", "bʲɨ"), new ResultPair("びょ", "bʲo"), new ResultPair("ぴゃ", "pʲa"), new ResultPair("ぴゅ", "pʲɨ"), new ResultPair("ぴょ", "pʲo"), new ResultPair("ふぁ", "ɸa"), new ResultPair("ふぃ", "ɸʲi"), new ResultPair("ふぇ", "ɸe"), new ResultPair("ふぉ", "ɸo"), new ResultPair("ふゅ", "ɸʲɨ"), new ResultPair("ふょ", "ɸʲo"), new ResultPair("みゃ", "mʲa"), new ResultPair("みゅ", "mʲɨ"), new ResultPair("みょ", "mʲo"), new ResultPair("りゃ", "ɾʲa"), new ResultPair("りゅ", "ɾʲɨ"), new ResultPair("りょ", "ɾʲo"), new ResultPair("ゔぁ", "va"), new ResultPair("ゔぃ", "vʲi"), new ResultPair("ゔぇ", "ve"), new ResultPair("ゔぉ", "vo"), new ResultPair("ゔゅ", "bʲɨ"), new ResultPair("ゔょ", "bʲo"), new ResultPair("・", " "), new ResultPair("\u309a", ""), new ResultPair("\u3099", ""), new ResultPair("。", "."), new ResultPair("、", ","), new ResultPair("？", "?"), new ResultPair("！", "!"), new ResultPair("「", "“"), new ResultPair("」", "”"), new ResultPair("『", "“"), new ResultPair("』", "”"), new ResultPair("：", ":"), new ResultPair("；", ";"), new ResultPair("（", "("), new ResultPair("）", ")"), new ResultPair("《", "("), new ResultPair("》", ")"), new ResultPair("【", "("), new ResultPair("】", ")"), new ResultPair("，", ","), new ResultPair("～", "—"), new ResultPair("〜", "—"), new ResultPair("—", "—"), new ResultPair("«", "“"), new ResultPair("»", "”")});
    /**
     * Holds every closing mark the map can output (!, ), comma, period, colon, semicolon, ? and
     * ”), but not the opening ones, ( and “, nor the dash or space. For example, 」 maps to ”,
     * which is in this set, while 「 maps to “, which is not.
     */
    public static final Set punctuation = StringUtilsKt.toSet("!),.:;?”");
    /**
     * Matches one run of one or more whitespace characters, so a space, a tab and another space
     * together form one match rather than three.
     */
    public static final Regex whitespace = new Regex("\\s+");

}
