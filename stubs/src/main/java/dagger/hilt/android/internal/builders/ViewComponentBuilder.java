// Stand-in for dagger.hilt.android.internal.builders.ViewComponentBuilder: the builder interface of Hilt's
// ViewComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponentBuilder view(View view);

    ViewComponent build();
}
