/*
 * Defines two shared R.a_2 constants, each built from a PreviewContent icon, false and a fixed
 * int.
 */
package app.reader2;

public abstract class ButtonStyles {

    public static final R.a_2 primaryStyle =
        new R.a_2(PreviewContent.retryIcon, false, 1639678186);

    public static final R.a_2 secondaryStyle =
        new R.a_2(PreviewContent.settingsIcon, false, -1575844781);
}
