/*
 * Stateless ReaderState kept as one shared instance and compared by identity.
 */
package app.reader;

public final class Idle extends ReaderState {
    public static final Idle instance = new Idle();
}
