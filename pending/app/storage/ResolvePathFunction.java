package app.storage;

import C2.l_2;

import app.flow2.T_2;

/**
 * Default for {@link OkioStorage#serializerPath}: maps a path to a {@link T_2} for its re-parsed path string.
 */
public final class ResolvePathFunction extends l_2 implements B2.e_2 {

    public static final ResolvePathFunction INSTANCE = new ResolvePathFunction(2);

    @Override
    public final Object i(Object obj, Object obj2) {
        Z2.l_2 path = (Z2.l_2) obj;
        Z2.f_2 secondArg = (Z2.f_2) obj2;
        C2.k_2.f(path, "path");
        // The second argument is checked for null and otherwise unused, so the result depends on
        // the path alone.
        C2.k_2.f(secondArg, "<anonymous parameter 1>");
        String pathString = A1.f_2.k(path.d.n(), true).d.n();
        return new T_2(pathString);
    }

    public ResolvePathFunction(int i) {
        super(i);
    }
}
