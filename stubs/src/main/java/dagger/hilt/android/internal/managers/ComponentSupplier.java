// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier: builds the root component
// (app/ixvitia/tts/SingletonComponentSupplier builds the hand-written one).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
