/*
 * Supplies the bodies of several composable lambdas through one three-argument entry point, h,
 * which switches on kind and casts payload and state to whatever that branch needs, so a wrong
 * pairing of kind and objects fails with a ClassCastException when h runs. Kinds 0 to 7 run inline
 * branches, 8 and 9 delegate to showEngineGroups and themeOptions, and any other value falls into
 * the ThemeMode chip branch. Each branch first tests the flags argument and may return after
 * composer.L() without drawing, then builds its callbacks, reusing the value from composer.H()
 * unless one of its inputs changed. Every path returns n2.p_2.a.
 */
package app.navigation;

import C.o0_2;

import G.D3;
import G.I4;
import G.M2_2;
import G.S4;
import G.T4;
import G.V2_2;
import G.b2_2;
import G.p3_2;
import G.t0_2;
import G.v0_2;

import J.V_2;
import J.Y0_2;
import J.Z0_2;
import J.b0_2;
import J.m0_2;

import K1.i0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.reader2.PlayerActionHandler;

import app.voice.Q_2;
import app.voice.T0_2;
import app.voice.X_2;
import app.voice.SemanticsLambda;
import app.voice.l0_2;
import app.voice.ItemAction;
import app.voice.EffectControls;
import app.voice.EffectEditorState;
import app.voice.EffectEditViewModel;
import app.voice.u2_2;
import app.voice.EffectPreview;
import app.voice.BenchmarkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m.G_2;

import s.L_2;
import s.Y_2;
import s.e0_2;

import s0.F_2;

import y1.D;

// Composable lambda bodies shared by several screens; kind selects which one runs.
public final class ScreenLambda implements B2.f_2 {
    /**
     * Chooses the branch of h: 0 to 9 have their own paths, and any other value, negative ones
     * included, runs the default branch. It is final and set once by either constructor, so one
     * instance takes the same branch on every call.
     */
    public final int kind;
    /**
     * Primary input whose type depends on kind, as the casts in h show: a D for 0 and 1, an
     * app.onboarding.VoiceGroup for 2, ReaderDisplayPrefs for 3, BenchmarkViewModel for 4,
     * EffectEditViewModel for 5 and 6, a possibly null app.settings.Component for 7, a Context for
     * 8, a String key for 9 and a ThemeMode otherwise.
     */
    public final Object payload;
    /**
     * Second input, also typed by kind: a b0_2 holder read with getValue() for 0, 4 and 6, a G_2
     * for 1, a List whose size is subtracted in 2, a B2.c_2 callback for 3 and 8, a B2.a_2 for 5,
     * a String for 7, and a Function1 for 9 and the default branch.
     */
    public final Object state;

    /**
     * Builds a kind 6 instance; the view model goes into payload and uiState into state, the
     * reverse of the argument order here, which is what the casts in case 6 expect.
     */
    public ScreenLambda(b0_2 uiState, EffectEditViewModel viewModel) {
        this.kind = 6;
        this.state = uiState;
        this.payload = viewModel;
    }

