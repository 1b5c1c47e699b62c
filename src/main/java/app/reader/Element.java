package app.reader;

/**
 * What the article extractor makes of one source element: a block to keep (ArticleBlock) or a
 * region to skip (SkipBlock).
 */
public interface Element {
}
