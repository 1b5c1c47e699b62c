// Stand-in for dagger.hilt.android.components.ActivityComponent: the marker type of Hilt's Activity
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ActivityComponent {
}
