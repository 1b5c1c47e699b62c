// Stand-in for dagger.hilt.android.components.ViewWithFragmentComponent: the marker type of Hilt's ViewWithFragment
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
