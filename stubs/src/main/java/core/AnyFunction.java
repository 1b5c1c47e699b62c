// Alias of kotlin.Function (made-up name core.AnyFunction): extends it through n2.c_2 (its
// obfuscated name), so every Thunk, B2.a_2 and B2.c_2 goes where an n2.c_2 is asked (the
// restart lambdas' blocks, app.voice.VoiceScreenContent).
package core;

public interface AnyFunction extends n2.c_2 {
}
