// Obfuscated names (package T0) of androidx.concurrent.futures.AbstractResolvableFuture's pieces: g_2
// the future, c_2 a listener node, f_2 a waiter node. Only speech/SpeechUtils' abstract atomic-helper
// members name them (nothing in the app extends it or makes one).
package T0

open class g_2

class c_2

class f_2
