package app.reader2;

import G.P0_2;
import G.e3_2;

import app.voice.VoiceModel;
import app.voice.VoiceSettingsViewModel;
import app.voice.VoiceSource;

import java.util.List;

/**
 * Two bodies selected by kind. The same fields hold different types per kind. For example,
 * onStartLookup holds R.a_2 content in kind 0 and a B2.a_2 dismiss callback in kind 1.
 */
public final class ScaffoldContent implements B2.e_2 {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object action;
   public final Object bottomBar;
   public final kotlin.Function onStartLookup;

   public ScaffoldContent(Object second, Object third, Object fourth, Object action, Object bottomBar, kotlin.Function onStartLookup, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.action = action;
      this.bottomBar = bottomBar;
      this.onStartLookup = onStartLookup;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // Kind 0 reads drawer state from second, drawer host from third, items from fourth,
               // the selected index from action, and the select callback from bottomBar.
               P0_2 drawerState = (P0_2) this.second;
               // isOpen is read from drawerState on each pass and passed alongside the state
               // itself.
               boolean isOpen = drawerState.c();
               app.theme.IxvitiaDepth dimensions = app.theme.ColorSchemeFactory.schemeFor(composer);
               Integer selected = (Integer) this.action;
               B2.c_2 onSelect = (B2.c_2) this.bottomBar;
               P0.k_2 drawerHost = (P0.k_2) this.third;
               List items = (List) this.fourth;
               R.a_2 drawerContent = R.f_2.b(-1986462706, new c0_2(drawerHost, items, selected, onSelect, 0), composer);
               R.a_2 content = (R.a_2) this.onStartLookup;
               R.a_2 body = R.f_2.b(1635591145, new app.ixvitia.tts.e_2(drawerHost, 3, content), composer);
               e3_2.c(drawerContent, null, drawerState, isOpen, dimensions.scrim, body, composer, 196614);
            }
            return n2.p_2.a;
         }
         default: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // Kind 1 creates a new s.y_2 on every pass instead of remembering one.
               s.y_2 properties = new s.y_2();
               J.b0_2 state = (J.b0_2) this.action;
               String text = (String) this.second;
               VoiceModel entry = (VoiceModel) this.third;
               VoiceSource options = (VoiceSource) this.fourth;
               // The title body gets text, entry, options and state. The handler and onDismiss go
               // only to the third content block.
               R.a_2 title = R.f_2.b(490308181, new c0_2(text, entry, options, state, 2), composer);
               VoiceSettingsViewModel handler = (VoiceSettingsViewModel) this.bottomBar;
               B2.a_2 onDismiss = (B2.a_2) this.onStartLookup;
               G.y_2.a(title, null, R.f_2.b(-1234534057, new app.ixvitia.tts.e_2(handler, 10, onDismiss), composer), null, 0.0F, properties,
                       null, null, composer, 390, 218);
            }
            return n2.p_2.a;
         }
      }
   }
}
