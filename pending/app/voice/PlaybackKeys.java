package app.voice;

/**
 * Each holder is built once at class load from a UiState or StateRef content object, false and a
 * fixed int. Keep each int beside its own content when moving or adding entries, since the pairing
 * is set only here.
 */
public abstract class PlaybackKeys {
    public static final R.a_2 playKeyA = new R.a_2(UiState.playKeyAContent, false, -1451704442);
    public static final R.a_2 playKeyB = new R.a_2(UiState.playKeyBContent, false, 1012671649);
    public static final R.a_2 playKeyC = new R.a_2(UiState.playKeyCContent, false, 1440517670);
    public static final R.a_2 playKeyD = new R.a_2(StateRef.playKeyDContent, false, -111664572);
    public static final R.a_2 playKeyE = new R.a_2(StateRef.playKeyEContent, false, 458424787);
    public static final R.a_2 playKeyF = new R.a_2(UiState.playKeyFContent, false, -4923815);
    public static final R.a_2 playKeyG = new R.a_2(UiState.playKeyGContent, false, 1612043391);
    public static final R.a_2 playKeyH = new R.a_2(StateRef.playKeyHContent, false, 653469985);
    public static final R.a_2 playKeyI = new R.a_2(StateRef.playKeyIContent, false, -1835017704);
    public static final R.a_2 playKeyJ = new R.a_2(StateRef.playKeyJContent, false, 1535059385);
    public static final R.a_2 playKeyK = new R.a_2(StateRef.playKeyKContent, false, 587251233);
    public static final R.a_2 playKeyL = new R.a_2(StateRef.playKeyLContent, false, 152785718);
    public static final R.a_2 playKeyM = new R.a_2(StateRef.playKeyMContent, false, -787444847);
    public static final R.a_2 playKeyN = new R.a_2(UiState.playKeyNContent, false, 696557364);
    public static final R.a_2 playKeyO = new R.a_2(StateRef.playKeyOContent, false, 959219797);
    public static final R.a_2 playKeyP = new R.a_2(UiState.playKeyPContent, false, -1704334160);
    public static final R.a_2 playKeyQ = new R.a_2(UiState.playKeyQContent, false, 1288395175);
    public static final R.a_2 playKeyR = new R.a_2(UiState.playKeyRContent, false, 347447239);
    public static final R.a_2 playKeyS = new R.a_2(UiState.playKeySContent, false, -346802276);
    public static final R.a_2 playKeyT = new R.a_2(UiState.playKeyTContent, false, 474699792);
}
