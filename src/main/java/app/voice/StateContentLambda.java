package app.voice;

/**
 * A dropdown field's trailing icon (kind 2, the only kind built): an arrow that points up while
 * the menu the held state tells of is expanded, down while it is closed.
 */
public final class StateContentLambda implements B2.e_2 {
    public final J.b0_2 expanded;
    public final int kind;

    public StateContentLambda(J.b0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        boolean open = (Boolean) expanded.getValue();
        G.A1_2.b(androidx.compose.material.icons.IconsKt.materialIcon(open ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown", false), null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
