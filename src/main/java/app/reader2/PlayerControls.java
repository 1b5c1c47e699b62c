/*
 * Composable body that, only when an article is present, builds a container and draws the reader's
 * playback panel in it. The background is a shadowed modifier with a draw block. A status message
 * from uiState is shown if one is present. ReaderScreenKt.PlaybackControls receives the block
 * count, playback and voice state, the palette and five click actions. Every derived object
 * (shadow style, draw block, actions) is read from a composer slot with H() and rebuilt only when
 * its key changed or the slot holds J.l_2.a. Previous and next are PlayerActionHandler ids 0 and 1
 * bound to playerHandler. With no article, nothing is drawn.
 */
package app.reader2;

import G.P1_2;

import app.language.ToggleStateSetter;
import app.reader.ReaderPlaybackState;
import app.theme.ColorSchemeFactory;
import app.theme.SoftShadow;

public final class PlayerControls implements B2.e_2 {
   public final app.reader.Article state;
   public final ReaderSurface viewModel;
   public final J.b0_2 onSkip;
   public final J.b0_2 onForward;
   public final ArticleReaderViewModel playerHandler;
   public final J.b0_2 uiState;
   public final J.b0_2 playbackState;
   public final J.b0_2 sessionState;

   public PlayerControls(app.reader.Article state, ReaderSurface viewModel, J.b0_2 onSkip, J.b0_2 onForward, ArticleReaderViewModel playerHandler, J.b0_2 uiState, J.b0_2 playbackState, J.b0_2 sessionState) {
      this.state = state;
      this.viewModel = viewModel;
      this.onSkip = onSkip;
      this.onForward = onForward;
      this.playerHandler = playerHandler;
      this.uiState = uiState;
      this.playbackState = playbackState;
      this.sessionState = sessionState;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         app.reader.Article state = this.state;
         if (state != null) {
            V.m_2 modifier = V.m_2.a;
            ReaderPalette palette = this.viewModel.palette;
            float spacing = ReaderScreenKt.getContentSpacing();
            composer.Q(-1415740823);
            G.t0_2 colorScheme = P1_2.a(composer);
            boolean dark;
            // dark is true when M_2.q of the palette background is below 0.5. For example, 0.3
            // gives dark and 0.5 gives light.
            if (app.graphics.canvas.M_2.q(palette.getBackground()) < 0.5F) {
               dark = true;
            } else {
               dark = false;
            }

            composer.Q(-351996400);
            // The single | evaluates both f and g, so each key is checked even when the first
            // already reports a change.
            boolean styleChanged = composer.f(colorScheme) | composer.g(dark);
            Object style = composer.H();
            J.V_2 empty = J.l_2.a;
            if (styleChanged || style == empty) {
               style = (dark ? ColorSchemeFactory.darkScheme(colorScheme) : ColorSchemeFactory.lightScheme(colorScheme)).barShadow;
               composer.a0(style);
            }

            SoftShadow shadow = (SoftShadow)style;
            composer.p(false);
            long shadowColor = c0.w_2.b(c0.w_2.d(ColorSchemeFactory.schemeFor(composer).line), palette.getText());
            V.p_2 shadowed = ColorSchemeFactory.applyShadow(modifier, shadow, app.graphics.canvas.M_2.a_3);
            composer.Q(-351988173);
            // The draw block is keyed on shadowColor alone, so a palette text change rebuilds it
            // only if the computed color differs.
            boolean colorChanged = composer.e(shadowColor);
            Object drawBlock = composer.H();
            if (colorChanged || drawBlock == empty) {
               drawBlock = new DashedStrokeLambda(shadowColor, 0);
               composer.a0(drawBlock);
            }

            B2.c_2 onDraw = (B2.c_2)drawBlock;
            composer.p(false);
            V.p_2 background = androidx.compose.ui.draw.a_2.c(shadowed, onDraw);
            composer.p(false);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            // keyHash and the locals are read before the node setup. The key-hash setter runs only
            // when composer.O is true or the stored slot differs from keyHash.
            int keyHash = composer.P;
            J.m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, background);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            J.d_2.S(u0.j_2.f, composer, columnPolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
               A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }

            J.d_2.S(u0.j_2.d, composer, materialized);
            // uiState is read on every pass; StatusMessage is composed only for a non-null
            // EngineResult.
            EngineResult status = (EngineResult)uiState.getValue();
            composer.Q(-1413626471);
            if (status != null) {
               ReaderScreenKt.StatusMessage(status, palette, composer, 0);
            }

            composer.p(false);
            int blockCount = state.blocks.size();
            ReaderPlaybackState playback = (ReaderPlaybackState)playbackState.getValue();
            ReadingVoice voice = (ReadingVoice)sessionState.getValue();
            composer.Q(-1413615034);
            // onSkip and onForward become ToggleStateSetter actions with modes 4 and 5, each
            // rebuilt only when its own state object changes.
            J.b0_2 skipState = onSkip;
            boolean skipChanged = composer.f(skipState);
            Object skipAction = composer.H();
            if (skipChanged || skipAction == empty) {
               skipAction = new ToggleStateSetter(skipState, 4);
               composer.a0(skipAction);
            }

            B2.a_2 onSkipClick = (B2.a_2)skipAction;
            composer.p(false);
            composer.Q(-1413612797);
            J.b0_2 forwardState = this.onForward;
            boolean forwardChanged = composer.f(forwardState);
            Object forwardAction = composer.H();
            if (forwardChanged || forwardAction == empty) {
               forwardAction = new ToggleStateSetter(forwardState, 5);
               composer.a0(forwardAction);
            }

            B2.a_2 onForwardClick = (B2.a_2)forwardAction;
            composer.p(false);
            composer.Q(-1413610623);
            ArticleReaderViewModel handler = playerHandler;
            // The play/pause, previous and next actions are keyed on the handler with h(), so a
            // different ArticleReaderViewModel yields fresh bound references. Play/pause is a
            // FunctionRef with id 29.
            boolean playPauseChanged = composer.h(handler);
            Object playPauseAction = composer.H();
            if (playPauseChanged || playPauseAction == empty) {
               FunctionRef playPauseReference = new FunctionRef(0, handler, ArticleReaderViewModel.class, "onPlayPause", "onPlayPause()V", 0, 29);
               composer.a0(playPauseReference);
               playPauseAction = playPauseReference;
            }

            C2.i_2 playPauseFunction = (C2.i_2)playPauseAction;
            composer.p(false);
            B2.a_2 onPlayPause = (B2.a_2)playPauseFunction;
            composer.Q(-1413608539);
            boolean previousChanged = composer.h(handler);
            Object previousAction = composer.H();
            if (previousChanged || previousAction == empty) {
               // Id 0 selects case 0 in PlayerActionHandler.b(), which sends ReaderPrevious. Id 1
               // below selects case 1, which sends ReaderNext.
               previousAction = new PlayerActionHandler(0, handler, ArticleReaderViewModel.class, "onPreviousBlock", "onPreviousBlock()V", 0, 0);
               composer.a0(previousAction);
            }

            C2.i_2 previousFunction = (C2.i_2)previousAction;
            composer.p(false);
            B2.a_2 onPrevious = (B2.a_2)previousFunction;
            composer.Q(-1413606463);
            boolean nextChanged = composer.h(handler);
            Object nextAction = composer.H();
            if (nextChanged || nextAction == empty) {
               PlayerActionHandler nextHandler = new PlayerActionHandler(0, handler, ArticleReaderViewModel.class, "onNextBlock", "onNextBlock()V", 0, 1);
               composer.a0(nextHandler);
               nextAction = nextHandler;
            }

            C2.i_2 nextFunction = (C2.i_2)nextAction;
            composer.p(false);
            // The panel is given the article's block count, not a playback position. After it,
            // p(true) is called, unlike the p(false) that ends each cached-slot block.
            ReaderScreenKt.PlaybackControls(blockCount, playback, voice, palette, onSkipClick, onForwardClick, onPlayPause, onPrevious, (B2.a_2)nextFunction, composer, 0);
            composer.p(true);
         }
      }

      return n2.p_2.a;
   }
}
