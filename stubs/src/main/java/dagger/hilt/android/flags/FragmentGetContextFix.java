// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix: only its entry point, implemented
// by the singleton component (the tree has no Hilt fragment that reads it).
package dagger.hilt.android.flags;

import java.util.Set;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
