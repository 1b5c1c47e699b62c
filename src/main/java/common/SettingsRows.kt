package common

import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/** The texts of the developer-engines row (TtsUiUtils.CheckboxRow). */
object ToggleRowTexts {
    val Headline: @Composable () -> Unit = { Text(stringResource(R.string.settings_developer_engines_headline)) }
    val Supporting: @Composable () -> Unit = { Text(stringResource(R.string.settings_developer_engines_supporting)) }
}

/** Whether the system asks for no animations (animator duration scale 0). */
@Composable
fun isReducedMotionEnabled(): Boolean =
    Settings.Global.getFloat(LocalContext.current.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
