package y0

import android.view.View
import android.view.contentcapture.ContentCaptureSession

/* Obfuscated names (package y0) of androidx.compose.ui.contentcapture / platform compat helpers. */

/** Alias of ViewCompatShims.setImportantForContentCapture (obfuscated y0.g_2.a). */
object g_2 {
    @JvmStatic fun a(view: View, mode: Int) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = mode
    }
}

/** Alias of ViewCompatShims.getContentCaptureSession (obfuscated y0.f_2.a). */
object f_2 {
    @JvmStatic fun a(view: View): ContentCaptureSession? = if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

/** Stand-in for ContentCaptureSessionCompat (obfuscated y0.d_2): the session and its view. */
class d_2(val session: Any?, val view: View)
