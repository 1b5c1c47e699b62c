/*
 * Shared ComposableLambda wrappers for screen slots. Composable0 is the bold title, Composable1 is
 * the top bar that uses Composable0 as its title, and Composable3 is a text label. Composable2 and
 * Composable4 wrap ButtonLambdas fields.
 */
package app.voice;

import composable.ComposableLambda;

public abstract class ThemeComposables {
    public static final ComposableLambda Composable0 = new ComposableLambda(ScreenContent2.Content3, false, -1515328429);
    public static final ComposableLambda Composable1 = new ComposableLambda(ScreenContent2.Content4, false, 949047662);
    public static final ComposableLambda Composable2 = new ComposableLambda(ButtonLambdas.selectionIcon, false, 248087908);
    public static final ComposableLambda Composable3 = new ComposableLambda(ScreenContent2.Content5, false, -1553345495);
    /**
     * Composable4 is also exposed as speakLabelContent, which is the same instance under a second
     * name.
     */
    public static final ComposableLambda Composable4 = new ComposableLambda(ButtonLambdas.selectionLabel, false, 2002585042);
    /** The crossfaded label of the speak button (app.onboarding.ButtonLabelContent's last kind): "Speak", or "Stop" while speaking. */
    public static final ComposableLambda speakLabelContent = Composable4;
}
