// Stand-in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder: the builder interface of Hilt's
// ViewWithFragmentComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(View view);

    ViewWithFragmentComponent build();
}
