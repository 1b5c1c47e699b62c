// Alias of androidx.compose.ui.unit.Density (made-up name metrics.ScreenDensity, named by
// app/dispatch/TaggedWrapper's decay constructor): hands on to the stand-in.
package metrics

typealias ScreenDensity = androidx.compose.ui.unit.Density
