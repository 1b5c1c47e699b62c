package material;

/** Alias of a material3 size token (made-up name material.Dimens): baseValue, which its one caller reads and drops. */
public final class Dimens {
    public static final int baseValue = 0;

    private Dimens() {
    }
}
