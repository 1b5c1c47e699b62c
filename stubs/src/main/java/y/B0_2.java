// Stand-in for the Compose text-field holder R8 named y.B0_2: d = its B2.c_2 listeners; only
// app.onboarding.ListenerRemover (kind 12, which removes one) names it, and nothing here makes one.
package y;

public class B0_2 {
    public final java.util.Set<B2.c_2> d = new java.util.LinkedHashSet<>();
}
