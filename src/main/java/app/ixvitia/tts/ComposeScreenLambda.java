/*
 * Packs eleven composable bodies into one two-argument function object: kind picks the body, and
 * captured carries the single value that body needs, cast to a different type in each branch. i
 * takes a composer and an integer of changed flags. Each branch runs its body unless the low two
 * bits of the flags equal 2 and composer.y() returns true; in that case only L() is called. Branch
 * 0 builds the themed root from a SettingsViewModel, branch 1 and the default branch emit layout
 * nodes, and the other branches render one text or button from the captured object.
 */
package app.ixvitia.tts;

import C2.x_2;

import G.H_2;
import G.I4;
import G.S4;
import G.T4;
import G.t0_2;
import G.v0_2;
import G.v1_2;

import J.V_2;
import J.Y0_2;
import J.Z0_2;
import J.m0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cloud.CloudProvider;

import text.regex.DispatchFunction;

import format.ChainFormatter;

import app.voice.install.VoicePack;

import app.profile.installer.MessageFormatter;

import app.navigation.SettingsViewModel;

import app.reader2.ReaderFont;
import options.SpacingSpecs;

import app.theme.AppThemeKt;
import app.theme.SemanticsSetter;
import theme.ThemeEntry;
import app.theme.ThemeMode;

import app.voice.AppAliasUiKt;
import app.voice.AddAliasContent;
import app.voice.EmptyContentSlot;
import app.voice.SingletonHost;
import app.voice.EditorSaveTask;
import app.voice.EditorState;
import format.UnitValue;
import app.voice.LatencyComposables;
import app.voice.PlaceholderSlot;
import app.voice.SemanticsLambda;
import app.voice.StreamUtils;
import app.voice.TtsScreens;
import app.voice.UiUtils;
import app.voice.VoiceViewModel;

import n2.p_2;

import R.a_2;
import R.f_2;

import o2.z_2;

import s.K_2;
import s.c0_2;
import s.d0_2;
import s.r_2;
import s.s_2;

public final class ComposeScreenLambda implements B2.e_2 {
    /**
     * Selects the branch in i. Values 0 through 9 have their own case, and every other value,
     * negative ones included, falls to the default list branch.
     */
    public final int kind;
    /**
     * Must match kind: MainActivity for 0, a_2 for 1, ThemeEntry for 2, ReaderFont for 3,
     * EditorState for 4, VoiceViewModel for 5, CloudProvider for 6, UnitValue for 7, VoicePack for
     * 8, ThemeMode for 9, and String[] otherwise. A mismatch throws ClassCastException when i
     * runs.
     */
    public final Object captured;

