/*
 * Runnable that calls the wrapped action's b when run. Every kind value takes the same call,
 * including values other than 0.
 */
package app.window;

public final class RunnableTask implements Runnable {

    public final int kind;

    public final B2.a_2 action;

    public RunnableTask(B2.a_2 thunk, int i) {
        this.kind = i;
        this.action = thunk;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.b();
                return;
            default:
                this.action.b();
                return;
        }
    }
}
