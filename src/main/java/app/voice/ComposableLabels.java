package app.voice;

/** The fallback dropdown's field label (DropdownMenuLambda kind 1). */
public abstract class ComposableLabels {
    public static final R.a_2 selectLabel = new R.a_2(KeyContents.fallbackLabel, false, 1380931407);
}
