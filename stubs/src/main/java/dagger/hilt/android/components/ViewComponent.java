// Stand-in for dagger.hilt.android.components.ViewComponent: the marker type of Hilt's View
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ViewComponent {
}
