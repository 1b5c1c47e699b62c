package G;

/**
 * Stand-in for androidx.compose.material3's ExposedDropdownMenuBox menu-anchor key under its
 * obfuscated name G.c1 (made with two of the box scope's values, the expanded flag and a kind).
 * Kept only.
 */
public final class c1 {
    public final Object g;
    public final Object h;
    public final boolean expanded;
    public final int kind;

    public c1(Object g, Object h, boolean expanded, int kind) {
        this.g = g;
        this.h = h;
        this.expanded = expanded;
        this.kind = kind;
    }
}
