/*
 * Enum of five fetch error kinds; declaration order fixes each ordinal.
 */
package app.reader2;

public enum FetchError {
    Network,
    Http,
    TooLarge,
    NotHtml,
    ExtractionFailed
}
