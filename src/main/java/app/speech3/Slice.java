/*
 * Pairs a kept index range with a wider render range and converts them to sample counts at 600
 * samples per index; equality and hashing cover both ranges.
 */
package app.speech3;

import C2.Intrinsics;

public final class Slice {
    public final H2.d_2 keep;
    public final H2.d_2 render;

    public Slice(H2.d_2 keep, H2.d_2 render) {
        Intrinsics.checkNotNullParameter(keep, "keep");
        Intrinsics.checkNotNullParameter(render, "render");
        this.keep = keep;
        this.render = render;
    }

    public final int keptSamples() {
        H2.b_2 range = this.keep;
        // The range is inclusive, so keep 20..39 gives (39 - 20 + 1) * 600 = 12000.
        return (range.last - range.first + 1) * 600;
    }

    public final int leadSamples() {
        // Counts the indices rendered before the kept part: keep starting at 20 with render
        // starting at 16 gives 4 * 600 = 2400.
        return (this.keep.first - this.render.first) * 600;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slice)) {
            return false;
        }
        Slice other = (Slice) obj;
        if (!Intrinsics.areEqual(this.keep, other.keep)) {
            return false;
        }
        return Intrinsics.areEqual(this.render, other.render);
    }

    @Override
    public final int hashCode() {
        return this.render.hashCode() + (this.keep.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slice(keep=" + this.keep + ", render=" + this.render + ")";
    }
}
