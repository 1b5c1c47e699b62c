package layout

/** Made-up name (layout.CoordinateMapper) of Compose's PositionCalculator: maps a screen position to a local one (app/dispatch/TaggedWrapper). */
interface CoordinateMapper {
    fun toLocal(positionOnScreen: Long): Long
}
