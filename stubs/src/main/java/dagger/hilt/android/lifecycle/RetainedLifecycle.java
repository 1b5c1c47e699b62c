// Stand-in for dagger.hilt.android.lifecycle.RetainedLifecycle: listeners called once when a
// retained component (activity-retained or view model) is cleared.
package dagger.hilt.android.lifecycle;

public interface RetainedLifecycle {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}
