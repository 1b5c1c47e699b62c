package app.voice;

/**
 * The voice picker's top bar navigation button content (ComposeContentLambda kind 10, which nothing
 * builds): a back arrow.
 */
public abstract class DefaultTokens {
    public static final R.a_2 primary = new R.a_2(KeyContents.backIcon, false, -1265040401);
}
