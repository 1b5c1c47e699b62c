// Alias of kotlin.jvm.functions.Function0 (made-up name app.util.functions.Thunk): extends it,
// its method run() is invoke().
package app.util.functions;

public interface Thunk extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
