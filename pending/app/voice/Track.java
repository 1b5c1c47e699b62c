/*
 * Holds three track keys, each an R.a_2 built once at class load from UiState content, false and a
 * fixed int.
 */
package app.voice;

public abstract class Track {
    public static final R.a_2 trackKeyA = new R.a_2(UiState.trackKeyAContent, false, -1692074746);
    public static final R.a_2 trackKeyB = new R.a_2(UiState.trackKeyBContent, false, -1363879515);
    public static final R.a_2 trackKeyC = new R.a_2(UiState.trackKeyCContent, false, -1916233703);
}
