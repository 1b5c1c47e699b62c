/*
 * Holds the five NavTab entries in tabs and the settingsScreen function. settingsScreen reads a
 * Boolean from viewModel.sourceA: while it is null the function returns early, and when it is
 * false it shows VoiceUiUtils.TtsScreen. When it is true, it builds a saved D, creates a
 * ReaderRouteCoroutine keyed on event, the D and the callback, and reads the current route. The
 * route sets the z flag, the insets and whether WhatsNewDialog appears, and L3.a then receives an
 * AnimatedPanel and a ScreenLambda built from that D.
 */
package app.navigation;

import app.ixvitia.tasks.TaskRunner;

import G.L3;

import J.V_2;
import J.Y0_2;
import J.b0_2;
import J.s0_2;

import aliases.AliasIcons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tts.VoiceUiUtils;

import flows.SettingsThunk;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import m.G_2;

import o.K_2;
import o.y0_2;

import s.k0_2;

import app.theme.ColorSchemeFactory;
import app.theme.IxvitiaDepth;
import app.theme.ThemeMode;

import app.tts.ui.TtsUiUtils;

import app.voice.LatencyComposables;
import app.voice.StreamUtils;

import y1.D;
import y1.S_2;

public abstract class TtsScreens {
    public static final List tabs;

    static {
        kotlin.Lazy lazyIcon;
        // Tabs are built once, in the order speak, aliases, effects, engines, settings, and each
        // tab gets the same icon source in both icon slots. For effects, getValue is called twice
        // on IxvitiaIcons.lazyIcon12, while the other tabs call their getter twice.
        tabs = o2.k_2.K(new NavTab[]{new NavTab("speak", 2131624570, IxvitiaIcons.getIcon(), IxvitiaIcons.getIcon()),
                new NavTab("aliases", 2131624566, AliasIcons.getIcon(), AliasIcons.getIcon()),
                new NavTab("effects", 2131624567, (i0.e_2) (lazyIcon = IxvitiaIcons.lazyIcon12).getValue(), (i0.e_2) lazyIcon.getValue()),
                new NavTab("engines", 2131624568, VoiceUiUtils.createBuildIcon(), VoiceUiUtils.createBuildIcon()),
                new NavTab("settings", 2131624569, (path.VectorIcon) TtsUiUtils.getSettingsIcon(), (path.VectorIcon) TtsUiUtils.getSettingsIcon())});
    }

