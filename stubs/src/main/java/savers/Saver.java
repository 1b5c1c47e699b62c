// Alias of androidx.compose.runtime.saveable.Saver (made-up name savers.Saver): extends it; the
// static save is the bridge Java calls for the member extension SaverScope.save(value).
package savers;

import androidx.compose.runtime.saveable.SaverScope;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
    static Object save(androidx.compose.runtime.saveable.Saver saver, SaverScope scope, Object value) {
        return saver.save(scope, value);
    }
}
