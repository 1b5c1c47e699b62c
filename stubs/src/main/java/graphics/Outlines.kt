package graphics

/* Made-up names (package graphics) of androidx.compose.ui.graphics outline pieces, as the merged library kinds 20 and 21 of app.reader2.SwitchLambda draw them. */

/** A path (Path). */
class ShapePath

/** What fills a shape (Brush). */
class FillSource

/** A generic outline (Outline.Generic): its path. */
class OutlineShape(@JvmField val path: ShapePath)
