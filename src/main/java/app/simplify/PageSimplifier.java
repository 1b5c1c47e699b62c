package app.simplify;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the article in a parsed page: the element that holds its text, its title and byline.
 */
public final class PageSimplifier {
    public final String url;
    public final Document document;

    public PageSimplifier(String url, Document document) {
        this.url = url;
        this.document = document;
    }

    public PageResult simplify() {
        return new PageResult(document.charset().name(), articleElement(), title(), byline());
    }

    /**
     * The longest article or main landmark when the page marks one; else the element whose own
     * paragraphs hold the most text; else the body.
     */
    private Element articleElement() {
        Element best = null;
        for (Element candidate : document.select("article, main, [role=main]")) {
            if (best == null || candidate.text().length() > best.text().length()) {
                best = candidate;
            }
        }
        if (best != null && !best.select("p").isEmpty()) {
            return best;
        }
        Map<Element, Integer> paragraphText = new HashMap<>();
        for (Element paragraph : document.select("p")) {
            Element parent = paragraph.parent();
            if (parent != null) {
                paragraphText.merge(parent, paragraph.text().length(), Integer::sum);
            }
        }
        Element richest = null;
        int most = 0;
        for (Map.Entry<Element, Integer> entry : paragraphText.entrySet()) {
            if (entry.getValue() > most) {
                most = entry.getValue();
                richest = entry.getKey();
            }
        }
        return richest != null ? richest : document.body();
    }

    /** The page's Open Graph title, else its title element, else its first h1. */
    private String title() {
        String title = meta("meta[property=og:title]");
        if (title == null && !document.title().isBlank()) {
            title = document.title();
        }
        if (title == null) {
            Element heading = document.selectFirst("h1");
            title = heading != null ? heading.text() : null;
        }
        return title;
    }

    /** The author meta tag, else the text of an author link or byline element. */
    private String byline() {
        String byline = meta("meta[name=author]");
        if (byline == null) {
            Element author = document.selectFirst("[rel=author], .byline, .author");
            byline = author != null && !author.text().isBlank() ? author.text() : null;
        }
        return byline;
    }

    private String meta(String query) {
        Element meta = document.selectFirst(query);
        String content = meta != null ? meta.attr("content") : "";
        return content.isBlank() ? null : content;
    }
}
