// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: the builder interface of Hilt's
// ActivityRetainedComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    ActivityRetainedComponent build();
}
