package app.voice;

/**
 * A sheet's top bar slots (ComposeContentLambda kind 4 with SectionDispatcher kind 4; nothing builds
 * that kind): sheetKeyA the title, whose text nothing tells, so it is empty; sheetKeyB the back
 * button's icon.
 */
public abstract class SheetKeys {
    public static final R.a_2 sheetKeyA = new R.a_2(KeyContents.empty, false, -1930563093);
    public static final R.a_2 sheetKeyB = new R.a_2(KeyContents.backIcon, false, 1306049712);
}
