package measure

/** Alias of androidx.compose.ui.layout.MeasurePolicy as Java's box variable holds it (made-up name measure.LayoutPolicy). */
interface LayoutPolicy
