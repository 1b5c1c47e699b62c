package G;

/** Alias of androidx.compose.material3.TopAppBarScrollBehavior (made-up name G.MediaStyle): what a TopAppBar is given to scroll with. Kept only. */
public interface MediaStyle {
}
