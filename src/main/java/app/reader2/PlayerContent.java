/*
 * Composable body that builds a bar through G.y_2.a. Its slots are ReaderLambdas.itemLambda, a
 * navigation slot wrapping onBack in SectionDispatcher, and a ScreenContent over items, settings
 * and resources. Colors come from Q4 defaults when no palette is given; otherwise they are built
 * from the palette's background and text.
 */
package app.reader2;

import G.P0_2;
import G.P4;
import G.Q4;

import app.language.SectionDispatcher;
import app.navigation.ScreenContent;

import java.util.List;

public final class PlayerContent implements B2.e_2 {
   public final ReaderPalette style;
   public final B2.a_2 onBack;
   public final List items;
   public final kotlinx.coroutines.CoroutineScope settings;
   public final P0_2 resources;

   public PlayerContent(ReaderPalette style, B2.a_2 onBack, List items, kotlinx.coroutines.CoroutineScope settings, P0_2 resources) {
      this.style = style;
      this.onBack = onBack;
      this.items = items;
      this.settings = settings;
      this.resources = resources;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      // When the low two bits of changedArg equal 2 and y() returns true, only L() is called and
      // nothing is built.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         s.y_2 insets = new s.y_2();
         ReaderPalette style = this.style;
         P4 colors;
         // With no palette, the colors are exactly Q4.a applied to the scheme read from G.v0_2.a.
         if (style == null) {
            composer.Q(-536665418);
            float defaultHeight = Q4.a;
            colors = Q4.a((G.t0_2)composer.k(G.v0_2.a));
            composer.p(false);
         } else {
            composer.Q(-536554376);
            float defaultHeight = Q4.a;
            long scrolledColor = c0.w_2.g;
            P4 defaults = Q4.a((G.t0_2)composer.k(G.v0_2.a));
            // 16 is the packed value of an unspecified color, which falls back to the defaults.
            long background = style.getBackground();
            // The palette background sets only the container. The scrolled container uses c0.w_2.g
            // and falls back to defaults.b if that equals 16. Text color fills the navigation,
            // title and action slots, each with its own fallback. For example, a text value of 16
            // yields defaults.c, defaults.d and defaults.e.
            long container = background == 16L ? defaults.a : background;
            long scrolledContainer = scrolledColor == 16L ? defaults.b : scrolledColor;
            long content = style.getText();
            long navigationIconColor = content != 16L ? content : defaults.c;
            long titleColor = content != 16L ? content : defaults.d;
            long actionIconColor = content == 16L ? defaults.e : content;
            colors = new P4(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor);
            composer.p(false);
         }

         R.a_2 title = ReaderLambdas.itemLambda;
         B2.a_2 onBack = this.onBack;
         R.a_2 navigationIcon = R.f_2.b(-1910817600, new SectionDispatcher(onBack, 1), composer);
         P0_2 resources = this.resources;
         kotlinx.coroutines.CoroutineScope settings = this.settings;
         List items = this.items;
         // insets is a new s.y_2 on every pass; 3462 and 146 are passed through to G.y_2.a
         // unchanged.
         G.y_2.a(title, null, navigationIcon, R.f_2.b(1468102889, new ScreenContent(items, settings, resources, 1), composer), 0.0F, insets, colors, null, composer, 3462, 146);
      }

      return n2.p_2.a;
   }
}
