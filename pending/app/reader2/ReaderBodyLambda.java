package app.reader2;

import G.P0_2;

import app.voice.AppUi;
import app.voice.EffectViewModel;

import java.util.List;

/**
 * One of three bodies. kind is fixed by which constructor ran: 0 for the entry list, 1 for C1_2.c,
 * 2 for X_2.r. Fields are Object, so the casts below depend on that constructor.
 */
public final class ReaderBodyLambda implements B2.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final B2.c_2 action;
   public final Object third;
   public final Object fourth;

   /**
    * This constructor stores the list in second and the V1.b0_2 in first, which is the reverse of
    * the parameter order.
    */
   public ReaderBodyLambda(List second, app.voice.install.VoicePackSummary first, B2.c_2 action, B2.c_2 third, B2.c_2 fourth, int flags) {
      this.kind = 2;
      this.second = second;
      this.first = first;
      this.action = action;
      this.third = third;
      this.fourth = fourth;
   }

   public ReaderBodyLambda(P0_2 first, List second, Integer third, B2.c_2 action, R.a_2 fourth, int flags) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.action = action;
      this.fourth = fourth;
   }

   public ReaderBodyLambda(B2.a_2 first, B2.a_2 second, B2.c_2 action, B2.c_2 third, EffectViewModel fourth, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.action = action;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Kind 2 lands in default.
      switch (this.kind) {
         case 0: {
            J.p_2 composer = (J.p_2) composerArg;
            // changedArg is never read here. Each branch passes a fixed mask from J.d_2.W instead.
            int changed = J.d_2.W(24577);
            P0_2 drawerState = (P0_2) this.first;
            Integer selected = (Integer) this.third;
            R.a_2 content = (R.a_2) this.fourth;
            EntryListKt.EntryList(drawerState, (List) this.second, selected, this.action, content, (runtime.ComposeContext) composer, changed);
            return n2.p_2.a;
         }
         case 1: {
            J.p_2 composer = (J.p_2) composerArg;
            int changed = J.d_2.W(1);
            B2.c_2 callback = (B2.c_2) this.third;
            EffectViewModel options = (EffectViewModel) this.fourth;
            AppUi.ListScreen((B2.a_2) this.first, (B2.a_2) this.second, this.action, callback, options, composer, changed);
            return n2.p_2.a;
         }
         default: {
            J.p_2 composer = (J.p_2) composerArg;
            int changed = J.d_2.W(1);
            B2.c_2 callback = (B2.c_2) this.third;
            B2.c_2 lastCallback = (B2.c_2) this.fourth;
            app.voice.ScreenComposablesKt.VoiceGroupList((List) this.second, (app.voice.install.VoicePackSummary) this.first, this.action, callback, lastCallback, composer, changed);
            return n2.p_2.a;
         }
      }
   }
}
