/*
 * Wraps a no-argument action that opens the reader view model's url in the browser, using the
 * stored Context.
 */
package app.reader2;

import android.content.Context;

public final class ContextAction implements B2.a_2 {
   public final int mode;
   public final Context context;
   public final ArticleReaderViewModel playerHandler;

   public ContextAction(Context context, ArticleReaderViewModel playerHandler, int mode) {
      this.mode = mode;
      this.context = context;
      this.playerHandler = playerHandler;
   }

   @Override
   public final Object b() {
      // Case 0 and every other mode do the same thing. Each reads playerHandler.url at call time,
      // not at construction, and passes it to openInBrowser, so mode never changes the outcome.
      switch (this.mode) {
         case 0:
            {
               String url = playerHandler.url;
               ReaderScreenKt.openInBrowser(context, url);
               return n2.p_2.a;
            }
         default:
            {
               String url = playerHandler.url;
               ReaderScreenKt.openInBrowser(context, url);
               return n2.p_2.a;
            }
      }
   }
}
