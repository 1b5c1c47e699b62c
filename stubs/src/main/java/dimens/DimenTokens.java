package dimens;

/** Alias of a material3 size token (made-up name dimens.DimenTokens): baseValue, which its one caller (app.reader2.EntryListKt) reads and drops. */
public final class DimenTokens {
    public static final float baseValue = 0f;

    private DimenTokens() {
    }
}
