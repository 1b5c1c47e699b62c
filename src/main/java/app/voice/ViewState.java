package app.voice;

/** A state of a view's status line, IdleState2 or ErrorState2. */
public interface ViewState {
}
