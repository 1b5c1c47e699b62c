// Stand-in for dagger.hilt.android.components.ServiceComponent: the marker type of Hilt's Service
// component, implemented by the hand-written component in app/ixvitia/tts.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
