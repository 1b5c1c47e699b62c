package J;

/** Alias of androidx.compose.runtime.ProduceStateScope (obfuscated name J.o0_2): the receiver of produceState. */
public interface o0_2 extends androidx.compose.runtime.ProduceStateScope<Object>, b0_2 {
}
