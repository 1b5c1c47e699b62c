package app.voice;

/**
 * The top bar slots of the sheet that lists the effect block types (ComposeContentLambda kind 4):
 * sheetKeyA its title, sheetKeyB the back button's icon (SectionDispatcher kind 4).
 */
public abstract class SheetKeys {
    public static final R.a_2 sheetKeyA = new R.a_2(DefaultTokens.addBlockTitle, false, 1530286436);
    public static final R.a_2 sheetKeyB = new R.a_2(DefaultTokens.backIcon, false, 1306049712);
}
