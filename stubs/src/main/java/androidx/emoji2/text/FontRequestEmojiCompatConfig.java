// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the EmojiCompat configuration
// that loads the emoji font from a font provider request. Nothing in the tree initialises
// EmojiCompat with it.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    private final Context context;
    private final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
