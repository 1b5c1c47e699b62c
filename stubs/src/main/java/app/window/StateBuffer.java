// Alias of androidx.compose.ui.window.DialogLayout (made-up name app.window.StateBuffer): the view
// the dialog window of app/window/PopupDialog holds.
package app.window;

import android.content.Context;
import android.view.Window;

import androidx.compose.ui.window.DialogLayout;

public class StateBuffer extends DialogLayout {
    public StateBuffer(Context context, Window window) {
        super(context, window);
    }
}
