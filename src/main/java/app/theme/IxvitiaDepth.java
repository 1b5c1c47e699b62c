/*
 * Value object for the tokens that ColorSchemeFactory builds: a dark flag, twelve colors packed as
 * longs, and three shadows. cardShadow and barShadow may be null, but menuShadow must not be.
 * equals, hashCode and toString cover these sixteen fields with color-aware helpers. iconTint is a
 * copy of dim and is left out of all three.
 */
package app.theme;

import C2.k_2;

import app.graphics.canvas.w_2;

import m.N_2;

/**
 * Depth tokens of the theme: surface tones, scrim and shadows derived from a color scheme.
 */
public final class IxvitiaDepth {

    public final boolean isDark;

    public final long
            dim, faint, ghost, line, line2,
            hover, selected, page, card, raised, sheet, scrim;

    /**
     * cardShadow and barShadow are null when lightScheme runs with FLAT; both builders set
     * menuShadow.
     */
    public final SoftShadow cardShadow, menuShadow, barShadow;

    /** The tint of small icons beside text (ComposeLambdas' info icons): the dim tone. */
    public final long iconTint;

    public IxvitiaDepth(boolean isDark, long dim, long faint, long ghost, long line, long line2,
                           long hover, long selected, long page, long card, long raised, long sheet,
                           long scrim, SoftShadow cardShadow, SoftShadow menuShadow,
                           SoftShadow barShadow) {
        this.isDark = isDark;
        this.dim = dim;
        this.faint = faint;
        this.ghost = ghost;
        this.line = line;
        this.line2 = line2;
        this.hover = hover;
        this.selected = selected;
        this.page = page;
        this.card = card;
        this.raised = raised;
        this.sheet = sheet;
        this.scrim = scrim;
        this.cardShadow = cardShadow;
        this.menuShadow = menuShadow;
        this.barShadow = barShadow;
        // iconTint is fixed to dim at construction, so it always matches dim and needs no
        // parameter of its own.
        this.iconTint = dim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IxvitiaDepth)) return false;
        IxvitiaDepth other = (IxvitiaDepth) o;
        // Colors are compared with w_2.c rather than ==, and the nullable shadows with k_2.a.
        // menuShadow is compared by direct equals, so it must be non-null on this side.
        return isDark == other.isDark
                && w_2.c(dim, other.dim)
                && w_2.c(faint, other.faint)
                && w_2.c(ghost, other.ghost)
                && w_2.c(line, other.line)
                && w_2.c(line2, other.line2)
                && w_2.c(hover, other.hover)
                && w_2.c(selected, other.selected)
                && w_2.c(page, other.page)
                && w_2.c(card, other.card)
                && w_2.c(raised, other.raised)
                && w_2.c(sheet, other.sheet)
                && w_2.c(scrim, other.scrim)
                && k_2.a(cardShadow, other.cardShadow)
                && menuShadow.equals(other.menuShadow)
                && k_2.a(barShadow, other.barShadow);
    }

    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(isDark) * 31;
        int colorHash = w_2.h;
        // Each N_2.b call takes the running value, 31 and one color, chaining the twelve colors in
        // the same order that equals checks them.
        r = N_2.b(r, 31, dim);
        r = N_2.b(r, 31, faint);
        r = N_2.b(r, 31, ghost);
        r = N_2.b(r, 31, line);
        r = N_2.b(r, 31, line2);
        r = N_2.b(r, 31, hover);
        r = N_2.b(r, 31, selected);
        r = N_2.b(r, 31, page);
        r = N_2.b(r, 31, card);
        r = N_2.b(r, 31, raised);
        r = N_2.b(r, 31, sheet);
        r = N_2.b(r, 31, scrim);
        // A null shadow contributes 0, so a FLAT light token set still hashes. menuShadow is
        // dereferenced directly and must be non-null.
        r = (r + (cardShadow != null ? cardShadow.hashCode() : 0)) * 31;
        r = (menuShadow.hashCode() + r) * 31;
        return r + (barShadow != null ? barShadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colors are printed through w_2.i. Shadows are printed through SoftShadow.toString, or as
        // null when the card or bar shadow is absent.
        return "IxvitiaDepth(" +
                "isDark=" + isDark +
                ", dim=" + w_2.i(dim) +
                ", faint=" + w_2.i(faint) +
                ", ghost=" + w_2.i(ghost) +
                ", line=" + w_2.i(line) +
                ", line2=" + w_2.i(line2) +
                ", hover=" + w_2.i(hover) +
                ", selected=" + w_2.i(selected) +
                ", page=" + w_2.i(page) +
                ", card=" + w_2.i(card) +
                ", raised=" + w_2.i(raised) +
                ", sheet=" + w_2.i(sheet) +
                ", scrim=" + w_2.i(scrim) +
                ", cardShadow=" + cardShadow +
                ", menuShadow=" + menuShadow +
                ", barShadow=" + barShadow +
                ")";
    }
}
