package app.ixvitia.tts

import android.app.Application
import android.app.Service
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The host's part in the app's started services, as Android plays it: a service that the app
 * starts (startService, startForegroundService) is created once, then each start's intent reaches
 * its onStartCommand with the service's next start id; one stopped by stopService, or by stopSelf
 * (with no start id, or with its latest), is destroyed. Launch.awaitQuiet delivers them on the main
 * thread while a screen settles.
 */
object StartedServices {
    private class Running(val controller: ServiceController<out Service>, var lastStartId: Int = 0)

    private var app: Application? = null
    private val running = LinkedHashMap<String, Running>()

    /** The started service of [type] while it runs. */
    fun <T : Service> running(type: Class<T>): T? = running[type.name]?.controller?.get()?.let { type.cast(it) }

    fun deliver() {
        val application = RuntimeEnvironment.getApplication()
        if (application !== app) { app = application; running.clear() }
        val host = shadowOf(application)
        while (true) {
            val intent = host.nextStartedService ?: break
            val name = intent.component?.className ?: application.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            val service = running.getOrPut(name) {
                Running(Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create())
            }
            service.controller.withIntent(intent).startCommand(0, ++service.lastStartId)
        }
        while (true) {
            val intent = host.nextStoppedService ?: break
            (intent.component?.className ?: application.packageManager.resolveService(intent, 0)?.serviceInfo?.name)
                ?.let { running.remove(it)?.controller?.destroy() }
        }
        for ((name, service) in running.entries.toList()) {
            val self = shadowOf(service.controller.get())
            val id = maxOf(self.stopSelfId, self.stopSelfResultId)
            if (self.isStoppedBySelf && (id == 0 || id == service.lastStartId)) running.remove(name)?.controller?.destroy()
        }
    }
}
