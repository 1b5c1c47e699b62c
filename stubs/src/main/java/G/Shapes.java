package G;

/** Alias of androidx.compose.material3.Shapes (made-up name G.Shapes), above the class made (G.S3). */
public abstract class Shapes extends androidx.compose.material3.Shapes {
}
