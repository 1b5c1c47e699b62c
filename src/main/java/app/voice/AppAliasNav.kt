@file:JvmName("AppAliasUiKt")
@file:JvmMultifileClass

package app.voice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import app.theme.IxvitiaTheme
import kotlin.reflect.KClass

/*
 * The part of AppAliasUiKt the navigation and the shell use: the destinations of the route table,
 * the view model lookups and an app's icon. The rest of AppAliasUiKt (the app routing and voice
 * catalog screens) is in AppAliasUiKt.kt.
 */

@Composable
private fun <VM : ViewModel> getViewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    extras: CreationExtras,
): VM = createViewModel(owner = viewModelStoreOwner, modelClass = modelClass, factory = null, extras = extras)

@Composable
private fun <VM : ViewModel> getViewModelForClass(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM =
    createViewModel(
        owner = viewModelStoreOwner,
        modelClass = modelClass.kotlin,
        factory = factory,
        extras = extras
    )


@Composable
internal fun PackageIcon(packageName: String, sizeDp: Dp) {
    val packageManager = LocalContext.current.packageManager
    val drawable by produceState<Drawable?>(
        initialValue = null, key1 = packageName
    ) {
        // A missing package or any other lookup failure gives null, which leaves the framed icon
        // empty instead of crashing.
        value = runCatching { packageManager.getApplicationIcon(packageName) }.getOrNull()
    }
    DrawableIcon(drawable = drawable, sizeDp = sizeDp)
}

const val reservedZeroD = 0

@Composable
internal fun DrawableIcon(
    drawable: Drawable?,
    sizeDp: Dp,
) {
    val sizePx = with(LocalDensity.current) { sizeDp.roundToPx() }
    val painter = if (drawable == null) {
        null
    } else {
        // Keyed on both drawable and pixel size, so a density change or a new icon redraws the
        // bitmap.
        remember(drawable, sizePx) {
            // A bitmap that already has the target size is used as it is
            val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null &&
                drawable.bitmap.width == sizePx && drawable.bitmap.height == sizePx
            ) {
                drawable.bitmap
            } else {
                // Any other drawable, or a bitmap of another size, is rendered into a fresh square
                // ARGB_8888 bitmap.
                val output = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                Canvas(output).apply {
                    drawable.setBounds(0, 0, width, height)
                    // Adaptive icons are drawn as background then foreground, so the foreground
                    // lands on top. Both layers take the bounds set above.
                    if (drawable is AdaptiveIconDrawable) {
                        drawable.background?.draw(this)
                        drawable.foreground?.draw(this)
                    } else {
                        drawable.draw(this)
                    }
                }
                output
            }
            BitmapPainter(bitmap.asImageBitmap())
        }
    }
    Surface(
        modifier = Modifier.size(sizeDp),
        shape = RoundedCornerShape(sizeDp / 4),
        color = IxvitiaTheme.colors.surface,
        border = BorderStroke(1.dp, IxvitiaTheme.colors.outline),
    ) {
        if (painter != null) {
            Image(painter = painter, contentDescription = null, modifier = Modifier.size(sizeDp))
        }
    }
}

public fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
  destination(
          ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
                  .apply {
                    // Each named argument is registered on the destination before it is added to
                    // the graph.
                    arguments.forEach { (argumentName, argument) ->
                      argument(argumentName, argument)
                    }
                  }
  )
}

/**
 * composable(route, arguments) { } as Java calls it: bit 1 of mask leaves the arguments out; the
 * content is a Java composable lambda (scope, entry, composer, changed).
 */
fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
    builder.composable(route, if ((mask and 2) != 0 || arguments == null) emptyList() else arguments) { entry ->
        standin.compose.callContent(content, androidx.compose.runtime.currentComposer, this, entry)
    }

/** viewModel(modelClass, owner, extras) as Java calls it (with its composer). */
@Composable
fun <VM : ViewModel> getViewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    extras: CreationExtras,
    composer: androidx.compose.runtime.Composer,
): VM = androidx.lifecycle.viewmodel.compose.viewModel(modelClass.java, viewModelStoreOwner, null, null, extras)

/** viewModel(modelClass, owner, factory, extras) as Java calls it (with its composer). */
@Composable
fun <VM : ViewModel> getViewModelForClass(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: androidx.compose.runtime.Composer,
): VM = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner, null, factory, extras)


internal fun <VM : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM {
    // Priority is an explicit factory, then the owner's default factory, then NewInstanceFactory.
    // The last one is given empty extras, not the ones passed in. provider.get returns the
    // instance already in the store when one exists for this class.
    val provider = when {
        factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
        owner is HasDefaultViewModelProviderFactory -> ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extras,
        )
        else -> ViewModelProvider.create(
            owner.viewModelStore,
            ViewModelProvider.NewInstanceFactory(),
            CreationExtras.Empty,
        )
    }
    return provider.get(modelClass)
}

/** PackageIcon as Java calls it: the size in dp as a number, then its composer and changed flags. */
@Composable
fun PackageIcon(packageName: String, sizeDp: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
    PackageIcon(packageName, sizeDp.dp)

/** DrawableIcon as Java calls it: the size in dp as a number, then its composer and changed flags. */
@Composable
fun DrawableIcon(drawable: Drawable?, sizeDp: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
    DrawableIcon(drawable, sizeDp.dp)

/** SettingRow as Java calls it (ParameterizedAction kind 0): its composer and changed flags last. */
fun SettingRow(name: String, desc: String, composer: androidx.compose.runtime.Composer, changed: Int) = SettingRow(name, desc)

/** MappingItem as Java calls it (VoiceItemContent): its callbacks as Function0, its composer and changed flags last. */
fun MappingItem(
    item: app.cloud.CloudProvider, expanded: Boolean, index: Int, enabled: Boolean, contentPadding: String,
    onClick: Function0<*>, onAction: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) = MappingItem(item, expanded, index, enabled, contentPadding, { onClick.invoke() }, { onAction.invoke() })

/** AppMappingDialog as Java calls it (TtsScreens, SearchSheetLambda), its callbacks as the Java function types. */
@Suppress("UNCHECKED_CAST")
fun AppMappingDialog(
    state: RoutingSheetState, installedApps: List<*>, mappings: List<*>, labels: Map<*, *>, onQueryChange: Function1<Any?, *>,
    onToggle: Function1<Any?, *>, onSave: Function0<*>, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    AppMappingDialog(
        state, installedApps as List<InstalledApp>, mappings as List<app.voice.data.AppAliasMapping>, labels as Map<String, String>,
        { q: String -> onQueryChange.invoke(q) }, { p: String -> onToggle.invoke(p) }, { onSave.invoke() }, { onDismiss.invoke() },
    )
}
