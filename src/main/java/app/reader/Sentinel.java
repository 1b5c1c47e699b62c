/*
 * Two shared FetchResult markers, one for an empty body and one for too many redirects, compared
 * by identity.
 */
package app.reader;

public final class Sentinel extends FetchResult {
    public static final Sentinel empty = new Sentinel();
    public static final Sentinel tooManyRedirects = new Sentinel();
}
