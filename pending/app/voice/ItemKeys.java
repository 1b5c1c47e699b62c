package app.voice;

/**
 * Thirteen item keys, each one built once at class load from UiState or StateRef content with a
 * fixed int.
 */
public abstract class ItemKeys {
    public static final R.a_2 itemKeyA = new R.a_2(UiState.itemKeyAContent, false, -41644816);
    public static final R.a_2 itemKeyB = new R.a_2(StateRef.itemKeyBContent, false, -1068919647);
    public static final R.a_2 itemKeyC = new R.a_2(UiState.itemKeyCContent, false, -1631141947);
    public static final R.a_2 itemKeyD = new R.a_2(UiState.itemKeyDContent, false, 1663089049);
    public static final R.a_2 itemKeyE = new R.a_2(StateRef.itemKeyEContent, false, 1474696947);
    public static final R.a_2 itemKeyF = new R.a_2(StateRef.itemKeyFContent, false, 834044858);
    public static final R.a_2 itemKeyG = new R.a_2(UiState.itemKeyGContent, false, 149935663);
    public static final R.a_2 itemKeyH = new R.a_2(UiState.itemKeyHContent, false, -1980323304);
    public static final R.a_2 itemKeyI = new R.a_2(UiState.itemKeyIContent, false, -927286537);
    public static final R.a_2 itemKeyJ = new R.a_2(StateRef.itemKeyJContent, false, -461830431);
    public static final R.a_2 itemKeyK = new R.a_2(UiState.itemKeyKContent, false, -168802016);
    public static final R.a_2 itemKeyL = new R.a_2(StateRef.itemKeyLContent, false, -1025451105);
    public static final R.a_2 itemKeyM = new R.a_2(UiState.itemKeyMContent, false, 807292196);
}
