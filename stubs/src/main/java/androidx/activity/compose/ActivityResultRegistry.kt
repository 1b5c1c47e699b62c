@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: while composed,
 * [contract] is registered with the activity's ActivityResultRegistry (LocalContext's) under a
 * key kept for the composition, and each result goes to the latest [onResult]. The launcher is
 * the ManagedActivityResultLauncher (obfuscated name d.h_2) whose holder gets the registry's one.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.h_2<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = (LocalContext.current as ActivityResultRegistryOwner).activityResultRegistry
    val holder = remember { d.h_2.Holder<I>() }
    val launcher = remember { d.h_2(holder, contract) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        holder.a = registry.register(key, contract) { currentOnResult.value(it) } as f.d_2<I>
        onDispose { holder.a?.unregister() }
    }
    return launcher
}
