package L1

import androidx.compose.runtime.mutableStateOf

/**
 * Initial values of remembered states, told apart by [kind]. Kind 18 (the voice step's preview key)
 * is a state holding no voice id yet.
 */
class StateFactories(private val kind: Int) : B2.a_2 {
    override fun b(): Any = mutableStateOf<String?>(null)
}
