// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager. The tree has no Hilt
// fragment; it uses only the entry point through which an activity component builds fragment
// components.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentManager {
    private FragmentComponentManager() {
    }

    /** Implemented by the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }
}
