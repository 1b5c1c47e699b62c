package c2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Action that opens a page in the browser; kind 3 (the only kind built, by the licences page's
 * source-code row) opens the app's source code, whose address is the string resource
 * source_code_url (the address that row shows). An empty address opens nothing.
 */
public final class b_2 implements B2.a_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String url = context.getString(app.ixvitia.tts.R.string.source_code_url);
        if (!url.isEmpty()) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                Log.w("Licenses", "Couldn't open the source code page", e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
