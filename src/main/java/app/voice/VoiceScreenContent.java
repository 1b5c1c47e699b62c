/*
 * Deferred screen call for five screens, chosen by kind: 0 VoiceDetailCard, 1 DetailScreen, 2
 * o2.z_2.t, 3 o2.z_2.f, and any other value MainScreen. The four Object fields are cast to the
 * types each branch needs. The object must therefore be built with values that match its kind, or
 * i throws ClassCastException.
 */
package app.voice;

import androidx.lifecycle.ViewModel;

import app.theme.ThemeMode;
import app.voice.install.VoicePackRow;

public final class VoiceScreenContent implements B2.e_2 {
    public final int kind;
    public final n2.c_2 block;
    public final Object param;
    public final Object owner;
    public final Object extra;

    /**
     * Puts three thunks in block, param and extra and the view model in owner. This layout matches
     * only kind 2 (EffectsViewModel owner) and the default branch (VoiceListViewModel owner),
     * which read three B2.a_2 values.
     */
    public VoiceScreenContent(B2.a_2 thunk, B2.a_2 thunk2, B2.a_2 thunk3, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.block = thunk;
        this.param = thunk2;
        this.extra = thunk3;
        this.owner = viewModel;
    }

    /**
     * Fits kinds 0, 1 and 3, whose owner must be a VoicePackRow, a String or a ThemeMode
     * respectively.
     */
    public VoiceScreenContent(Object obj, n2.c_2 block, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.block = block;
        this.param = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                // Every branch passes J.d_2.W(1) as the last argument rather than obj2's value.
                int iW = J.d_2.W(1);
                B2.a_2 thunk = (B2.a_2) this.param;
                B2.a_2 thunk2 = (B2.a_2) this.extra;
                ScreenComposablesKt.VoiceDetailCard((VoicePackRow) this.owner, (B2.a_2) this.block, thunk, thunk2, composer, iW);
                return n2.p_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int iW2 = J.d_2.W(1);
                String str = (String) this.owner;
                B2.a_2 thunk3 = (B2.a_2) this.param;
                // Kind 1 is the only branch whose owner is a String and whose extra holds a view
                // model.
                VoiceViewModel3 voiceViewModel3 = (VoiceViewModel3) this.extra;
                ScreenComposablesKt.DetailScreen(str, (B2.a_2) this.block, thunk3, voiceViewModel3, composer2, iW2);
                return n2.p_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int iW3 = J.d_2.W(1);
                B2.a_2 thunk4 = (B2.a_2) this.extra;
                EffectsViewModel effectsViewModel = (EffectsViewModel) this.owner;
                o2.z_2.t((B2.a_2) this.block, (B2.a_2) this.param, thunk4, effectsViewModel, composer3, iW3);
                return n2.p_2.a;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int iW4 = J.d_2.W(1);
                String str2 = (String) this.param;
                B2.c_2 callback = (B2.c_2) this.extra;
                // Kind 3 is the only branch that reads B2.c_2 callbacks, from block and extra,
                // along with a String param.
                o2.z_2.f((ThemeMode) this.owner, (B2.c_2) this.block, str2, callback, composer4, iW4);
                return n2.p_2.a;
            default:
                J.p_2 composer5 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int iW5 = J.d_2.W(1);
                B2.a_2 thunk5 = (B2.a_2) this.param;
                B2.a_2 thunk6 = (B2.a_2) this.extra;
                ScreenComposablesKt.MainScreen((B2.a_2) this.block, thunk5, thunk6, (VoiceListViewModel) this.owner, composer5, iW5);
                return n2.p_2.a;
        }
    }
}
