package material;

/**
 * Alias of androidx.compose.material3.DrawerState (made-up name material.SnackbarState: its one
 * caller hands it on where a G.P0_2 drawer state goes); a subclass of the stand-in G.P0_2.
 */
public class SnackbarState extends G.P0_2 {
    public SnackbarState(androidx.compose.material3.DrawerValue initialValue) {
        super(initialValue);
    }
}
