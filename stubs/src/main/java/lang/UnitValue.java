// Alias of kotlin.Unit (made-up name lang.UnitValue): instance is kotlin.Unit.INSTANCE itself.
package lang;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
