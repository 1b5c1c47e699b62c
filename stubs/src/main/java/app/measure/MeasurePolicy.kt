package app.measure

/** Alias of androidx.compose.ui.layout.MeasurePolicy as Java's box variable holds it (made-up name app.measure.MeasurePolicy). */
interface MeasurePolicy