    /**
     * Kind 8 body: lays out a column under innerPadding, shows the header whose action is built
     * from the Context in payload, then one titled section per license that has engines, each
     * listing its engines with a click callback built from the engine, the B2.c_2 in state, the
     * context and the license.
     */
    private final Object showEngineGroups(Y_2 innerPadding, J.p_2 composer, int flags) {
        C2.k_2.f(innerPadding, "innerPadding");
        // Records the parameter in the low flag bits when the caller left them at zero: 4 if
        // composer.f(innerPadding) returns true, 2 otherwise. For example flags 16 becomes 18 or
        // 20.
        if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when bit 16 and bit 2 are set, bit 1 is clear, and composer.y()
        // is true. Tracing the example above, 18 & 19 is 18 so the skip can happen, while 20 & 19
        // is 16 so the body runs.
        if ((flags & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            V.p_2 modifier = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding), o2.z_2.K(composer));
            s.r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            // Node setup repeated in kinds 4, 6 and 7: keyHash and locals are read before the
            // modifier is materialized, then composer.l(factory) or composer.d0() runs depending
            // on composer.O, and the measure policy, locals, keyHash and materialized modifier are
            // handed on in that order. Everything drawn up to the composer.p(true) at the end of
            // the body comes after this setup.
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, measurePolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The keyHash setter runs when composer.O is true or when the value from composer.H()
            // does not equal keyHash; otherwise this costs only the comparison.
            if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            composer.Q(160396275);
            // The payload is cast to Context here and reused for every engine callback below, so
            // kind 8 must be built with a Context as payload.
            Context context = (Context) this.payload;
            boolean contextChanged = composer.h(context);
            Object remembered = composer.H();
            V_2 empty = J.l_2.a;
            // The header action is rebuilt only when composer.h(context) returns true or
            // composer.H() gives back the J.l_2.a marker; otherwise the earlier
            // ServiceActionHandler is reused.
            if (contextChanged || remembered == empty) {
                remembered = new synth.ServiceActionHandler(context, 3);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 onHeaderAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            app.voice.ScreenComposablesKt.LicenseOverview(onHeaderAction);
            composer.Q(160401501);
            // Group the engines by category, leaving out categories without engines
            List<app.settings.Component> engines = (List<app.settings.Component>) app.settings.LicenseCatalog.components;
            // Grouping scans the whole engine list once per license, so its cost is licenses times
            // engines. An engine whose licenseId matches no license id is never shown, and one
            // matching several licenses with the same id appears under each of them.
            ArrayList<n2.g_2> groups = new ArrayList<>();
            for (app.settings.License category : (List<app.settings.License>) app.settings.LicenseCatalog.licenses) {
                ArrayList<app.settings.Component> members = new ArrayList<>();
                for (app.settings.Component engine : engines) {
                    // Engines keep their catalog order inside a group and groups follow license
                    // order; for example licenses A and B with engines x(B), y(A), z(B) give A:[y]
                    // then B:[x, z].
                    if (C2.k_2.a(engine.licenseId, category.id)) {
                        members.add(engine);
                    }
                }
                n2.g_2 group = members.isEmpty() ? null : new n2.g_2(category, members);
                if (group != null) {
                    groups.add(group);
                }
            }
            // Each group is drawn as b2_2.e with the line colour from ColorSchemeFactory, then a
            // SectionTitle showing the license id, then one LicenseItem per engine.
            for (n2.g_2 group : groups) {
                app.settings.License category = (app.settings.License) group.d;
                List<app.settings.Component> groupEngines = (List<app.settings.Component>) group.e;
                b2_2.e(null, 0.0f, app.theme.ColorSchemeFactory.schemeFor(composer).line, composer, 0, 3);
                app.voice.ScreenComposablesKt.SectionTitle(category.id);
                composer.Q(160406633);
                for (app.settings.Component engine : groupEngines) {
                    composer.Q(306902132);
                    // The click callback is keyed on the engine, the state callback, the context
                    // and the license together, so a change to any of them yields a new u2_2,
                    // while a row whose inputs are unchanged reuses the earlier instance.
                    boolean engineChanged = composer.h(engine);
                    B2.c_2 onSelect = (B2.c_2) this.state;
                    boolean changed = engineChanged | composer.f(onSelect) | composer.h(context) | composer.f(category);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new u2_2(engine, onSelect, context, category);
                        composer.a0(onClick);
                    }
                    B2.a_2 onEngineClick = (B2.a_2) onClick;
                    composer.p(false);
                    app.voice.ScreenComposablesKt.LicenseItem(engine, onEngineClick);
                }
                // Each composer.Q here has one matching composer.p(false): 306902132 per engine at
                // its callback, 160406633 once per group on this line, and 160401501 once after
                // the group loop.
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        return n2.p_2.a;
    }

    /**
     * Kind 9 body: one chip per fixed option key (system, light, dark), each labelled with a
     * resource string; a chip is selected when its key equals the String in payload, and its click
     * action is a K2.j_2 built from the Function1 in state and the key.
     */
    private final Object themeOptions(L_2 flowRowScope, J.p_2 composer, int flags) {
        C2.k_2.f(flowRowScope, "$this$FlowRow");
        // This entry adds no flag bits for its scope, so the skip test needs only bit 16 set and
        // bit 1 clear before asking composer.y(); flags 16 can skip, flags 17 never does.
        if ((flags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            n2.g_2[] choices = new n2.g_2[3];
            choices[0] = new n2.g_2("system", l0_2.F(2131624534, composer));
            choices[1] = new n2.g_2("light", l0_2.F(2131624533, composer));
            choices[2] = new n2.g_2("dark", l0_2.F(2131624532, composer));
            // The option list is rebuilt on every pass, so labels follow the current resource
            // strings; a payload that matches none of the three keys leaves every chip unselected.
            List options = o2.k_2.K(choices);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                n2.g_2 option = (n2.g_2) iterator.next();
                String key = (String) option.d;
                String label = (String) option.e;
                boolean selected = C2.k_2.a(key, (String) this.payload);
                composer.Q(620929728);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.state;
                // Keyed on both the callback and the key: if the Function1 in state is replaced,
                // every chip gets a fresh K2.j_2 on the next pass.
                boolean changed = composer.f(onSelect) | composer.f(key);
                Object onClick = composer.H();
                if (changed || onClick == J.l_2.a) {
                    onClick = new K2.j_2(onSelect, 18, key);
                    composer.a0(onClick);
                }
                B2.a_2 onChipClick = (B2.a_2) onClick;
                composer.p(false);
                m0.c_2.d(selected, onChipClick, R.f_2.b(1390214108, new i2.a_2(10, label), composer), null, false, composer, 384, 56);
            }
        }
        return n2.p_2.a;
    }

    /**
     * Entry point: obj is the receiver scope or innerPadding, obj2 the composer and obj3 the
     * integer flags, each cast inside the branch. Every branch returns n2.p_2.a, including the
     * early exits taken when the skip test passes.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The branch is picked on each call from the final kind, so the same instance takes the
        // same path every time.
        switch (this.kind) {
            case 0: {
                e0_2 rowScope = (e0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(rowScope, "$this$NavigationBar");
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                D navController = (D) this.payload;
                // The back stack entry is read through J.d_2.w on navController.D every time the
                // bar is drawn, so selection follows the current destination; a null entry leaves
                // every item unselected.
                y1.l_2 backStackEntry = (y1.l_2) J.d_2.w(navController.D, null, null, composer, 48, 2).getValue();
                List<NavTab> items = (List<NavTab>) TtsScreens.tabs;
                // The theme is read from the b0_2 in state on every pass, so a theme change
                // recomputes the item colours below.
                app.theme.ThemeMode theme = (app.theme.ThemeMode) ((b0_2) this.state).getValue();
                M2_2 colors;
                // Custom item colours for the Ixvitia theme, and for the system theme below API 31
                if (theme == app.theme.ThemeMode.IXVITIA || (theme == app.theme.ThemeMode.SYSTEM && Build.VERSION.SDK_INT < 31)) {
                    composer.Q(-216423831);
                    // The indicator and selected-icon colours are fixed accent tokens, the
                    // selected text takes field q of the current t0_2 scheme, and the four
                    // remaining slots share c0.w_2.g.
                    long indicatorColor = app.theme.ColorTokens.ACCENT_OVERLAY;
                    long selectedIconColor = app.theme.ColorTokens.ACCENT_ALPHA;
                    Z0_2 localColorScheme = v0_2.a;
                    long selectedTextColor = ((t0_2) composer.k(localColorScheme)).q;
                    long neutralColor = c0.w_2.g;
                    // The defaults come from the same scheme so any slot can fall back. The first
                    // three slots test == 16L and the last four test != 16L; both forms keep the
                    // token unless it equals 16L.
                    M2_2 defaults = b2_2.p((t0_2) composer.k(localColorScheme));
                    // 16L is the unspecified colour, which falls back to the defaults
                    colors = new M2_2(
                            selectedIconColor == 16L ? defaults.a : selectedIconColor,
                            selectedTextColor == 16L ? defaults.b : selectedTextColor,
                            indicatorColor == 16L ? defaults.c : indicatorColor,
                            neutralColor != 16L ? neutralColor : defaults.d,
                            neutralColor != 16L ? neutralColor : defaults.e,
                            neutralColor != 16L ? neutralColor : defaults.f,
                            neutralColor != 16L ? neutralColor : defaults.g);
                    composer.p(false);
                } else {
                    // Every other theme, SYSTEM on API 31 and above included, uses b2_2.p of the
                    // current scheme unchanged.
                    composer.Q(-216009547);
                    colors = b2_2.p((t0_2) composer.k(v0_2.a));
                    composer.p(false);
                }
                // One item per entry of TtsScreens.tabs in list order; the colors chosen above are
                // shared by all items.
                for (NavTab item : items) {
                    // An item is selected when its route is anywhere in the current destination's hierarchy
                    boolean selected = false;
                    if (backStackEntry != null) {
                        y1.x_2 destination = backStackEntry.e;
                        if (destination != null) {
                            // The sequence from Q_2.u(destination) is searched until the first
                            // node whose j equals item.route; since each item runs its own search,
                            // two tabs can both be selected if both routes appear in it.
                            Iterator iterator = Q_2.u(destination).iterator();
                            while (iterator.hasNext()) {
                                if (C2.k_2.a(((y1.x_2) iterator.next()).j, item.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    }
                    String label = l0_2.F(item.label, composer);
                    composer.Q(-693151620);
                    // The click callback K2.j_2(navController, 3, item) is rebuilt when
                    // composer.h(navController) or composer.f(item) returns true, otherwise reused
                    // from composer.H().
                    boolean changed = composer.h(navController) | composer.f(item);
                    Object onClick = composer.H();
                    if (changed || onClick == J.l_2.a) {
                        onClick = new K2.j_2(navController, 3, item);
                        composer.a0(onClick);
                    }
                    B2.a_2 onItemClick = (B2.a_2) onClick;
                    composer.p(false);
                    // selected and label feed both the icon lambda ContentSection and the label
                    // lambda HeaderComposable, and the low flag bits (flags & 14) are forwarded
                    // together with rowScope.
                    V2_2.b(rowScope, selected, onItemClick, R.f_2.b(182216021, new ContentSection(selected, item, label, 0), composer), null, false, R.f_2.b(30729586, new HeaderComposable(0, label, selected), composer), false, colors, composer, (flags & 14) | 0x180c00);
                }
                return n2.p_2.a;
            }
            case 1: {
                Y_2 innerPadding = (Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(innerPadding, "innerPadding");
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Kind 1 body: padding is applied to V.m_2.a with no fill or scroll, and the
                // result goes to app.voice.Y_2.b along with the controller from payload.
                V.p_2 modifier = androidx.compose.foundation.layout.b_2.h(V.m_2.a, innerPadding);
                composer.Q(-1985264945);
                G_2 transitionState = (G_2) this.state;
                boolean changed = composer.f(transitionState);
                Object enter = composer.H();
                // Only the enter transition depends on an input, the G_2 in state, so it is the
                // only transition rebuilt when that input changes.
                if (changed || enter == J.l_2.a) {
                    enter = new NavTransition(transitionState, 0);
                    composer.a0(enter);
                }
                B2.c_2 enterTransition = (B2.c_2) enter;
                composer.p(false);
                composer.Q(-1985260174);
                // The exit, pop-enter and pop-exit transitions have no keys: each a2.e_2 instance,
                // built with 17, 18 and 19, is created once when composer.H() returns J.l_2.a and
                // reused afterwards.
                Object exit = composer.H();
                if (exit == J.l_2.a) {
                    exit = new a2.e_2(17);
                    composer.a0(exit);
                }
                B2.c_2 exitTransition = (B2.c_2) exit;
                composer.p(false);
                composer.Q(-1985258157);
                Object popEnter = composer.H();
                if (popEnter == J.l_2.a) {
                    popEnter = new a2.e_2(18);
                    composer.a0(popEnter);
                }
                B2.c_2 popEnterTransition = (B2.c_2) popEnter;
                composer.p(false);
                composer.Q(-1985256142);
                Object popExit = composer.H();
                if (popExit == J.l_2.a) {
                    popExit = new a2.e_2(19);
                    composer.a0(popExit);
                }
                B2.c_2 popExitTransition = (B2.c_2) popExit;
                composer.p(false);
                composer.Q(-1985249257);
                // NavRoutes(navController, 1) is rebuilt when composer.h(navController) returns
                // true; the same controller object is passed directly as the first argument below.
                D navController = (D) this.payload;
                boolean controllerChanged = composer.h(navController);
                Object graph = composer.H();
                if (controllerChanged || graph == J.l_2.a) {
                    graph = new NavRoutes(navController, 1);
                    composer.a0(graph);
                }
                kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) graph;
                composer.p(false);
                app.voice.Y_2.b((D) this.payload, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 114819120);
                return n2.p_2.a;
            }
            case 2: {
                e0_2 rowScope = (e0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(rowScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // The number shown is the group's voice count minus the list's size, for example
                // 10 voices and a list of 3 give 7; a list longer than voices yields a negative
                // value, which is passed on as is.
                int size = ((app.onboarding.VoiceGroup) this.payload).voices.size() - ((List) this.state).size();
                // size goes to l0_2.z both as the count argument and inside the argument array,
                // and the resulting string is the only non-default argument given to I4.b.
                I4.b(l0_2.z(2131558406, size, new Object[]{Integer.valueOf(size)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n2.p_2.a;
            }
            case 3: {
                L_2 flowRowScope = (L_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Kind 3 body: one chip per ReaderFont entry, iterated through C2.b_2 over the
                // EnumEntries in declaration order.
                kotlin.enums.EnumEntries entries = app.reader2.ReaderFont.getEntries();
                // getClass() only dereferences entries, so a null list fails here rather than
                // inside the iterator.
                entries.getClass();
                C2.b_2 iterator = new C2.b_2(2, entries);
                while (iterator.hasNext()) {
                    app.reader2.ReaderFont option = (app.reader2.ReaderFont) iterator.next();
                    // Selection compares the font in the ReaderDisplayPrefs payload by identity,
                    // which is exact for enum constants, so exactly one chip is selected whenever
                    // font holds one of the entries.
                    boolean selected = ((app.reader2.ReaderDisplayPrefs) this.payload).font == option;
                    composer.Q(-1722380223);
                    B2.c_2 onSelect = (B2.c_2) this.state;
                    boolean changed = composer.f(onSelect) | composer.f(option);
                    Object onClick = composer.H();
                    if (changed || onClick == J.l_2.a) {
                        // Clicking runs K2.j_2(onSelect, 10, option); the instance is rebuilt when
                        // the B2.c_2 in state or the option changes.
                        onClick = new K2.j_2(onSelect, 10, option);
                        composer.a0(onClick);
                    }
                    B2.a_2 onChipClick = (B2.a_2) onClick;
                    composer.p(false);
                    // The chip content is ComposeScreenLambda with kind 3 and the option, wrapped
                    // by R.f_2.b under a fixed key.
                    m0.c_2.d(selected, onChipClick, R.f_2.b(-576281406, new app.ixvitia.tts.ComposeScreenLambda(3, option), composer), null, false, composer, 384, 56);
                }
                return n2.p_2.a;
            }
            case 4: {
                Y_2 innerPadding = (Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(innerPadding, "innerPadding");
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Kind 4 body: the spacing of 16 is used twice, in b_2.i on the modifier and in
                // s.g_2 for the column measure policy.
                V.p_2 scrolled = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding), o2.z_2.K(composer));
                float spacing = 16;
                V.p_2 modifier = androidx.compose.foundation.layout.b_2.i(scrolled, spacing);
                s.r_2 measurePolicy = s.q_2.a(new s.g_2(spacing), V.b_2.p, composer, 6);
                int keyHash = composer.P;
                m0_2 locals = composer.m();
                V.p_2 materialized = V.a_2.c(composer, modifier);
                u0.i_2 factory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.S(u0.j_2.f, composer, measurePolicy);
                J.d_2.S(u0.j_2.e, composer, locals);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                    A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.S(u0.j_2.d, composer, materialized);
                // Each read below calls uiState.getValue() again instead of keeping one state
                // object, so every field comes from the holder's value at the moment it is read.
                b0_2 uiState = (b0_2) this.state;
                String text = ((app.voice.BenchmarkState) uiState.getValue()).text;
                composer.Q(-1760662365);
                BenchmarkViewModel viewModel = (BenchmarkViewModel) this.payload;
                boolean setTextChanged = composer.h(viewModel);
                Object setTextRef = composer.H();
                if (setTextChanged || setTextRef == J.l_2.a) {
                    // ScreenCallbacks wraps a view model method given by its class, name and JVM
                    // signature; the last argument differs per reference, 23 for setText and 24
                    // for toggleEngine.
                    setTextRef = new app.onboarding.ScreenCallbacks(1, viewModel, BenchmarkViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 23);
                    composer.a0(setTextRef);
                }
                C2.i_2 setText = (C2.i_2) setTextRef;
                composer.p(false);
                app.voice.BenchmarkUi.BenchmarkText(text, (B2.c_2) setText, composer, 0);
                // viewModel.voices is passed straight from the view model, while the checked set
                // comes from the current state, so EngineChecklist gets them separately.
                ArrayList engines = viewModel.voices;
                Set selectedEngines = ((app.voice.BenchmarkState) uiState.getValue()).selectedEngines;
                composer.Q(-1760655736);
                boolean toggleChanged = composer.h(viewModel);
                Object toggleRef = composer.H();
                if (toggleChanged || toggleRef == J.l_2.a) {
                    toggleRef = new app.onboarding.ScreenCallbacks(1, viewModel, BenchmarkViewModel.class, "toggleEngine", "toggleEngine(Ljava/lang/String;)V", 0, 24);
                    composer.a0(toggleRef);
                }
                C2.i_2 toggleEngine = (C2.i_2) toggleRef;
                composer.p(false);
                app.voice.BenchmarkUi.EngineChecklist(engines, selectedEngines, (B2.c_2) toggleEngine, composer, 0);
                app.voice.BenchmarkUi.DeviceStatsCard(0, composer);
                composer.Q(-1760652024);
                boolean benchmarkChanged = composer.h(viewModel);
                Object benchmarkRef = composer.H();
                if (benchmarkChanged || benchmarkRef == J.l_2.a) {
                    // PlayerActionHandler wraps the no-argument methods the same way, with 9, 10
                    // and 11 for runBenchmark, runQuantBench and runPocketQuantBench; each is
                    // rebuilt only when composer.h(viewModel) returns true or the stored value is
                    // J.l_2.a.
                    benchmarkRef = new PlayerActionHandler(0, viewModel, BenchmarkViewModel.class, "runBenchmark", "runBenchmark()V", 0, 9);
                    composer.a0(benchmarkRef);
                }
                C2.i_2 runBenchmark = (C2.i_2) benchmarkRef;
                composer.p(false);
                // Runnable when idle, with non-blank text and at least one engine chosen
                boolean canRun = !((app.voice.BenchmarkState) uiState.getValue()).running && !K2.o_2.j0(((app.voice.BenchmarkState) uiState.getValue()).text)
                        && !((Collection) ((app.voice.BenchmarkState) uiState.getValue()).selectedEngines).isEmpty();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // canRun goes to the button's enabled argument; the content lambda
                // EffectSectionLambda receives the whole uiState holder rather than one read
                // value.
                b2_2.b((B2.a_2) runBenchmark, fillWidth, canRun, null, null, null, null, null,
                        R.f_2.b(-34858426, new app.voice.EffectSectionLambda(uiState, 0), composer), composer, 805306416, 504);
                composer.Q(-1760627272);
                // The results list is drawn only when it is non-empty, reading the state again for
                // the call itself.
                if (!((app.voice.BenchmarkState) uiState.getValue()).results.isEmpty()) {
                    app.voice.BenchmarkUi.BenchmarkResults(((app.voice.BenchmarkState) uiState.getValue()).results, composer, 0);
                }
                composer.p(false);
                // b2_2.e separates the sections here with no colour argument, unlike the license
                // list, which passes a line colour.
                b2_2.e(null, 0.0f, 0L, composer, 0, 7);
                boolean quantRunning = ((app.voice.BenchmarkState) uiState.getValue()).quantRunning;
                String quantStatus = ((app.voice.BenchmarkState) uiState.getValue()).quantStatus;
                List quantResults = ((app.voice.BenchmarkState) uiState.getValue()).quantResults;
                String quantError = ((app.voice.BenchmarkState) uiState.getValue()).quantError;
                composer.Q(-1760615447);
                boolean quantChanged = composer.h(viewModel);
                Object quantRef = composer.H();
                if (quantChanged || quantRef == J.l_2.a) {
                    quantRef = new PlayerActionHandler(0, viewModel, BenchmarkViewModel.class, "runQuantBench", "runQuantBench()V", 0, 10);
                    composer.a0(quantRef);
                }
                C2.i_2 runQuantBench = (C2.i_2) quantRef;
                composer.p(false);
                app.voice.BenchmarkUi.KokoroQuantPanel(quantRunning, quantStatus, quantResults, quantError, (B2.a_2) runQuantBench, composer, 0);
                b2_2.e(null, 0.0f, 0L, composer, 0, 7);
                boolean pocketRunning = ((app.voice.BenchmarkState) uiState.getValue()).pocketQuantRunning;
                String pocketStatus = ((app.voice.BenchmarkState) uiState.getValue()).pocketQuantStatus;
                List pocketResults = ((app.voice.BenchmarkState) uiState.getValue()).pocketQuantResults;
                String pocketError = ((app.voice.BenchmarkState) uiState.getValue()).pocketQuantError;
                composer.Q(-1760604817);
                boolean pocketChanged = composer.h(viewModel);
                Object pocketRef = composer.H();
                if (pocketChanged || pocketRef == J.l_2.a) {
                    pocketRef = new PlayerActionHandler(0, viewModel, BenchmarkViewModel.class, "runPocketQuantBench", "runPocketQuantBench()V", 0, 11);
                    composer.a0(pocketRef);
                }
                C2.i_2 runPocketQuantBench = (C2.i_2) pocketRef;
                composer.p(false);
                app.voice.BenchmarkUi.PocketQuantPanel(pocketRunning, pocketStatus, pocketResults, pocketError, (B2.a_2) runPocketQuantBench, composer, 0);
                // Matches the node setup at the top of this branch; the skip path returns before
                // that setup and makes no such call.
                composer.p(true);
                return n2.p_2.a;
            }
            case 5: {
                e0_2 rowScope = (e0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(rowScope, "$this$CenterAlignedTopAppBar");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Kind 5 body: a single button whose click action K2.j_2(viewModel, 15, onBack) is
                // rebuilt when either the view model or the back callback changes; its content is
                // T0_2.b.
                composer.Q(-846269854);
                EffectEditViewModel viewModel = (EffectEditViewModel) this.payload;
                boolean viewModelChanged = composer.h(viewModel);
                B2.a_2 onBack = (B2.a_2) this.state;
                boolean changed = viewModelChanged | composer.f(onBack);
                Object onClick = composer.H();
                if (changed || onClick == J.l_2.a) {
                    onClick = new K2.j_2(viewModel, 15, onBack);
                    composer.a0(onClick);
                }
                B2.a_2 onButtonClick = (B2.a_2) onClick;
                composer.p(false);
                b2_2.j(onButtonClick, null, false, null, null, null, T0_2.b, composer, 805306368, 510);
                return n2.p_2.a;
            }
            case 6: {
                Y_2 innerPadding = (Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(innerPadding, "innerPadding");
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Each branch below makes exactly one composer.p(false) matching this composer.Q:
                // the loading branch after its composer.p(true), the loaded branch at once before
                // its column setup.
                composer.Q(1828491680);
                // editorState is read with getValue() each time a field is needed, so the loaded
                // flag and the fields below reflect the holder's current value.
                Y0_2 editorState = (b0_2) this.state;
                if (!((EffectEditorState) editorState.getValue()).loaded) {
                    // Not loaded yet: centred progress indicator
                    V.p_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    // Loading layout: a box under innerPadding with its measure policy from
                    // s.n_2.e(V.b_2.h, false), holding only the D3.a indicator.
                    F_2 measurePolicy = s.n_2.e(V.b_2.h, false);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, modifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                        A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, materialized);
                    D3.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // Loaded layout: the same fill, padding and o2.z_2.S chain as kind 4, then 16
                    // via b_2.i, with children spaced 12 apart through s.g_2(12).
                    V.p_2 modifier = androidx.compose.foundation.layout.b_2.i(o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding), o2.z_2.K(composer)), 16);
                    s.r_2 measurePolicy = s.q_2.a(new s.g_2(12), V.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, modifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                        A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, materialized);
                    String name = ((EffectEditorState) editorState.getValue()).name;
                    composer.Q(-846241803);
                    EffectEditViewModel viewModel = (EffectEditViewModel) this.payload;
                    boolean nameChanged = composer.h(viewModel);
                    Object nameRef = composer.H();
                    if (nameChanged || nameRef == J.l_2.a) {
                        nameRef = new app.onboarding.ScreenCallbacks(1, viewModel, EffectEditViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 25);
                        composer.a0(nameRef);
                    }
                    C2.i_2 onNameChange = (C2.i_2) nameRef;
                    composer.p(false);
                    boolean nameError = ((EffectEditorState) editorState.getValue()).nameError;
                    // errorText is T0_2.c when nameError is set and null otherwise, and the same
                    // flag is passed as the field's error argument.
                    R.a_2 errorText = ((EffectEditorState) editorState.getValue()).nameError ? T0_2.c : null;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    p3_2.a(name, (B2.c_2) onNameChange, fillWidth, false, false, null, T0_2.d, null, null, null, errorText, nameError, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
                    String chainTitle = l0_2.F(2131624084, composer);
                    Z0_2 localTypography = T4.a;
                    D0.K_2 titleStyle = ((S4) composer.k(localTypography)).i;
                    I0.u_2 titleWeight = I0.u_2.j;
                    composer.Q(-846214677);
                    // The SemanticsLambda(1) for the chain title has no keys, so it is created
                    // once and reused on every pass.
                    Object semantics = composer.H();
                    if (semantics == J.l_2.a) {
                        semantics = new SemanticsLambda(1);
                        composer.a0(semantics);
                    }
                    B2.c_2 semanticsProperties = (B2.c_2) semantics;
                    composer.p(false);
                    I4.b(chainTitle, B0.m_2.b(V.m_2.a, false, semanticsProperties), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65500);
                    String chainHint = l0_2.F(2131624086, composer);
                    D0.K_2 hintStyle = ((S4) composer.k(localTypography)).l;
                    Z0_2 localColorScheme = v0_2.a;
                    I4.b(chainHint, null, ((t0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 65530);
                    // An empty block list shows one hint text in the s colour of the scheme;
                    // otherwise each block gets a BlockCard.
                    if (((EffectEditorState) editorState.getValue()).blocks.isEmpty()) {
                        composer.Q(-462547781);
                        String emptyText = l0_2.F(2131624085, composer);
                        D0.K_2 emptyStyle = ((S4) composer.k(localTypography)).k;
                        I4.b(emptyText, null, ((t0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(-462270083);
                        // index advances alongside the iterator so each card knows its position,
                        // and size is read from the state again on each iteration; the third of
                        // five blocks, for example, gets index 2 and size 5.
                        Iterator iterator = ((EffectEditorState) editorState.getValue()).blocks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative if the counter wraps past
                            // Integer.MAX_VALUE; in that case o2.m_2.L() is called and throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                o2.m_2.L();
                                throw null;
                            }
                            app.speech.AudioEffect block = (app.speech.AudioEffect) next;
                            int size = ((EffectEditorState) editorState.getValue()).blocks.size();
                            composer.Q(708994689);
                            // Every per-block callback is keyed on the view model and the index,
                            // so after blocks are reordered a card at a new position gets
                            // callbacks carrying its new index; i0_2(index, 2, viewModel) is the
                            // update callback.
                            boolean updateChanged = composer.h(viewModel) | composer.d(index);
                            Object updateRef = composer.H();
                            if (updateChanged || updateRef == J.l_2.a) {
                                updateRef = new i0_2(index, 2, viewModel);
                                composer.a0(updateRef);
                            }
                            B2.c_2 onUpdate = (B2.c_2) updateRef;
                            composer.p(false);
                            composer.Q(708997021);
                            boolean firstChanged = composer.h(viewModel) | composer.d(index);
                            Object firstRef = composer.H();
                            if (firstChanged || firstRef == J.l_2.a) {
                                // The three row actions differ only in the last argument: 1 (up), 2
                                // (down) and 0 (remove).
                                firstRef = new ItemAction(viewModel, index, 1);
                                composer.a0(firstRef);
                            }
                            B2.a_2 firstAction = (B2.a_2) firstRef;
                            composer.p(false);
                            composer.Q(708999224);
                            boolean secondChanged = composer.h(viewModel) | composer.d(index);
                            Object secondRef = composer.H();
                            if (secondChanged || secondRef == J.l_2.a) {
                                secondRef = new ItemAction(viewModel, index, 2);
                                composer.a0(secondRef);
                            }
                            B2.a_2 secondAction = (B2.a_2) secondRef;
                            composer.p(false);
                            composer.Q(709001338);
                            boolean thirdChanged = composer.h(viewModel) | composer.d(index);
                            Object thirdRef = composer.H();
                            if (thirdChanged || thirdRef == J.l_2.a) {
                                thirdRef = new ItemAction(viewModel, index, 0);
                                composer.a0(thirdRef);
                            }
                            B2.a_2 thirdAction = (B2.a_2) thirdRef;
                            composer.p(false);
                            // The three ItemAction callbacks reach BlockCard in the order 1, 2, 0,
                            // after the block, its index, the list size and the update callback.
                            EffectControls.BlockCard(block, index, size, onUpdate, firstAction, secondAction, thirdAction, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    composer.Q(-846177647);
                    boolean addChanged = composer.h(viewModel);
                    Object addRef = composer.H();
                    if (addChanged || addRef == J.l_2.a) {
                        addRef = new app.onboarding.ScreenCallbacks(1, viewModel, EffectEditViewModel.class, "addBlock",
                                "addBlock(Lapp/ixvitia/tts/audio/EffectBlock;)V", 0, 26);
                        composer.a0(addRef);
                    }
                    C2.i_2 addBlock = (C2.i_2) addRef;
                    composer.p(false);
                    // addBlock is passed to ShowPreviewPanel as its B2.c_2 argument and is rebuilt
                    // only with the view model.
                    EffectControls.ShowPreviewPanel((B2.c_2) addBlock, composer, 0);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 4));
                    String previewText = l0_2.F(2131624172, composer);
                    EffectPreview previewState = ((EffectEditorState) editorState.getValue()).preview;
                    composer.Q(-846170144);
                    // The preview callback captures the resolved resource string, so it is keyed
                    // on that string as well as the view model; a different string rebuilds
                    // K2.j_2(viewModel, 16, previewText).
                    boolean previewChanged = composer.h(viewModel) | composer.f(previewText);
                    Object previewRef = composer.H();
                    if (previewChanged || previewRef == J.l_2.a) {
                        previewRef = new K2.j_2(viewModel, 16, previewText);
                        composer.a0(previewRef);
                    }
                    B2.a_2 onPreview = (B2.a_2) previewRef;
                    composer.p(false);
                    composer.Q(-846168204);
                    boolean stopChanged = composer.h(viewModel);
                    Object stopRef = composer.H();
                    if (stopChanged || stopRef == J.l_2.a) {
                        // stopPreview uses PlayerActionHandler with 13; StatusHeader then receives
                        // the preview state from the editor state together with both callbacks.
                        stopRef = new PlayerActionHandler(0, viewModel, EffectEditViewModel.class, "stopPreview", "stopPreview()V", 0, 13);
                        composer.a0(stopRef);
                    }
                    C2.i_2 stopPreview = (C2.i_2) stopRef;
                    composer.p(false);
                    EffectControls.StatusHeader(previewState, onPreview, (B2.a_2) stopPreview, composer, 0);
                    // Matches the loaded branch's column setup; the loading branch makes its own
                    // composer.p(true) before its composer.p(false).
                    composer.p(true);
                }
                return n2.p_2.a;
            }
            case 7: {
                Y_2 innerPadding = (Y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(innerPadding, "innerPadding");
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                // Kind 7 body: a column with the same fill, padding, o2.z_2.S and 16 via b_2.i as
                // kind 6, using the default arrangement s.j_2.c.
                V.p_2 modifier = androidx.compose.foundation.layout.b_2.i(o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding), o2.z_2.K(composer)), 16);
                s.r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                int keyHash = composer.P;
                m0_2 locals = composer.m();
                V.p_2 materialized = V.a_2.c(composer, modifier);
                u0.i_2 factory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.S(u0.j_2.f, composer, measurePolicy);
                J.d_2.S(u0.j_2.e, composer, locals);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !C2.k_2.a(composer.H(), keyHash)) {
                    A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.S(u0.j_2.d, composer, materialized);
                composer.Q(-1422679483);
                app.settings.Component engine = (app.settings.Component) this.payload;
                if (engine != null) {
                    D0.K_2 titleStyle = ((S4) composer.k(T4.a)).h;
                    I4.b(engine.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.Q(-1422670169);
                if (engine != null && engine.textAsset == null) {
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 4));
                    for (String line : (List<String>) engine.copyright) {
                        D0.K_2 lineStyle = ((S4) composer.k(T4.a)).l;
                        I4.b(line, null, ((t0_2) composer.k(v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 12));
                // The String in state goes to i2.a_2 with 9, wrapped by R.f_2.b as the content for
                // o0_2.c; themeOptions uses the same i2.a_2 type with 10 for chip labels.
                o0_2.c(null, R.f_2.b(-1971223931, new i2.a_2(9, (String) this.state), composer), composer, 48);
                composer.p(true);
                return n2.p_2.a;
            }
            // Kinds 8 and 9 delegate to private methods with the same three arguments, cast the
            // same way as the inline branches.
            case 8:
                return showEngineGroups((Y_2) obj, (J.p_2) obj2, ((Number) obj3).intValue());
            case 9:
                return themeOptions((L_2) obj, (J.p_2) obj2, ((Number) obj3).intValue());
            // Any kind outside 0 to 9 lands here: one chip per ThemeMode entry, selected when that
            // entry is the same constant as the payload.
            default: {
                L_2 flowRowScope = (L_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C2.k_2.f(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                    return n2.p_2.a;
                }
                for (app.theme.ThemeMode option : (Iterable<app.theme.ThemeMode>) app.theme.ThemeMode.entries) {
                    boolean selected = option == (app.theme.ThemeMode) this.payload;
                    composer.Q(620958501);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.state;
                    boolean changed = composer.f(onSelect) | composer.f(option);
                    Object onClick = composer.H();
                    if (changed || onClick == J.l_2.a) {
                        // Unlike themeOptions, which builds K2.j_2 with 18 and a String key, this
                        // branch builds it with 19 and the ThemeMode constant, so the two chip
                        // sets give their callbacks different kinds of value.
                        onClick = new K2.j_2(onSelect, 19, option);
                        composer.a0(onClick);
                    }
                    B2.a_2 onChipClick = (B2.a_2) onClick;
                    composer.p(false);
                    // Chip content is ComposeScreenLambda with kind 9 and the option, under its
                    // own fixed key.
                    m0.c_2.d(selected, onChipClick, R.f_2.b(2068154831, new app.ixvitia.tts.ComposeScreenLambda(9, option), composer), null, false, composer, 384, 56);
                }
                return n2.p_2.a;
            }
        }
    }

    /**
     * General constructor: payload, kind and state are stored as given with no checks, so a
     * mismatch with the casts in h shows only when h runs.
     */
    public ScreenLambda(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }
}
