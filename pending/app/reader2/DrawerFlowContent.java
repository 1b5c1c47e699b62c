package app.reader2;

import java.util.List;

/**
 * Kind 0 fills a modal drawer sheet with the entry list. Any other kind lays out one selectable
 * chip per entry in a FlowRow.
 */
public final class DrawerFlowContent implements B2.f_2 {
   public final int kind;
   public final List items;
   public final Integer selected;
   public final B2.c_2 onSelect;

   public DrawerFlowContent(List items, Integer selected, B2.c_2 onSelect, int kind) {
      this.kind = kind;
      this.items = items;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s.s_2 scope = (s.s_2) scopeArg;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            C2.k_2.f(scope, "$this$ModalDrawerSheet");
            // The skip test masks 0x11 and compares with 16. That differs from the two-argument
            // bodies because the scope takes a mask bit too.
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               B2.c_2 onSelect = this.onSelect;
               EntryListKt.EntryDetail(this.items, selected, onSelect, (runtime.ComposeContext) composer, 0);
            }
            return n2.p_2.a;
         }
         default: {
            s.L_2 scope = (s.L_2) scopeArg;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            C2.k_2.f(scope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               // One chip per (value, label) pair
               for (n2.g_2 entry : (List<n2.g_2>) this.items) {
                  Integer value = (Integer) entry.d;
                  String label = (String) entry.e;
                  boolean isSelected = C2.k_2.a(value, selected);
                  // This group is opened and closed on every iteration, so the same key repeats
                  // once per entry.
                  composer.Q(500024741);
                  B2.c_2 onSelect = this.onSelect;
                  // Bitwise | makes both f calls run on every iteration. A short-circuit || would
                  // skip the second call whenever the first returns true.
                  boolean inputsChanged = composer.f(onSelect) | composer.f(value);
                  Object remembered = composer.H();
                  if (inputsChanged || remembered == J.l_2.a) {
                     // The click handler captures onSelect and this entry's value, and is rebuilt
                     // when either changes.
                     remembered = new K2.j_2(onSelect, 11, value);
                     composer.a0(remembered);
                  }

                  B2.a_2 onClick = (B2.a_2) remembered;
                  composer.p(false);
                  m0.c_2.d(isSelected, onClick, R.f_2.b(1194946826, new i2.a_2(0, label), composer), null, false, composer, 384, 56);
               }
            }
            return n2.p_2.a;
         }
      }
   }
}
