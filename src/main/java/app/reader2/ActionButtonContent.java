/*
 * Supplies three shared composable bodies that differ only in kind. Kinds 0 and 1 each draw one
 * string-resource text after checking their scope argument under the labels $this$Button and
 * $this$OutlinedButton. Every other kind draws one of two icons, chosen by a Boolean first
 * argument. The static block builds the only three instances, so the switch on kind in h() is the
 * whole behaviour.
 */
package app.reader2;

import G.A1_2;
import G.I4;

public final class ActionButtonContent implements B2.f_2 {
   public static final ActionButtonContent filledButton;
   public static final ActionButtonContent iconButton;
   public static final ActionButtonContent outlinedButton;
   /**
    * Values other than 0 and 1, including 2, fall to the icon branch, whose first argument must be
    * a Boolean.
    */
   public final int kind;

   static {
      filledButton = new ActionButtonContent(0);
      outlinedButton = new ActionButtonContent(1);
      iconButton = new ActionButtonContent(2);
   }

   public ActionButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object first, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s.e0_2 scope = (s.e0_2) first;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            C2.k_2.f(scope, "$this$Button");
            // Skips only when the masked bits equal 16: a mask of 16 skips if composer.y() is
            // true, while 17 or 1 always draws the text.
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               I4.b(i2.l0_2.F(2131624466, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 0, 0, 131070);
            }
            return n2.p_2.a;
         }
         case 1: {
            s.e0_2 scope = (s.e0_2) first;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            C2.k_2.f(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               I4.b(i2.l0_2.F(2131624471, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 0, 0, 131070);
            }
            return n2.p_2.a;
         }
         default: {
            boolean checked = (Boolean) first;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When bits 1 and 2 are clear, the mask first gains 4 or 2 from composer.g(checked). A
            // mask of 16 becomes 18 when g is false, and 18 & 0x13 = 18 allows the skip; if g is
            // true it becomes 20, 20 & 0x13 = 16, and the icon is redrawn.
            if ((((changed & 6) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) & 0x13) == 18
                    && composer.y()) {
               composer.L();
            } else if (checked) {
               composer.Q(-1003004992);
               A1_2.a(app.voice.X_2.J(2131165200, composer), null, null, 0L, composer, 48, 12);
               composer.p(false);
            } else {
               composer.Q(-1002767408);
               A1_2.b(a.VoiceUiKt.playArrowIcon(), null, null, 0L, composer, 48, 12);
               composer.p(false);
            }
            return n2.p_2.a;
         }
      }
   }
}
