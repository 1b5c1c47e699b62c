package app.simplify;

/**
 * What PageSimplifier keeps of a page: its charset, the element holding the article (null when
 * none was found), and its title and byline when the page names them.
 */
public final class PageResult {
    public final Object charset;
    public final Object body;
    public final Object title;
    public final Object byline;

    public PageResult(String charset, org.jsoup.nodes.Element body, String title, String byline) {
        this.charset = charset;
        this.body = body;
        this.title = title;
        this.byline = byline;
    }
}
