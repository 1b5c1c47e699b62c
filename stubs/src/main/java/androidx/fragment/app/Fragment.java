// Stand-in for androidx.fragment.app.Fragment: only the type, which the Hilt fragment-component
// builder takes; the app has no fragments.
package androidx.fragment.app;

public class Fragment {
}
