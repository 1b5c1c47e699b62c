package platform

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Alias of androidx.compose.ui.platform's locals (made-up name platform.PlatformLocals): layoutDirection, touchConfig (= LocalViewConfiguration). */
object PlatformLocals {
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection as J.Z0_2
    @JvmField val touchConfig = androidx.compose.ui.platform.LocalViewConfiguration as J.Z0_2
}

/** Alias of AndroidUriHandler.openUri (made-up name platform.Helpers.open): starts a view intent for the link. */
object Helpers {
    @JvmStatic
    fun open(context: Context, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
