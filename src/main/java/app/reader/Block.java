package app.reader;

/**
 * One readable block of an article: a heading, paragraph, list item or quote.
 */
public abstract class Block {
    /** The block's text as it is shown and spoken. */
    public abstract String text();
}
