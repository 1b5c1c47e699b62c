// Stand-in for the Compose library holder R8 named u.a0_2: c = the values it keeps; only
// app.onboarding.ListenerRemover (kind 8, which hands a value back to c) names it, and nothing here
// makes one.
package u;

public class a0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
