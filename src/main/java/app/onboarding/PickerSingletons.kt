package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/** The fixed labels of the voice step's text buttons (their content lambdas, made once). */
object PickerSingletons {
    /** "Back", shown when no voice is there to choose. */
    @JvmField val backLabel: (Any?) -> Unit = { Text(stringResource(R.string.engine_back)) }

    /** "Continue", which leaves the step keeping the voices saved before. */
    @JvmField val finishLabel: (Any?) -> Unit = { Text(stringResource(R.string.engine_continue)) }
}
