// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent: the marker type of Hilt's ActivityRetained
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
