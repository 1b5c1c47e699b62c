// Stand-in for dagger.hilt.android.components.ViewModelComponent: the marker type of Hilt's ViewModel
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
