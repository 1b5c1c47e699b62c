// Alias of kotlin.Unit (made-up name unit.UnitValue): INSTANCE is kotlin.Unit.INSTANCE itself.
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
