package app.voice;

/**
 * A sheet's top bar slot that SectionDispatcher kind 4 draws: sheetKeyB the back button's icon.
 */
public abstract class SheetKeys {
    public static final R.a_2 sheetKeyB = new R.a_2(KeyContents.backIcon, false, 1306049712);
}
