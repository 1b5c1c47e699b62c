/*
 * Setter callback that writes each string it receives into one text field of the
 * BenchmarkViewModel's BenchmarkState. Each pass reads the state again and builds a new copy,
 * repeating until owner.state.k returns true for the value read and the copy.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateUpdater implements Function1 {

   public final BenchmarkViewModel owner;
   // Selects the UiState text field that receives the value: 0 for one field, any other value for the other
   public final int kind;

   public TextStateUpdater(BenchmarkViewModel viewModel, int n) {
      this.kind = n;
      this.owner = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
          case 0: {
              String str = (String) obj;

              P2.e0_2 stateFlow;
              BenchmarkState currentState;
              BenchmarkState updated;
              stateFlow = owner.state;
              do {
                  currentState = (BenchmarkState) stateFlow.getValue();
                  // The string goes in the eleventh copy argument here and in the seventh for
                  // other kinds; every other argument is null or false.
                  updated = BenchmarkState.copy(currentState, null, null, null, false, null, false, null, null, null, false, str, null, null, 14335);
              } while (!stateFlow.k(currentState, updated));

              return Unit.INSTANCE;
          }
          default: {
              String str = (String) obj;

              P2.e0_2 stateFlow;
              BenchmarkState currentState;
              BenchmarkState updated;
              do {
                  // Here owner.state is read on every pass, while kind 0 reads it once before the
                  // loop; both read the same final field.
                  stateFlow = owner.state;
                  currentState = (BenchmarkState) stateFlow.getValue();
                  updated = BenchmarkState.copy(currentState, null, null, null, false, null, false, str, null, null, false, null, null, null, 16255);
              } while (!stateFlow.k(currentState, updated));

              return Unit.INSTANCE;
          }
      }
   }
}
