/*
 * Value holder for the reader's background, font and font size, compared and hashed by all three
 * fields.
 */
package app.reader2;

public final class ReaderDisplayPrefs {
    public final ReaderBackground background;
    public final ReaderFont font;
    public final int fontSizeSp;

    public ReaderDisplayPrefs(ReaderBackground background, ReaderFont font, int fontSizeSp) {
        this.background = background;
        // font passes through C2.k_2.f with its name before assignment; background does not, and
        // hashCode accepts a null background.
        C2.k_2.f(font, "font");
        this.font = font;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderDisplayPrefs)) {
            return false;
        }
        ReaderDisplayPrefs readerDisplayPrefs = (ReaderDisplayPrefs) other;
        return ((this.background != readerDisplayPrefs.background) || this.font != readerDisplayPrefs.font || this.fontSizeSp != readerDisplayPrefs.fontSizeSp) ? false : true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.background == null ? 0 : this.background.hashCode();
        // Combines as (background*31 + font)*31 + size: a null background with font hash 5 and
        // size 18 gives 5*31 + 18 = 173.
        return Integer.hashCode(this.fontSizeSp) + ((this.font.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReaderDisplayPrefs(background=" + this.background + ", font=" + this.font + ", fontSizeSp=" + this.fontSizeSp + ")";
    }
}
