/*
 * Fills a lazy column with one entry per list element, in three variants chosen by kind. Each
 * variant builds a key function from a selector and the list, a content-type function from
 * ItemContentType over the same list, and a LazyItemRenderer. It then passes the list size and all
 * three to scope.b. The variants differ in the selector, the SwitchLambda index and the casts
 * applied to second, third, fourth and action before they reach the renderer.
 */
package app.reader2;

import G.t3_2;


import java.util.List;
import java.util.Map;

public final class LazyListContent implements B2.c_2 {
   public final int kind;
   public final List items;
   public final Object second;
   public final Object third;
   public final B2.c_2 fourth;
   /**
    * Its type depends on kind: G.E0_2 for 0, Map for 1 and t3_2 otherwise; a wrong type fails with
    * ClassCastException when invoke runs.
    */
   public final Object action;

   public LazyListContent(List items, Object second, Object third, B2.c_2 fourth, Object action, int kind) {
      this.kind = kind;
      this.items = items;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.action = action;
   }

   /**
    * Always yields kind 2, which the default branch handles; third and second appear in the
    * opposite order to the general constructor and to the kind-0 renderer call.
    */
   public LazyListContent(List items, String third, Map second, t3_2 action, B2.c_2 fourth) {
      this.kind = 2;
      this.items = items;
      this.third = third;
      this.second = second;
      this.action = action;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.kind;
      t.g_2 scope = (t.g_2) scopeArg;
      switch (kind) {
         case 0: {
            C2.k_2.f(scope, "$this$LazyColumn");
            app.onboarding.SemanticsLambda keySelector = new app.onboarding.SemanticsLambda(14);
            List items = this.items;
            // The size is read on each invoke, so an empty list gives scope.b a count of 0.
            int size = items.size();
            SwitchLambda keyByIndex = new SwitchLambda(keySelector, 1, items);
            ItemContentType contentTypeByIndex = new ItemContentType(items);
            G.E0_2 action = (G.E0_2) this.action;
            TocEntry second = (TocEntry) this.second;
            String third = (String) this.third;
            B2.c_2 fourth = this.fourth;
            LazyItemRenderer itemContent = new LazyItemRenderer(items, second, third, fourth, action, 0);
            scope.b(size, keyByIndex, contentTypeByIndex, new R.a_2(itemContent, true, -632812321));
            return n2.p_2.a;
         }
         case 1: {
            C2.k_2.f(scope, "$this$LazyColumn");
            app.onboarding.SemanticsLambda keySelector = new app.onboarding.SemanticsLambda(25);
            List items = this.items;
            int size = items.size();
            SwitchLambda keyByIndex = new SwitchLambda(keySelector, 3, items);
            ItemContentType contentTypeByIndex = new ItemContentType(items);
            B2.c_2 fourth = this.fourth;
            Map action = (Map) this.action;
            Map second = (Map) this.second;
            app.voice.RoutingSheetState third = (app.voice.RoutingSheetState) this.third;
            LazyItemRenderer itemContent = new LazyItemRenderer(items, second, third, fourth, action, 1);
            scope.b(size, keyByIndex, contentTypeByIndex, new R.a_2(itemContent, true, -632812321));
            return n2.p_2.a;
         }
         default: {
            C2.k_2.f(scope, "$this$LazyColumn");
            app.voice.SemanticsLambda keySelector = new app.voice.SemanticsLambda(13);
            List items = this.items;
            int size = items.size();
            SwitchLambda keyByIndex = new SwitchLambda(keySelector, 11, items);
            ItemContentType contentTypeByIndex = new ItemContentType(items);
            t3_2 action = (t3_2) this.action;
            B2.c_2 fourth = this.fourth;
            String third = (String) this.third;
            Map second = (Map) this.second;
            // The five-argument renderer constructor takes third before second, the same order
            // this kind's constructor uses.
            LazyItemRenderer itemContent = new LazyItemRenderer(items, third, second, action, fourth);
            scope.b(size, keyByIndex, contentTypeByIndex, new R.a_2(itemContent, true, -632812321));
            return n2.p_2.a;
         }
      }
   }
}
