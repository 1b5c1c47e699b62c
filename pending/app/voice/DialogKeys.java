package app.voice;

/**
 * Seven dialog keys, all with StateRef content. Each int is fixed here, and each holder is created
 * once when the class loads.
 */
public abstract class DialogKeys {
    public static final R.a_2 dialogKeyA = new R.a_2(StateRef.dialogKeyAContent, false, -758418213);
    public static final R.a_2 dialogKeyB = new R.a_2(StateRef.dialogKeyBContent, false, -1556503987);
    public static final R.a_2 dialogKeyC = new R.a_2(StateRef.dialogKeyCContent, false, -259029536);
    public static final R.a_2 dialogKeyD = new R.a_2(StateRef.dialogKeyDContent, false, 188970324);
    public static final R.a_2 dialogKeyE = new R.a_2(StateRef.dialogKeyEContent, false, 986246645);
    public static final R.a_2 dialogKeyF = new R.a_2(StateRef.dialogKeyFContent, false, 920467318);
    public static final R.a_2 dialogKeyG = new R.a_2(StateRef.dialogKeyGContent, false, -1630047205);
}
