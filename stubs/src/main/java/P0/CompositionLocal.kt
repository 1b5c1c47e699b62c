package P0

/** Made-up name (P0.CompositionLocal) of the Density value that Java provides to LocalDensity (v0.LocalProviders.instance). */
interface CompositionLocal : b_2
