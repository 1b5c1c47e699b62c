// Alias of kotlin.jvm.functions.Function3 (made-up name functions.ComposableFunction4; composable
// content lambdas implement it): extends it. Some implementers write invoke, others write it
// under the name Content; invoke hands on to Content.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function3 {
    /** invoke, under the name some implementers give it. */
    default Object Content(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError(getClass().getName() + " writes neither invoke nor Content");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Content(p1, p2, p3);
    }
}
