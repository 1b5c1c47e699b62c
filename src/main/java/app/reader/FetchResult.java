package app.reader;

/**
 * What fetching a page gave: its bytes (RawPage), an HTTP error, a network error, something
 * that is not HTML, or one of the Sentinel cases.
 */
public abstract class FetchResult {
}
