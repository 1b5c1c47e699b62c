package app.voice;

/**
 * One item key, built once at class load from its content with a fixed int.
 */
public abstract class ItemKeys {
    public static final R.a_2 itemKeyA = new R.a_2(KeyContents.closeIcon, false, -41644816);
}
