/*
 * Reads the installed list off the main path, then writes one tagged log line per bundle,
 * comparing installed and catalog data from the same bundle record.
 */
package synth

import android.util.Log
import app.ixvitia.tts.service.IxvitiaTtsService
import app.voice.install.InstalledBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Diagnostic: log each engine bundle the installer has provisioned, with
 * its installed and catalog versions and whether its hash is current.
 */
class LogInstalledEnginesLambda(
    private val host: IxvitiaTtsService,
) {
    suspend fun run() {
        val installer = host.voiceLoader
        // The listing runs on the IO dispatcher; the per-bundle logging that follows runs back in
        // the caller's context.
        val bundles = withContext(Dispatchers.IO) {
            installer.listInstalled()
        }
        bundles.forEach { bundle ->
            val installedVer = bundle.installedUrl
                ?.let { InstalledBundle.VERSION_REGEX.find(it)?.groupValues?.get(1) }
                ?: "?"
            // A null URL, or one the version regex does not match, logs as "?".
            val catalogVer = bundle.catalog.url
                ?.let { InstalledBundle.VERSION_REGEX.find(it)?.groupValues?.get(1) }
                ?: "?"
            // A bundle with no installed hash is OUTDATED; otherwise it is current only when the
            // hash equals the catalog hash or appears in sameContentAs.
            val status = bundle.installedSha256?.let { sha ->
                if (sha == bundle.catalog.sha256 || sha in bundle.catalog.sameContentAs) "current" else "OUTDATED"
            } ?: "OUTDATED"
            // Only the first 12 characters of the hash are logged.
            Log.i(
                "EngineBundle",
                "${bundle.name} installed=$installedVer catalog=$catalogVer " +
                    "$status sha=${bundle.installedSha256?.take(12) ?: "?"}",
            )
        }
    }
}
