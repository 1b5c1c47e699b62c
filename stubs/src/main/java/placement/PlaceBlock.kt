package placement

/** Made-up name of a layout's placement block (places the placeable at 0, 0; nothing is placed here). */
class PlaceBlock(val placeable: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
