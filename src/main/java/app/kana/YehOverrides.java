package app.kana;

import kotlin.text.Regex;

import maps.MapUtils;

import pairs.ResultPair;

public abstract class YehOverrides {
    // Matches j, an optional stress mark and ɛh at the start of a word.
    // Captures the optional stress mark (group 1) so it can be re-inserted.
    public static final Regex yehPattern = new Regex("(?<=^| )j([ˈˌ]?)ɛh");
    /**
     * $1 puts back the captured stress mark and the h is dropped: jˈɛh becomes jˈæ for KITTEN and
     * jˈɛə for KOKORO.
     */
    public static final Object yehReplacements = MapUtils.mapOf(new ResultPair[]{new ResultPair(ModelVariant.KITTEN, "j$1æ"), new ResultPair(ModelVariant.KOKORO, "j$1ɛə")});
}
