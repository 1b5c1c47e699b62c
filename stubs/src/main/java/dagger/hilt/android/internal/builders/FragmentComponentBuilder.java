// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder: the builder interface of Hilt's
// FragmentComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    FragmentComponent build();
}
