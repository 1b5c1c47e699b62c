package modules

import android.content.Context
import java.io.File

/** Where installed engines live: filesDir/engines/, one folder per engine. */
class EngineFilesDir(context: Context) {
    val root: File = File(context.filesDir, "engines")
}
