@file:JvmName("ShellParts")

package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import app.theme.ButtonStyles

/**
 * The what's-new dialog the shell shows over the speak tab once per version; [onDismiss] hides it
 * for good (TaskRunner 19).
 */
fun WhatsNewDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.whats_new_ok)) } },
        title = { Text(stringResource(R.string.whats_new_title)) },
        text = { Text(stringResource(R.string.whats_new_body, stringResource(R.string.app_name))) },
    )
}

/**
 * The enter transition of the routes the shell pushes over the tabs: they rise by a [direction]
 * sixteenth of their height while fading in.
 */
fun rememberShape(direction: Int, composer: Composer): EnterTransition = remember(direction) {
    fadeIn(tween(200, easing = ButtonStyles.ButtonColor)) +
        slideInVertically(tween(320, easing = ButtonStyles.ButtonColor)) { it * direction / 16 }
}
