// Stand-in for the result DisposableEffectScope.onDispose makes (a merged class the code names
// C.DisposeResult): dispose runs the action it was given. Kind 8 is the only kind made.
package C;

import kotlin.jvm.functions.Function0;

public final class DisposeResult implements J.G_2 {
    private final int kind;
    private final Function0 action;

    public DisposeResult(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void a() {
        action.invoke();
    }
}
