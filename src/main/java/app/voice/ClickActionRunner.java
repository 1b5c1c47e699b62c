/*
 * Click handler for a settings component row. When the component resolves to a text asset it
 * passes the component's key to onClick; otherwise it hands the license URL to
 * ScreenComposablesKt.openUrl.
 */
package app.voice;

import android.content.Context;
import app.settings.Component;
import app.settings.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionRunner implements Function0 {

   public final Component item;
   public final Function1 onClick;
   public final Context context;
   public final License target;

   public ClickActionRunner(Component component, Function1 callback, Context context, License license) {
      this.item = component;
      this.onClick = callback;
      this.context = context;
      this.target = license;
   }

   @Override
   public final Object invoke() {
      Component item = this.item;

      // Only the null test matters: the asset itself is not kept, and onClick gets the key.
      if (item.resolveTextAsset() != null) {
         String key = item.key;
         onClick.invoke(key);
      } else {
         String url = target.url;

         ScreenComposablesKt.openUrl(context, url);
      }

      return Unit.INSTANCE;
   }
}
