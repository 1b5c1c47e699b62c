// Stand-in for dagger.hilt.android.components.FragmentComponent: the marker type of Hilt's Fragment
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface FragmentComponent {
}
