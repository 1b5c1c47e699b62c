// Alias of kotlin.jvm.functions.Function0 (made-up name app.util.functions.Thunk): extends it,
// its method run() is invoke(). It extends it through B2.a_2, as the alias screen casts its
// Thunks (EditorSaveTask) to B2.a_2.
package app.util.functions;

public interface Thunk extends B2.a_2 {
    Object run();

    @Override
    default Object b() {
        return run();
    }
}
