/*
 * Holds five argument-free composable bodies, one per kind, each published as a shared static
 * instance. Kind 0 draws a string-resource text with a modifier from B0.m_2.b. Kind 1 draws the
 * vector from arrowBackIcon. Kinds 2, 3 and every other value draw a drawable resource loaded
 * through app.voice.X_2.J. Every icon gets a string-resource description as its second argument.
 */
package app.reader2;

import G.A1_2;
import G.I4;

public final class PreviewContent implements B2.e_2 {
   public static final PreviewContent emptyIcon = new PreviewContent(2);
   public static final PreviewContent errorIcon = new PreviewContent(1);
   public static final PreviewContent placeholderText = new PreviewContent(0);
   public static final PreviewContent retryIcon = new PreviewContent(3);
   public static final PreviewContent settingsIcon = new PreviewContent(4);
   /**
    * Kind 4 only reaches the default branch; ReaderLambdas wraps the instances of kinds 0, 1 and
    * 2.
    */
   public final int kind;

   public PreviewContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            J.p_2 composer = (J.p_2) composerArg;
            // Same low-two-bit test as in ReaderPanelContent: a mask of 2 may skip, while 3 always
            // draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               String resText = i2.l0_2.F(2131624479, composer);
               V.m_2 modifierCompanion = V.m_2.a;
               composer.Q(-1336142019);
               Object remembered = composer.H();
               // No input is compared here, so a SemanticsLambda(4) is created only when
               // composer.H() returns the J.l_2.a sentinel, and is reused after that.
               if (remembered == J.l_2.a) {
                  remembered = new app.onboarding.SemanticsLambda(4);
                  composer.a0(remembered);
               }

               B2.c_2 semanticsBlock = (B2.c_2) remembered;
               composer.p(false);
               I4.b(resText, B0.m_2.b(modifierCompanion, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       composer, 0, 0, 131068);
            }
            return n2.p_2.a;
         }
         case 1: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // These icons pass a resource string as their description, unlike
               // ActionButtonContent's icons, which pass null.
               A1_2.b(a.VoiceUiKt.arrowBackIcon(), i2.l0_2.F(2131624441, composer), null, 0L, composer, 0, 12);
            }
            return n2.p_2.a;
         }
         case 2: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               A1_2.a(app.voice.X_2.J(2131165204, composer), i2.l0_2.F(2131624480, composer), null, 0L, composer, 0, 12);
            }
            return n2.p_2.a;
         }
         case 3: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               A1_2.a(app.voice.X_2.J(2131165199, composer), i2.l0_2.F(2131624455, composer), null, 0L, composer, 0, 12);
            }
            return n2.p_2.a;
         }
         default: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               A1_2.a(app.voice.X_2.J(2131165201, composer), i2.l0_2.F(2131624452, composer), null, 0L, composer, 0, 12);
            }
            return n2.p_2.a;
         }
      }
   }
}
