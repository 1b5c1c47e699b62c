package app.text;

/** Patterns that trim the text around an aside the parentheses rule turns into a clause. */
public final class TextPatterns {
    /** Spaces and tabs at the end of the text before the aside. */
    public static final K2.l_2 BEFORE_PATTERN = new K2.l_2("[ \\t]+$");

    /** Spaces and tabs at the start of the text after the aside. */
    public static final K2.l_2 AFTER_PATTERN = new K2.l_2("^[ \\t]+");

    private TextPatterns() {
    }
}
