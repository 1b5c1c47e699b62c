/*
 * Shared marker that collectBlocks emits for a link-heavy list or a link-only subtree.
 */
package app.reader;

public final class SkipBlock implements Element {
    public static final SkipBlock instance = new SkipBlock();
}
