package registry

/** Made-up name (registry.Registry) of a Compose library registry of entries, as the default kind of app.reader2.SwitchLambda removes one. */
class Registry {
    @JvmField val entries: MutableCollection<Any?> = ArrayList()
}
