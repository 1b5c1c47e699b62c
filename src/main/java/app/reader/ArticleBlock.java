/*
 * Item that collectBlocks emits for a recognised element: the Block, plus linkOnly of that element
 * and the number of a elements under it.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Block together with the linkOnly result and the a-element count of its source element.
 * Equality needs all three to match.
 */
public final class ArticleBlock implements Element {
    public final Block block;
    public final boolean linkOnly;
    public final int links;

    /**
     * z is stored as the linkOnly flag.
     */
    public ArticleBlock(Block block, boolean z, int links) {
        this.block = block;
        this.linkOnly = z;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBlock)) {
            return false;
        }
        ArticleBlock articleBlock = (ArticleBlock) obj;
        // block is compared with areEqual, so its own equals decides whether the blocks match.
        return Intrinsics.areEqual(this.block, articleBlock.block) && this.linkOnly == articleBlock.linkOnly && this.links == articleBlock.links;
    }

    @Override
    public final int hashCode() {
        // Folds block, linkOnly and links together with factor 31, covering the same three fields
        // that equals compares.
        return Integer.hashCode(this.links) + ((this.block.hashCode() * 31) + Boolean.hashCode(this.linkOnly)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("Block(block=");
        sB.append(this.block);
        sB.append(", linkOnly=");
        sB.append(this.linkOnly);
        sB.append(", links=");
        sB.append(this.links);
        sB.append(")");
        return sB.toString();
    }
}
