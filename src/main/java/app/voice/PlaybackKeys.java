/*
 * Holds ten keys, each an R.a_2 built once at class load from a KeyContents value, false and a
 * fixed int. speedSliderTrack and qualitySliderTrack share KeyContents.sliderTrack but remain
 * separate objects with different ints.
 */
package app.voice;

public abstract class PlaybackKeys {
    public static final R.a_2 playKeyR = new R.a_2(KeyContents.chaptersIcon, false, 347447239);
    public static final R.a_2 playKeyT = new R.a_2(KeyContents.noAlias, false, 474699792);
    public static final R.a_2 topBar = new R.a_2(KeyContents.aliasesTopBar, false, -1451704442);
    public static final R.a_2 deleteDialogText = new R.a_2(KeyContents.deleteAliasText, false, 1012671649);
    public static final R.a_2 languageDialogConfirm = new R.a_2(KeyContents.empty, false, 1440517670);
    public static final R.a_2 languageDialogTitle = new R.a_2(KeyContents.effectLabel, false, -111664572);
    public static final R.a_2 speedSliderTrack = new R.a_2(KeyContents.sliderTrack, false, 458424787);
    public static final R.a_2 resetLabel = new R.a_2(KeyContents.resetLabel, false, -4923815);
    public static final R.a_2 dropdownLabel = new R.a_2(KeyContents.languageTitle, false, 1612043391);
    public static final R.a_2 qualitySliderTrack = new R.a_2(KeyContents.sliderTrack, false, 653469985);
}
