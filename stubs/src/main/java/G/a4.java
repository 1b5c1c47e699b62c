package G;

/** Stand-in for androidx.compose.material3.SliderColors under its obfuscated name G.a4. Kept only. */
public final class a4 {
}
