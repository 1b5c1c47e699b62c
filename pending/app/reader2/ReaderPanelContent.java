/*
 * Renders a horizontal reader bar. An outer row holds three children: a weighted left row with a
 * back button and the page slider, an unweighted right row with lookup, night-mode and status-bar
 * buttons, and a weighted page-counter text. All state and callbacks arrive as final fields, and
 * i() hands each callback to one button or to the slider without calling any itself. The three
 * rows open with the same node sequence and each is closed by composer.p(true) after its children,
 * so those open and close calls must stay paired in this order.
 */
package app.reader2;

import G.I4;
import G.S4;
import G.T4;
import G.b2_2;
import G.w1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ReaderPanelContent implements B2.e_2 {
   public final app.reader.G_2 pageInfo;
   public final int totalPages;
   /**
    * palette.a and palette.b feed the toggle button colors and palette.c colors the counter text;
    * the whole palette goes to the slider and to the three V_2 icon lambdas.
    */
   public final m_2 palette;
   public final B2.a_2 onNavigateBack;
   /**
    * Passed to X_2.a together with pageInfo.e as the value and onPageChange.
    */
   public final K0_2 pageSlider;
   public final B2.a_2 onPageChange;
   public final B2.a_2 onToggleNightMode;
   /**
    * Selects which of two label resources the toggle gets, and is also passed into the e2.z_2 icon
    * lambda.
    */
   public final boolean isNightMode;
   public final B2.a_2 onStartLookup;
   public final B2.a_2 onToggleStatusBar;

   public ReaderPanelContent(app.reader.G_2 pageInfo, int totalPages, m_2 palette, B2.a_2 onNavigateBack, K0_2 pageSlider, B2.a_2 onPageChange, B2.a_2 onToggleNightMode, boolean isNightMode, B2.a_2 onStartLookup, B2.a_2 onToggleStatusBar) {
      this.pageInfo = pageInfo;
      this.totalPages = totalPages;
      this.palette = palette;
      this.onNavigateBack = onNavigateBack;
      this.pageSlider = pageSlider;
      this.onPageChange = onPageChange;
      this.onToggleNightMode = onToggleNightMode;
      this.isNightMode = isNightMode;
      this.onStartLookup = onStartLookup;
      this.onToggleStatusBar = onToggleStatusBar;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2) composerArg;
      // composer.L() replaces the whole body only when the change mask's low two bits equal 2 and
      // composer.y() is true; a mask of 6 gives 6 & 3 = 2 and qualifies, while 0, 1 or 3 always
      // builds the bar.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         V.m_2 modifierCompanion = V.m_2.a;
         V.p_2 fillModifier = s.b_2.h(androidx.compose.foundation.layout.c_2.a);
         float smallPadding = 4;
         V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, 12, smallPadding);
         V.g_2 centerVertically = V.b_2.n;
         s.K_2 startArrangement = s.j_2.a;

         // Outer row node
         s.d0_2 outerRowPolicy = s.c0_2.b(startArrangement, centerVertically, composer, 48);
         // Each row reads composer.P and composer.m() before composer.U(); the hash is later
         // written only when composer.O is set or composer.H() differs from it, which spares the
         // write on passes where nothing changed.
         int outerKeyHash = composer.P;
         J.m0_2 outerLocals = composer.m();
         V.p_2 outerModifier = V.a_2.c(composer, paddedModifier);
         u0.k_2.c.getClass();
         u0.i_2 nodeFactory = u0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         J.d_2.S(setMeasurePolicy, composer, outerRowPolicy);
         u0.h_2 setLocals = u0.j_2.e;
         J.d_2.S(setLocals, composer, outerLocals);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !C2.k_2.a(composer.H(), outerKeyHash)) {
            A1.d_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         J.d_2.S(setModifier, composer, outerModifier);
         // Looked up before the left row opens because the back button's semantics block below is
         // built from this text.
         String resText = i2.l0_2.F(2131624450, composer);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // Left row taking the remaining width
         LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
         s.d0_2 leftRowPolicy = s.c0_2.b(startArrangement, centerVertically, composer, 48);
         int leftKeyHash = composer.P;
         J.m0_2 leftLocals = composer.m();
         V.p_2 leftModifier = V.a_2.c(composer, modifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         J.d_2.S(setMeasurePolicy, composer, leftRowPolicy);
         J.d_2.S(setLocals, composer, leftLocals);
         if (composer.O || !C2.k_2.a(composer.H(), leftKeyHash)) {
            A1.d_2.t(leftKeyHash, composer, leftKeyHash, setKeyHash);
         }

         J.d_2.S(setModifier, composer, leftModifier);
         composer.Q(1816481451);
         boolean textChanged = composer.f(resText);
         Object remembered = composer.H();
         J.V_2 empty = J.l_2.a;
         // A new P1.d0_2 over resText is stored with composer.a0 when composer.f reports a changed
         // text or composer.H() yields the J.l_2.a sentinel; otherwise the stored object is
         // reused, so backModifier keeps the same block while the label is unchanged.
         if (textChanged || remembered == empty) {
            remembered = new P1.d0_2(7, resText);
            composer.a0(remembered);
         }

         B2.c_2 semanticsBlock = (B2.c_2) remembered;
         // Pairs with composer.Q(1816481451); the toggle's block further down uses the same Q and
         // p(false) pairing with its own key.
         composer.p(false);
         V.p_2 backModifier = B0.m_2.b(modifierCompanion, false, semanticsBlock);
         m_2 palette = this.palette;
         R.a_2 backIcon = R.f_2.b(-862667772, new V_2(palette, 0), composer);
         b2_2.f(onNavigateBack, backModifier, false, null, backIcon, composer, 196608, 28);
         app.reader.G_2 pageInfo = this.pageInfo;
         float sliderValue = pageInfo.e;
         X_2.a(pageSlider, sliderValue, palette, onPageChange, composer, 0);
         // Closes the left row, so the right row opens as the next child of the outer row.
         composer.p(true);

         // Right row with the action buttons
         s.d0_2 rightRowPolicy = s.c0_2.b(startArrangement, centerVertically, composer, 48);
         int rightKeyHash = composer.P;
         J.m0_2 rightLocals = composer.m();
         V.p_2 rightModifier = V.a_2.c(composer, modifierCompanion);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         J.d_2.S(setMeasurePolicy, composer, rightRowPolicy);
         J.d_2.S(setLocals, composer, rightLocals);
         if (composer.O || !C2.k_2.a(composer.H(), rightKeyHash)) {
            A1.d_2.t(rightKeyHash, composer, rightKeyHash, setKeyHash);
         }

         J.d_2.S(setModifier, composer, rightModifier);
         R.a_2 secondIcon = R.f_2.b(-1466585875, new V_2(palette, 1), composer);
         b2_2.f(onStartLookup, null, false, null, secondIcon, composer, 196608, 30);
         boolean isNightMode = this.isNightMode;
         // isNightMode true selects 2131624467 and false selects 2131624468; the chosen text keys
         // the toggle's block below.
         String toggleLabel = i2.l0_2.F(isNightMode ? 2131624467 : 2131624468, composer);
         long transparent = c0.w_2.g;
         G.t0_2 colorScheme = (G.t0_2) composer.k(G.v0_2.a);
         w1_2 defaultColors = colorScheme.T;
         // colorScheme.T is filled once from scheme roles 26 and 18, then read back instead of
         // rebuilt on later passes with the same scheme.
         if (defaultColors == null) {
            // Default button colors are built once and cached on the color scheme
            float tokenValue = I.n_2.a;
            long containerColor = G.v0_2.d(colorScheme, 26);
            long contentColor = G.v0_2.a(colorScheme, G.v0_2.d(colorScheme, 26));
            long disabledContainerColor = c0.w_2.b(0.12F, G.v0_2.d(colorScheme, 18));
            long disabledContentColor = c0.w_2.b(0.38F, G.v0_2.d(colorScheme, 18));
            defaultColors = new w1_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            colorScheme.T = defaultColors;
         }

         long paletteContent = palette.a;
         // The toggle colors come from the cached defaults with palette.b, palette.a and c0.w_2.g
         // twice as arguments; the lookup and status-bar buttons go through b2_2.f, which gets no
         // color argument here.
         w1_2 toggleColors = defaultColors.a(palette.b, paletteContent, transparent, transparent);
         composer.Q(1816532205);
         boolean labelChanged = composer.f(toggleLabel);
         Object rememberedToggle = composer.H();
         if (labelChanged || rememberedToggle == empty) {
            rememberedToggle = new P1.d0_2(8, toggleLabel);
            composer.a0(rememberedToggle);
         }

         B2.c_2 toggleSemantics = (B2.c_2) rememberedToggle;
         composer.p(false);
         V.p_2 toggleModifier = B0.m_2.b(modifierCompanion, false, toggleSemantics);
         R.a_2 toggleIcon = R.f_2.b(479232522, new e2.z_2(1, isNightMode), composer);
         b2_2.d(onToggleNightMode, toggleModifier, false, null, toggleColors, toggleIcon, composer, 1572864);
         R.a_2 lastIcon = R.f_2.b(-902721834, new V_2(palette, 2), composer);
         b2_2.f(onToggleStatusBar, null, false, null, lastIcon, composer, 196608, 30);
         // Closes the right row; the counter text that follows is the outer row's last child.
         composer.p(true);

         // Page counter text
         String contentDesc = i2.l0_2.G(2131624470, new Object[]{pageInfo.c + 1, this.totalPages}, composer);
         D0.K_2 textStyle = ((S4) composer.k(T4.a)).m;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         V.p_2 modifier2 = androidx.compose.foundation.layout.b_2.m(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, smallPadding,
                 0.0F, 11);
         O0.i_2 textAlign = new O0.i_2(6);
         I4.b(contentDesc, modifier2, palette.c, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
         composer.p(true);
      }

      return n2.p_2.a;
   }
}
