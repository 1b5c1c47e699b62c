/*
 * Holds three list keys, each an R.a_2 built once at class load from its content, false and a
 * fixed int.
 */
package app.voice;

public abstract class ListKeys {
    public static final R.a_2 listKeyA = new R.a_2(UiState.listKeyAContent, false, -189597999);
    public static final R.a_2 listKeyB = new R.a_2(StateRef.listKeyBContent, false, 1699761758);
    public static final R.a_2 listKeyC = new R.a_2(StateRef.listKeyCContent, false, -395079029);
}
