// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder: the builder interface of Hilt's
// ActivityComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    ActivityComponent build();
}