    public ComposeScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Each kind is a separate composable body that shares this class.
    @Override
    public final Object i(Object obj, Object obj2) {
        // Sentinel compared with what composer.H() returns, so each remember block below can tell
        // an empty slot from a stored object and build the object on the first pass.
        V_2 emptyMarker = J.l_2.a;
        kotlin.Unit unit = p_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Example: flags 2 with y() true go straight to L(). Flags 0, 1 or 3, or y()
                // returning false, run the body. Every branch opens with the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(1729797275);
                    ViewModelStoreOwner owner = t1.b_2.a(composer);
                    // Without an owner no SettingsViewModel can be obtained, so composition stops
                    // here rather than carrying a null onward.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // An owner that supplies default creation extras has them used; any other
                    // owner gets the empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = AppAliasUiKt.getViewModel(x_2.a(SettingsViewModel.class), owner, creationExtras, composer);
                    composer.p(false);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    ThemeMode defaultVariant = ThemeMode.IXVITIA;
                    // IXVITIA and "system" are what is shown until the settings flows emit.
                    Y0_2 themeState = LatencyComposables.collectFlowAsState(settingsViewModel.loader, defaultVariant, composer);
                    Y0_2 themeModeState = LatencyComposables.collectFlowAsState(settingsViewModel.themeMode, "system", composer);
                    boolean systemDark = UiUtils.isDarkTheme(composer);
                    String themeMode = (String) themeModeState.getValue();
                    Z0_2 localTheme = AppThemeKt.themeLocal;
                    // Resolves darkness. "light" gives false and "dark" keeps true. Any other
                    // string, including the "system" default, takes the device value from
                    // UiUtils.isDarkTheme. Example: mode "system" on a light device gives false.
                    boolean isDark = true;
                    if (themeMode.equals("light")) {
                        isDark = false;
                    } else if (!themeMode.equals("dark")) {
                        isDark = systemDark;
                    }
                    Boolean isDarkKey = isDark;
                    composer.Q(317458714);
                    boolean darkChanged = composer.g(isDark);
                    MainActivity activity = (MainActivity) captured;
                    // The non-short-circuit | makes both composer checks run on every pass, even
                    // when the first one already returned true.
                    boolean invalid = darkChanged | composer.f(activity);
                    Object remembered = composer.H();
                    // A new MainActivityLaunchContinuation is built only when the isDark check or
                    // the activity check returns true, or when the slot is still empty. Otherwise
                    // the stored one is reused.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new MainActivityLaunchContinuation(activity, isDark, null);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                    composer.p(false);
                    J.d_2.f(effect, composer, isDarkKey);
                    // AppTheme receives the resolved darkness, the variant from the loader
                    // (IXVITIA until it emits), and content wrapping ComposeContentLambda kind 0
                    // with the view model and activity. 384 is the flags argument.
                    AppThemeKt.AppTheme(isDark, (ThemeMode) themeState.getValue(),
                            f_2.b(-1419392153, new ComposeContentLambda(settingsViewModel, 0, activity), composer), composer,
                            384);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    V.m_2 modifierCompanion = V.m_2.a;
                    // Measure policy built from s.j_2.c and V.b_2.p with flags 0. The default
                    // branch builds its policy the same way, but with a spacing of 12.
                    r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    m0_2 compositionLocals = composer2.m();
                    V.p_2 materializedModifier = V.a_2.c(composer2, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.U();
                    // O selects between l(nodeFactory) and d0(). The four properties below are set
                    // on both paths.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer2, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer2, compositionLocals);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    // The key hash is written only when O is true or the stored value differs from
                    // keyHash, so an unchanged hash causes no write.
                    if (composer2.O || !C2.k_2.a(composer2.H(), keyHash)) {
                        MessageFormatter.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the measure policy, the locals and the key
                    // hash, and before the captured content runs.
                    J.d_2.S(u0.j_2.d, composer2, materializedModifier);
                    s_2 columnScope = s_2.a;
                    Integer changedFlags = 6;
                    ((a_2) captured).h(columnScope, composer2, changedFlags);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unit;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // Only the ThemeEntry's content is forwarded. The other arguments stay null or
                    // 0, with flags 196608 and mask 15.
                    H_2.a.a(null, 0.0F, 0.0F, null, ((ThemeEntry) captured).content, composer3, 196608, 15);
                } else {
                    composer3.L();
                }
                return unit;
            }
            case 3: {
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    float defaultSpacing = SpacingSpecs.defaultSpacing;
                    int ordinal = ((ReaderFont) captured).ordinal();
                    int textRes;
                    // Ordinals 0, 1 and 2 each map to their own string id. Any other ordinal
                    // throws H1.c_2, so a new ReaderFont constant needs a branch here.
                    if (ordinal == 0) {
                        textRes = 2131624448;
                    } else if (ordinal == 1) {
                        textRes = 2131624449;
                    } else if (ordinal == 2) {
                        textRes = 2131624447;
                    } else {
                        throw new H1.c_2();
                    }
                    I4.b(StreamUtils.loadString(textRes, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.L();
                }
                return unit;
            }
            case 4: {
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    EditorState editorState = (EditorState) captured;
                    StreamUtils error = editorState.error;
                    x.d_2 unboundedWidth = TtsScreens.unboundedWidth;
                    boolean isDefaultError = C2.k_2.a(error, EmptyContentSlot.INSTANCE);
                    int fallbackRes = 2131623973;
                    Integer messageRes = null;
                    // EmptyContentSlot, PlaceholderSlot and SingletonHost each pick an id. Null
                    // leaves messageRes null, so the fallback id is used. Any other non-null error
                    // type throws H1.c_2.
                    if (isDefaultError) {
                        messageRes = 2131623973;
                    } else if (C2.k_2.a(error, PlaceholderSlot.INSTANCE)) {
                        messageRes = 2131623950;
                    } else if (C2.k_2.a(error, SingletonHost.INSTANCE)) {
                        messageRes = 2131623949;
                    } else if (error != null) {
                        throw new H1.c_2();
                    }
                    // Example: a null error and EmptyContentSlot both load 2131623973. Only the
                    // null case gets color s below, because EmptyContentSlot is a non-null error.
                    String message = StreamUtils.loadString(messageRes != null ? messageRes.intValue() : fallbackRes, composer5);
                    long color;
                    // The color reads field w of the current t0_2 when an error is set, and field
                    // s when none is.
                    if (editorState.error != null) {
                        composer5.Q(1308795286);
                        color = ((t0_2) composer5.k(v0_2.a)).w;
                        composer5.p(false);
                    } else {
                        composer5.Q(1308887883);
                        color = ((t0_2) composer5.k(v0_2.a)).s;
                        composer5.p(false);
                    }
                    I4.b(message, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.L();
                }
                return unit;
            }
            case 5: {
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    composer6.Q(-1740653469);
                    VoiceViewModel voiceViewModel = (VoiceViewModel) captured;
                    boolean changed = composer6.h(voiceViewModel);
                    Object remembered = composer6.H();
                    // The EditorSaveTask is rebuilt only when the view model check returns true or
                    // the slot is empty, so the same onClick object is passed across passes.
                    if (changed || remembered == emptyMarker) {
                        remembered = new EditorSaveTask(voiceViewModel, 1);
                        composer6.a0(remembered);
                    }
                    B2.a_2 onClick = (B2.a_2) remembered;
                    composer6.p(false);
                    Z0_2 localColors = v0_2.a;
                    // Fields a and b of the t0_2 read from v0_2.a fill the fourth and fifth
                    // places, and AddAliasContent.INSTANCE is the content.
                    v1_2.a(onClick, null, null, ((t0_2) composer6.k(localColors)).a, ((t0_2) composer6.k(localColors)).b, null, AddAliasContent.INSTANCE, composer6, 12582912);
                } else {
                    composer6.L();
                }
                return unit;
            }
            case 6: {
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    // The provider's name is the only format argument of the loaded string.
                    I4.b(StreamUtils.loadFormattedString(2131624253, new Object[]{((CloudProvider) captured).getName()}, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.L();
                }
                return unit;
            }
            case 7: {
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    Object[] formatArgs = new Object[1];
                    UnitValue effectCard = (UnitValue) captured;
                    String unitText = effectCard.unit;
                    // ChainFormatter first turns value and unit into text. That text becomes the
                    // single argument of the outer string.
                    formatArgs[0] = ChainFormatter.format(effectCard.value, unitText, composer8);
                    I4.b(StreamUtils.loadFormattedString(2131624113, formatArgs, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.L();
                }
                return unit;
            }
            case 8: {
                J.p_2 composer9 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    // The pack's displayName is the only format argument.
                    I4.b(StreamUtils.loadFormattedString(2131624285, new Object[]{((VoicePack) captured).displayName}, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.L();
                }
                return unit;
            }
            case 9: {
                J.p_2 composer10 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    // The label is shown as it is, with no string id lookup, unlike branches 3, 6,
                    // 7 and 8.
                    I4.b(((ThemeMode) captured).label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.L();
                }
                return unit;
            }
            default: {
                J.p_2 composer11 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    K_2 topArrangement = s.j_2.a;
                    // Rows are spaced by 12, and the column also gets the scroll modifier built
                    // from z_2.K.
                    s.g_2 spacedArrangement = new s.g_2(12);
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 scrollModifier = z_2.S(modifierCompanion, z_2.K(composer11));
                    composer11.Q(-1989312576);
                    String[] items = (String[]) captured;
                    boolean itemsChanged = composer11.h(items);
                    Object rememberedSemantics = composer11.H();
                    // Column semantics are keyed on the items array, so passing a different array
                    // builds a new DispatchFunction(19, items).
                    if (itemsChanged || rememberedSemantics == emptyMarker) {
                        rememberedSemantics = new DispatchFunction(19, items);
                        composer11.a0(rememberedSemantics);
                    }
                    B2.c_2 columnSemantics = (B2.c_2) rememberedSemantics;
                    composer11.p(false);
                    V.p_2 columnModifier = B0.m_2.b(scrollModifier, false, columnSemantics);
                    r_2 measurePolicy = s.q_2.a(spacedArrangement, V.b_2.p, composer11, 6);
                    int keyHash = composer11.P;
                    m0_2 compositionLocals = composer11.m();
                    V.p_2 materializedModifier = V.a_2.c(composer11, columnModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer11.U();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer11, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer11, compositionLocals);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    if (composer11.O || !C2.k_2.a(composer11.H(), keyHash)) {
                        MessageFormatter.updateCompositeKeyHash(keyHash, composer11, keyHash, keyHashSetter);
                    }
                    J.d_2.S(u0.j_2.d, composer11, materializedModifier);
                    composer11.Q(-1990868146);
                    int index = 0;
                    // One row per string, in array order. An empty array emits the column with no
                    // rows.
                    for (String item : items) {
                        int nextIndex = index + 1;
                        composer11.Q(-983812123);
                        boolean indexChanged = composer11.d(index);
                        Object rememberedRowSemantics = composer11.H();
                        // Each row's semantics are keyed on its position. Row 0 keeps
                        // SemanticsSetter(0, 1) across passes even when its text changes.
                        if (indexChanged || rememberedRowSemantics == emptyMarker) {
                            rememberedRowSemantics = new SemanticsSetter(index, 1);
                            composer11.a0(rememberedRowSemantics);
                        }
                        B2.c_2 rowSemantics = (B2.c_2) rememberedRowSemantics;
                        composer11.p(false);
                        V.p_2 rowModifier = B0.m_2.b(modifierCompanion, true, rowSemantics);
                        d0_2 rowMeasurePolicy = c0_2.b(s.j_2.a, V.b_2.m, composer11, 0);
                        int rowKeyHash = composer11.P;
                        m0_2 rowCompositionLocals = composer11.m();
                        V.p_2 materializedRowModifier = V.a_2.c(composer11, rowModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 rowNodeFactory = u0.j_2.b;
                        composer11.U();
                        if (composer11.O) {
                            composer11.l(rowNodeFactory);
                        } else {
                            composer11.d0();
                        }
                        J.d_2.S(u0.j_2.f, composer11, rowMeasurePolicy);
                        J.d_2.S(u0.j_2.e, composer11, rowCompositionLocals);
                        u0.h_2 rowKeyHashSetter = u0.j_2.g;
                        if (composer11.O || !C2.k_2.a(composer11.H(), rowKeyHash)) {
                            MessageFormatter.updateCompositeKeyHash(rowKeyHash, composer11, rowKeyHash, rowKeyHashSetter);
                        }
                        J.d_2.S(u0.j_2.d, composer11, materializedRowModifier);
                        Z0_2 localTypography = T4.a;
                        D0.K_2 textStyle = ((S4) composer11.k(localTypography)).k;
                        // Padding built from the companion with 8 in the third place and mask 11.
                        // It applies only to the bullet.
                        V.p_2 bulletModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer11.Q(1853285992);
                        Object rememberedBulletSemantics = composer11.H();
                        // No key is checked here, so SemanticsLambda(21) is created once per slot
                        // and reused on every later pass.
                        if (rememberedBulletSemantics == emptyMarker) {
                            rememberedBulletSemantics = new SemanticsLambda(21);
                            composer11.a0(rememberedBulletSemantics);
                        }
                        B2.c_2 bulletSemantics = (B2.c_2) rememberedBulletSemantics;
                        composer11.p(false);
                        // The bullet and the item text both use field k of the current S4
                        // typography, so they share one style.
                        I4.b("\u2022", B0.m_2.a(bulletModifier, bulletSemantics), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer11, 6, 0, 65532);
                        I4.b(item, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer11.k(localTypography)).k, composer11, 0, 0, 65534);
                        composer11.p(true);
                        // index advances only after the row is done, so the values passed to d()
                        // and SemanticsSetter run from 0 up to length minus 1.
                        index = nextIndex;
                    }
                    // These two calls follow the loop and match the Q(-1990868146) and U() made
                    // before it. Keep them in step when adding groups or nodes.
                    composer11.p(false);
                    composer11.p(true);
                } else {
                    composer11.L();
                }
                return unit;
            }
        }
    }
}
