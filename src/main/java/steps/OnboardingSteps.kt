@file:JvmName("OnboardingStepsKt")

package steps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import app.onboarding.ResumeStateObserver
import app.onboarding.ToolbarActionLambda
import app.tts.SwitchSupplier
import app.tts.VoiceUiUtils
import app.tts.VoiceUiUtils.Body
import app.tts.VoiceUiUtils.Heading
import app.tts.VoiceUiUtils.StepColumn
import app.voice.install.DownloadingState
import app.voice.install.EngineCatalog
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.ReadyState

/* The setup steps the onboarding step switcher shows (OnboardingStepContent), one per step. */

/** Welcome: what the app does, and the start button ([next]). */
fun IntroStep(padding: PaddingValues, next: () -> Unit, composer: Composer, changed: Int) {
    StepColumn(padding) {
        Heading(stringResource(R.string.onboarding_intro_title, stringResource(R.string.app_name)))
        Body(stringResource(R.string.onboarding_intro_body))
        Button(onClick = next, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_intro_start)) }
    }
}

/**
 * Installing: one row per chosen engine with its download state ([progress] by engine name),
 * retry for a failed one, removal for one not yet ready, and [onContinue] once none is in flight.
 */
fun DownloadStep(
    padding: PaddingValues,
    progress: Map<*, *>,
    ids: List<*>,
    selected: Set<*>,
    onRetry: (String) -> Unit,
    onRemove: (String) -> Unit,
    onContinue: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val shown = ids.filterIsInstance<String>().filter { it in selected || progress.containsKey(it) }
    val inFlight = shown.any { progress[it] is DownloadingState || progress[it] is ExtractingState }
    StepColumn(padding) {
        Heading(stringResource(R.string.onboarding_download_title))
        Body(stringResource(R.string.onboarding_download_body))
        for (id in shown) {
            key(id) {
                val state = progress[id]
                Text(EngineCatalog.findEngine(id)?.displayName ?: id)
                when (state) {
                    is DownloadingState -> {
                        Text(
                            if (state.totalBytes > 0) stringResource(R.string.onboarding_download_progress,
                                VoiceUiUtils.formatBytes(state.bytesFetched), VoiceUiUtils.formatBytes(state.totalBytes))
                            else stringResource(R.string.onboarding_download_waiting)
                        )
                        LinearProgressIndicator(
                            progress = { if (state.totalBytes > 0) state.bytesFetched.toFloat() / state.totalBytes else 0f },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is ExtractingState -> Text(stringResource(R.string.onboarding_download_extracting))
                    is ReadyState -> Text(stringResource(R.string.onboarding_download_ready))
                    is FailedState -> {
                        Text(stringResource(R.string.onboarding_download_failed, state.reason))
                        TextButton(onClick = { onRetry(id) }) { Text(stringResource(R.string.engine_retry)) }
                    }
                    else -> Text(stringResource(R.string.onboarding_download_waiting))
                }
                if (state !is ReadyState) {
                    TextButton(onClick = { onRemove(id) }) { Text(stringResource(R.string.onboarding_remove)) }
                }
            }
        }
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth(), enabled = !inFlight) {
            Text(stringResource(R.string.engine_continue))
        }
    }
}

/**
 * BackgroundUnrestricted: asks to lift the battery restrictions ([openSettings] opens the battery
 * page); the answer is read again each time the app comes back.
 */
fun BackgroundStep(padding: PaddingValues, openSettings: () -> Unit, advance: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1794351180)
    val allowed = rememberResumeState(0, ::queryEnabled)
    StepColumn(padding) {
        Heading(stringResource(R.string.onboarding_background_title))
        Body(stringResource(R.string.onboarding_background_body))
        if (allowed.value as Boolean) {
            Text(stringResource(R.string.onboarding_background_allowed))
            Button(onClick = advance, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.engine_continue)) }
        } else {
            Button(onClick = openSettings, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_background_allow)) }
            TextButton(onClick = advance, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_not_now)) }
        }
    }
    composer.endRestartGroup()?.d = ToolbarActionLambda(padding as s.Y_2, B2.a_2 { openSettings() }, B2.a_2 { advance() }, changed, 0)
}

/**
 * NotificationPermission: asks for the notification permission (Android 13 on) through the
 * POST_NOTIFICATIONS launcher (SwitchSupplier kind 10); the answer, whatever it is, moves on ([advance]).
 */
fun NotificationsStep(padding: PaddingValues, advance: () -> Unit, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val needed = Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    val launcher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { advance() }
    val ask = remember(launcher) { SwitchSupplier(10, launcher) }
    StepColumn(padding) {
        Heading(stringResource(R.string.onboarding_notifications_title))
        Body(stringResource(R.string.onboarding_notifications_body))
        if (needed) {
            Button(onClick = { ask.b() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_notifications_allow)) }
            TextButton(onClick = advance, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_not_now)) }
        } else {
            Button(onClick = advance, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.engine_continue)) }
        }
    }
}

/**
 * SystemDefault: offers the system text-to-speech settings ([openSettings]) to make this app the
 * preferred engine, shows whether it is, and ends the setup ([done]).
 */
fun FinishStep(padding: PaddingValues, openSettings: () -> Unit, done: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1046254957)
    val active = rememberResumeState(1, ::queryActive)
    StepColumn(padding) {
        Heading(stringResource(R.string.onboarding_finish_title))
        Body(stringResource(R.string.onboarding_finish_body, stringResource(R.string.app_name)))
        Text(stringResource(if (active.value as Boolean) R.string.onboarding_finish_preferred else R.string.onboarding_finish_not_preferred))
        Row {
            OutlinedButton(onClick = openSettings) { Text(stringResource(R.string.settings_open_settings)) }
        }
        Button(onClick = done, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_finish_done)) }
    }
    composer.endRestartGroup()?.d = ToolbarActionLambda(padding as s.Y_2, B2.a_2 { openSettings() }, B2.a_2 { done() }, changed, 1)
}

/** Whether the app may run without battery restrictions. */
fun queryEnabled(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

/** Whether this app is the preferred text-to-speech engine of the system. */
fun queryActive(context: Context): Boolean =
    Settings.Secure.getString(context.contentResolver, "tts_default_synth") == context.packageName

/** A state holding query(context), asked again on every resume of the screen (ResumeStateObserver kind). */
private fun rememberResumeState(kind: Int, query: (Context) -> Boolean): J.b0_2 {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val state = remember(context) { mutableStateOf(query(context)) } as J.b0_2
    DisposableEffect(owner, context) {
        val observer = ResumeStateObserver(context, kind, state)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    return state
}
