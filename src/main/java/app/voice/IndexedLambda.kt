package app.voice

/** The clock mappings are stamped with (MappingViewModel.handler): the current time in ms. */
class IndexedLambda(private val kind: Int) : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
