package app.reader;

/**
 * What the reader holds for a page: nothing yet (Idle) or an extracted article (ArticleSuccess).
 */
public abstract class ReaderState {
}
