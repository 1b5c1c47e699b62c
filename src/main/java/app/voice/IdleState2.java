/*
 * Stateless idle ViewState, shared through the single INSTANCE.
 */
package app.voice;

public final class IdleState2 implements ViewState {
   public static final IdleState2 INSTANCE = new IdleState2();
}
