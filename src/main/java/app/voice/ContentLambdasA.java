/*
 * Holds two shared content lambdas, each pairing a ScreenContent2 entry with a false flag and a
 * fixed integer.
 */
package app.voice;

/**
 * Composable content lambdas.
 */
public abstract class ContentLambdasA {
    public static final R.a_2 lambdaA = new R.a_2(ScreenContent2.Content6, false, 1192378612);

    public static final R.a_2 lambdaB = new R.a_2(ScreenContent2.Content7, false, -1303448531);
}
