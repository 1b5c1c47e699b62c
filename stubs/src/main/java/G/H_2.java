package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a material3 defaults object under its obfuscated name G.H_2 (a = the instance):
 * a(modifier, two sizes, ..., content) is a container whose content is composed; the sizes are
 * dropped. Its one caller does not tell which component it is.
 */
public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }

    public void a(Modifier modifier, float width, float height, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, null, true, modifier, null, content);
    }
}