    public static final void settingsScreen(SettingsViewModel viewModel, ReaderRequest event, B2.a_2 onNavigateToWhatsNew, J.p_2 composer, int i) {
        composer.S(1396476539);
        // Each parameter adds one of two bits: 4, 32 or 256 when h or f reports a change,
        // otherwise 2, 16 or 128.
        int i2 = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(event) ? 32 : 16) | (composer.h(onNavigateToWhatsNew) ? 256 : 128);
        // 0x93 is 147, the mask of the 1, 2, 16 and 128 bits. The result equals 146 only when all
        // three parameters took their unchanged bit and the 1 bit is clear; only then, and only if
        // y() is true, is the body skipped via L(). With i = 0 and nothing changed, i2 is 146; if
        // only event changed, i2 is 162 and 162 & 0x93 is 130, so the body runs.
        if ((i2 & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            V_2 empty = J.l_2.a;
            if ((i & 1) != 0 && !composer.x()) {
                composer.L();
            }
            composer.q();
            kotlinx.coroutines.flow.Flow source = viewModel.sourceA;
            String string = null;
            Boolean value = (Boolean) LatencyComposables.collectFlowAsState(source, null, composer).getValue();
            // A null Boolean means there is no value yet. The restart action is set with id 0 and
            // the method returns at once, skipping the final block.
            if (value == null) {
                s0_2 scopeEndRestartGroup = composer.s();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new ScreenAction(viewModel, event, onNavigateToWhatsNew, i, 0);
                }
                return;
            }
            boolean zBooleanValue = value;
            composer.Q(-1510544042);
            // In the false branch, SettingsThunk(9) is created only when H() returns the marker,
            // with no change key. The two p(false) calls then close both open groups, and the
            // restart action is set with id 1 before returning.
            if (!zBooleanValue) {
                composer.Q(-1510542235);
                Object objRememberedValue = composer.H();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SettingsThunk(9);
                    composer.a0(objRememberedValue);
                }
                B2.a_2 thunk = (B2.a_2) objRememberedValue;
                composer.p(false);
                VoiceUiUtils.TtsScreen(thunk, null, composer, 6);
                composer.p(false);
                s0_2 scopeEndRestartGroup2 = composer.s();
                if (scopeEndRestartGroup2 != null) {
                    scopeEndRestartGroup2.d = new ScreenAction(viewModel, event, onNavigateToWhatsNew, i, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            S_2[] navigatorArr = new S_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objArrCopyOf = Arrays.copyOf(navigatorArr, 0);
            z1.o_2 restore = z1.o_2.d;
            y0_2 saveFactory = new y0_2(21, context);
            A.A_2 autoSaver = S.m_2.a;
            A.A_2 saver = new A.A_2(restore, 4, saveFactory);
            boolean zContextChanged = composer.h(context);
            Object objRememberedFactory = composer.H();
            if (zContextChanged || objRememberedFactory == empty) {
                objRememberedFactory = new K_2(19, context);
                composer.a0(objRememberedFactory);
            }
            // The D comes from rememberSaveableValue with an empty key array, the saver built from
            // restore and saveFactory, and a K_2 factory that is rebuilt when h reports that the
            // context changed.
            D navController = (D) a.VoiceUiKt.rememberSaveableValue(objArrCopyOf, saver, (B2.a_2) objRememberedFactory, composer, 0, 4);
            composer.Q(-1510536413);
            // (i2 & 0x70) == 32 holds when event took its changed bit, and (i2 & 0x380) == 256
            // does the same for onNavigateToWhatsNew. Using | means h(navController) always runs.
            // With i2 = 162, 162 & 0x70 is 32, so a new ReaderRouteCoroutine replaces the stored
            // one.
            boolean zEffectChanged = (i2 & 0x70) == 32 | composer.h(navController) | (i2 & 0x380) == 256;
            Object objRememberedEffect = composer.H();
            if (zEffectChanged || objRememberedEffect == empty) {
                objRememberedEffect = new ReaderRouteCoroutine(event, navController, onNavigateToWhatsNew, null);
                composer.a0(objRememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) objRememberedEffect;
            composer.p(false);
            J.d_2.f(effect, composer, event);
            // string stays null when there is no current entry or its destination is null, and
            // that null then reaches every route check below.
            y1.l_2 navBackStackEntry = (y1.l_2) J.d_2.w(navController.D, null, null, composer, 48, 2).getValue();
            if (navBackStackEntry != null) {
                y1.x_2 destination = navBackStackEntry.e;
                if (destination != null) {
                    string = destination.j;
                }
            }
            // true unless the current route is one of the routes listed below
            boolean z;
            // A null string passes each W test through its null guard, so for null only the
            // C2.k_2.a comparisons decide z.
            if (!C2.k_2.a(string, "benchmark") && (string == null || !K2.w_2.W(string, "voices", false))
                    && (string == null || !K2.w_2.W(string, "engine/", false)) && !C2.k_2.a(string, "licenses")
                    && !C2.k_2.a(string, "privacy") && !C2.k_2.a(string, "advanced_settings")
                    && (string == null || !K2.w_2.W(string, "license_text/", false))
                    && (string == null || !K2.w_2.W(string, "effect_editor", false))
                    && (string == null || !K2.w_2.W(string, "reader", false))) {
                z = true;
            } else {
                z = false;
            }
            // Any route that makes this true also fails the last W test in z's condition, so z is
            // false whenever this is true.
            boolean zStartsWithReader = string != null && K2.w_2.W(string, "reader", false);
            Y0_2 enabledState = LatencyComposables.collectStateAsState(viewModel.enabledFlow, composer);
            composer.Q(-1510434865);
            // The dialog appears only when enabledState holds true and the route is exactly speak.
            // The value is unboxed here, so it must not be null. Dismissing calls
            // SettingsViewModel.dismissWhatsNew through a reference that is rebuilt when viewModel
            // changes.
            if ((Boolean) enabledState.getValue() && C2.k_2.a(string, "speak")) {
                composer.Q(-1510432175);
                boolean zChanged = composer.h(viewModel);
                Object objRememberedValue3 = composer.H();
                if (zChanged || objRememberedValue3 == empty) {
                    TaskRunner functionReference = new TaskRunner(0, viewModel, SettingsViewModel.class, "dismissWhatsNew", "dismissWhatsNew()V", 0, 19);
                    composer.a0(functionReference);
                    objRememberedValue3 = functionReference;
                }
                C2.i_2 invocation = (C2.i_2) objRememberedValue3;
                composer.p(false);
                ShellParts.WhatsNewDialog((B2.a_2) invocation, composer, 0);
            }
            composer.p(false);
            ThemeMode ixvitia = ThemeMode.IXVITIA;
            b0_2 themeState = LatencyComposables.collectFlowAsState(viewModel.loader, ixvitia, composer);
            IxvitiaDepth ixvitiaDepthSchemeFor = ColorSchemeFactory.schemeFor(composer);
            G_2 cornerShapeRememberShape = ShellParts.rememberShape(1, composer);
            k0_2 insets;
            // Reader routes get an s.w_2 built from g of one s.l0_2 holder and e of another; all
            // other routes use g alone.
            if (zStartsWithReader) {
                composer.Q(421713785);
                WeakHashMap viewMap = s.l0_2.v;
                s.l0_2 holder = s.K_2.e(composer);
                s.l0_2 holder2 = s.K_2.e(composer);
                insets = new s.w_2(holder.g, holder2.e);
                composer.p(false);
            } else {
                composer.Q(421831151);
                WeakHashMap viewMap = s.l0_2.v;
                s.l0_2 holder = s.K_2.e(composer);
                composer.p(false);
                insets = holder.g;
            }
            L3.a(null, null, R.f_2.b(136571990, new AnimatedPanel(z, ixvitiaDepthSchemeFor, navController, themeState), composer), null, null, 0, 0L, 0L, insets,
                    R.f_2.b(-797750068, new ScreenLambda(navController, 1, cornerShapeRememberShape), composer), composer, 805306752, 251);
        }
        // Reached after the skipped body or the true branch, and sets restart id 2. The two early
        // returns set ids 0 and 1 instead, so each pass sets at most one ScreenAction.
        s0_2 scopeEndRestartGroup3 = composer.s();
        if (scopeEndRestartGroup3 != null) {
            scopeEndRestartGroup3.d = new ScreenAction(viewModel, event, onNavigateToWhatsNew, i, 2);
        }
    }
}
