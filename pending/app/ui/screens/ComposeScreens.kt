@file:JvmName("ComposeScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R
import app.voice.install.DownloadingState
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.OutdatedState
import app.voice.install.PackFailureReason
import app.voice.install.PackState
import app.voice.install.ReadyState

/*
 * The engine panel's pieces that PanelRenderer (kind 2) calls under app.ui.screens.ComposeScreensKt:
 * the developer badge, the text of a failed install and the row of actions for the install state.
 */

/** The badge after a developer-only engine's name. */
fun LoadingScreen(changed: Int, composer: Composer) {
    Text(
        stringResource(R.string.engine_developer_badge),
        Modifier.padding(start = 8.dp),
        color = MaterialTheme.colorScheme.tertiary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Why an install failed: no space left, not offered for this device, else the reason it gives. */
fun resolveStatusText(state: FailedState, composer: Composer): String = when (state.failure) {
    PackFailureReason.NO_SPACE -> stringResource(R.string.engine_failed_no_space)
    PackFailureReason.NOT_AVAILABLE -> stringResource(R.string.engine_failed_not_available)
    null -> stringResource(R.string.engine_failed, state.reason)
}

/**
 * The actions for the engine's install state, PanelRenderer's five callbacks in their order:
 * install, cancel, retry, uninstall, update. Downloading or extracting: Cancel. Failed: Retry
 * (Resume when part of the archive is kept) and Delete. Installed: Uninstall. Outdated: Update
 * and Uninstall. Otherwise (not installed): Install.
 */
fun StatusPanel(
    state: PackState,
    onInstall: B2.a_2,
    onCancel: B2.a_2,
    onRetry: B2.a_2,
    onUninstall: B2.a_2,
    onUpdate: B2.a_2,
    composer: Composer,
    changed: Int,
) {
    Row {
        when (state) {
            is DownloadingState, is ExtractingState ->
                OutlinedButton(onClick = { onCancel.b() }) { Text(stringResource(R.string.engine_cancel)) }
            is FailedState -> {
                Button(onClick = { onRetry.b() }) {
                    Text(stringResource(if (state.partialDownloadBytes > 0) R.string.engine_resume else R.string.engine_retry))
                }
                OutlinedButton(onClick = { onCancel.b() }, modifier = Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.engine_delete)) }
            }
            is ReadyState -> OutlinedButton(onClick = { onUninstall.b() }) { Text(stringResource(R.string.engine_uninstall)) }
            is OutdatedState -> {
                Button(onClick = { onUpdate.b() }) { Text(stringResource(R.string.engine_update)) }
                OutlinedButton(onClick = { onUninstall.b() }, modifier = Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.engine_uninstall)) }
            }
            else -> Button(onClick = { onInstall.b() }) { Text(stringResource(R.string.engine_install)) }
        }
    }
}
