/*
 * Holds two shared content lambdas, each pairing a ScreenContent2 entry with a false flag and a
 * fixed integer.
 */
package app.voice;

/**
 * Composable content lambdas.
 */
public abstract class ContentLambdasB {
    public static final R.a_2 lambdaA = new R.a_2(ScreenContent2.Content8, false, -380478142);

    public static final R.a_2 lambdaB = new R.a_2(ScreenContent2.Content9, false, 1488884678);
}
