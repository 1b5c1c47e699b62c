// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras of
// the activity that made the retained component; an activity sets them again in onCreate when
// they were cleared, and clears them in onDestroy.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    private CreationExtras extras;

    SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }

    public boolean isInvalid() {
        return extras == null;
    }
}
