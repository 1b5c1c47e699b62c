package tasks;

/**
 * A dialog's confirm action (navigation/ContentSection, kind 14): runs the callback, then the
 * dismiss action that closes the dialog.
 */
public final class PairedAction implements functions.Thunk {
    public final functions.Callback callback;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PairedAction(functions.Callback callback, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.callback = callback;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        callback.invoke(kotlin.Unit.INSTANCE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
