/*
 * Compose UI helpers for the voice app: sign-prefixed number formatting, a resource string lookup,
 * two vector icons built once at class load, and three composables. ListScreen gets an
 * EffectViewModel, reads its effects and status, caches a locale-dependent ordering of the
 * effects, and shows a scaffold plus a dialog for the effect whose id is held in a saveable
 * selection. ItemCard and LabelledText each render one item. When composer.s() returns a scope,
 * each composable leaves a restart callback built from its own arguments there.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import C2.Intrinsics;
import G.A4;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppUi {
    /**
     * Both icon fields are assigned exactly once, in the static block below, before any method of
     * this class can run.
     */
    public static final i0.e_2 contentCopyIcon;
    public static final i0.e_2 stopIcon;

    /**
     * Always prints a sign and no decimals, using the default locale; for example 2.6f gives "+3",
     * -1.2f gives "-1" and 0f gives "+0".
     */
    public static final String formatSignedFloat(float v) {
        return String.format("%+.0f", Arrays.copyOf(new Object[]{Float.valueOf(v)}, 1));
    }

    /**
     * Always prints the sign: 5 gives "+5", 0 gives "+0" and -3 gives "-3".
     */
    public static final String formatSignedInt(int v) {
        return String.format("%+d", Arrays.copyOf(new Object[]{Integer.valueOf(v)}, 1));
    }

    /**
     * Passes a copy of formatArgs to Resources.getString, which fills them into the string
     * resource id; an unknown id makes getString throw Resources.NotFoundException.
     */
    public static final String getFormattedString(Resources resources, int id, Object... formatArgs) {
        String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.e(string, "getString(...)");
        return string;
    }

    static {
        // All five nodes are in stopPath before i0.d_2.a receives it, and stopBuilder.b() is
        // called only after that to produce the icon.
        i0.d_2 stopBuilder = new i0.d_2("Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        app.graphics.canvas.U_2 stopFill = new app.graphics.canvas.U_2(c0.w_2.b);
        int fillType = path.F_2.a;
        ArrayList stopPath = new ArrayList<>(32);
        stopPath.add(new i0.m_2(6.0f, 6.0f));
        stopPath.add(new i0.s_2(12.0f));
        stopPath.add(new i0.y_2(12.0f));
        stopPath.add(new i0.k_2(6.0f));
        stopPath.add(i0.i_2.c);
        i0.d_2.a(stopBuilder, stopPath, stopFill, null, 0.0f, 0, 0, 4.0f, 14336);
        stopIcon = stopBuilder.b();
        i0.d_2 copyBuilder = new i0.d_2("ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        app.graphics.canvas.U_2 copyFill = new app.graphics.canvas.U_2(c0.w_2.b);
        // The copy icon is drawn through pathBuilder in two sub-paths, the first starting at (16,
        // 1) and the second at (19, 5), each ending with pathBuilder.b().
        J.n0_2 pathBuilder = new J.n0_2(2);
        pathBuilder.i(16.0f, 1.0f);
        pathBuilder.e(4.0f);
        pathBuilder.c(2.9f, 1.0f, 2.0f, 1.9f, 2.0f, 3.0f);
        pathBuilder.n(14.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(3.0f);
        pathBuilder.f(12.0f);
        pathBuilder.m(1.0f);
        pathBuilder.b();
        pathBuilder.i(19.0f, 5.0f);
        pathBuilder.e(8.0f);
        pathBuilder.c(6.9f, 5.0f, 6.0f, 5.9f, 6.0f, 7.0f);
        pathBuilder.n(14.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(11.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(7.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.b();
        // copyPath is the same list object as pathBuilder.d, not a copy, so adding to it changes
        // the builder's own list; the builder calls after this keep running on that builder before
        // the list is handed to i0.d_2.a.
        ArrayList copyPath = pathBuilder.d;
        copyPath.add(new i0.u_2(0.0f, 16.0f));
        pathBuilder.e(8.0f);
        pathBuilder.m(7.0f);
        pathBuilder.f(11.0f);
        pathBuilder.n(14.0f);
        pathBuilder.b();
        i0.d_2.a(copyBuilder, copyPath, copyFill, null, 0.0f, 0, 0, 4.0f, 14336);
        contentCopyIcon = copyBuilder.b();
    }

    /**
     * Renders one effect: its display name comes from the current Resources, and a lambda holding
     * the label, name, effect, selected flag and all five callbacks is handed to n3.g_2.e as the
     * content.
     */
    public static final void ItemCard(EffectCard effect, boolean selected, String label, Function0 onClick, Function0 onToggle, Function0 onEdit, Function0 onCopy, Function0 onDelete, J.p_2 composer, int changed) {
        composer.S(1536970506);
        // Each parameter gets a three-bit slot after bit 0: effect takes 4 or 2, selected 32 or
        // 16, label 256 or 128, and so on up to onDelete with 8388608 or 4194304, the higher flag
        // being chosen when composer.h, g or f returns true.
        int dirty = changed | (composer.h(effect) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onCopy) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304);
        // Mask 4793491 keeps bit 0 and each slot's lower flag, so the body is skipped only when
        // all eight lower flags are set, bit 0 is clear and composer.y() is true. Example: if
        // composer.h(effect) returns true, effect's slot gets 4 instead of 2, so unless changed
        // already carried 2 the test fails and the card is drawn.
        if ((dirty & 4793491) != 4793490 || !composer.y()) {
            // displayName is recomputed on every run of the body from the Resources of the Context
            // read from the composer; it is not cached.
            String displayName = EffectListParts.effectLabel(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()).invoke(effect);
            n3.g_2.e(androidx.compose.foundation.layout.c_2.a, null, false, false, null, null, R.f_2.b(475955904, new IxvitiaCard(label, displayName, effect, selected, (B2.a_2) onToggle, (B2.a_2) onClick, (B2.a_2) onEdit, (B2.a_2) onCopy, (B2.a_2) onDelete), composer), composer, 12582918, 126);
        } else {
            composer.L();
        }
        // In both branches the same arguments and the original changed value, not dirty, go to
        // EffectListParts.itemCardRestart, and the result is kept in restartScope.d; nothing is
        // stored when composer.s() returns null.
        J.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = EffectListParts.itemCardRestart(effect, selected, label, onClick, onToggle, onEdit, onCopy, onDelete, changed);
        }
    }

    /**
     * The passed viewModel is used only on the skip path, or when bit 0 of changed is set and
     * composer.x() returns false; otherwise an EffectViewModel is looked up from the
     * ViewModelStoreOwner.
     */
    public static final void ListScreen(Function0 onBack, Function0 onCreate, Function1 onEdit, Function1 onDuplicate, EffectViewModel viewModel, J.p_2 composer, int changed) {
        EffectViewModel effectsViewModel;
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onCreate, "onCreate");
        Intrinsics.f(onEdit, "onEdit");
        Intrinsics.f(onDuplicate, "onDuplicate");
        composer.S(-412802456);
        // onBack gets no flag here and its slot is outside the mask below, so it never affects
        // whether the body runs; viewModel's slot always gets 8192. Mask 9361 keeps bit 0 and the
        // lower flags 16, 128, 1024 and 8192.
        int dirty = changed | (composer.h(onCreate) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128) | (composer.h(onDuplicate) ? 2048 : 1024) | 8192;
        if ((dirty & 9361) != 9360 || !composer.y()) {
            composer.N();
            if ((changed & 1) == 0 || composer.x()) {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = t1.b_2.a(composer);
                // With no owner the call fails at once with an IllegalStateException and no view
                // model is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = o2.z_2.C(owner, composer);
                composer.R(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vm = Q_2.B(EffectViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                effectsViewModel = (EffectViewModel) vm;
            } else {
                composer.L();
                effectsViewModel = viewModel;
            }
            composer.q();
            J.Y0_2 effectsState = I_2.q(effectsViewModel.effects, composer);
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            // Only the first configured locale decides the label ordering below.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            List currentEffects = (List) effectsState.getValue();
            composer.Q(1874837727);
            // The ordered list is rebuilt when composer.f returns true for the effect list or for
            // the locale, or when composer.H() returns the empty marker; otherwise the list stored
            // on an earlier run is reused.
            boolean invalid = composer.f(currentEffects) | composer.f(locale);
            Object sorted = composer.H();
            Object empty = J.l_2.a;
            if (invalid || sorted == empty) {
                Iterable iterable = (List) effectsState.getValue();
                Intrinsics.c(locale);
                IsBuiltinProperty predicate = IsBuiltinProperty.INSTANCE;
                Function1 labelOf = EffectListParts.effectLabel(resources);
                Intrinsics.f(iterable, "effects");
                // split into entries matching the predicate and the rest
                ArrayList matching = new ArrayList();
                ArrayList others = new ArrayList();
                // Each effect is tested once and both lists keep input order; for example effects
                // [a, b, c] with only b matching give matching [b] and others [a, c].
                for (Object element : iterable) {
                    if (((Boolean) predicate.get(element)).booleanValue()) {
                        matching.add(element);
                    } else {
                        others.add(element);
                    }
                }
                // Collator.getInstance(locale) makes label comparison follow that locale's rules;
                // matching and others are then combined by o2.l_2.o0 and o2.l_2.j0 with a
                // comparator built from this collator and each effect's label, and the result is
                // stored for later runs.
                Collator collator = Collator.getInstance(locale);
                Intrinsics.e(collator, "getInstance(...)");
                sorted = o2.l_2.j0(others, o2.l_2.o0(matching, EffectListParts.labelComparator(collator, labelOf)));
                composer.a0(sorted);
            }
            List list = (List) sorted;
            composer.p(false);
            J.b0_2 statusState = I_2.q(effectsViewModel.effectsState, composer);
            Object[] inputs = new Object[0];
            composer.Q(1874849273);
            Object initialValue = composer.H();
            // The initial selection is created and stored only when nothing is stored yet, so the
            // same value reaches rememberSaveableValue on every run.
            if (initialValue == empty) {
                initialValue = EffectListParts.noSelection();
                composer.a0(initialValue);
            }
            composer.p(false);
            J.b0_2 selectedId = (J.b0_2) a.VoiceUiKt.rememberSaveableValue(inputs, null, (B2.a_2) initialValue, composer, 3072, 6);
            s.y_2 scaffoldInsets = new s.y_2();
            G.L3.a(null, EffectListParts.effectsTopBar, null, null, R.f_2.b(244262319, EffectListParts.createEffectButton(onCreate), composer), 0, 0L, 0L, scaffoldInsets, R.f_2.b(-551029129, EffectListParts.effectsListBody(onEdit, onDuplicate, statusState, selectedId, effectsViewModel, list), composer), composer, 805330992, 237);
            // look up the effect whose id is currently selected
            Iterator iterator = list.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    // The first effect whose effectId equals the selected id wins; if none
                    // matches, for example once the selected effect has left the list, match ends
                    // as null and no dialog is shown.
                    match = iterator.next();
                    if (Intrinsics.a(((EffectCard) match).effectId, (String) selectedId.getValue())) {
                        break;
                    }
                }
            }
            EffectCard selectedEffect = (EffectCard) match;
            if (selectedEffect != null) {
                composer.Q(479048593);
                // The dismiss callback is rebuilt only when composer.f returns true for selectedId
                // or nothing is stored yet.
                boolean selectionChanged = composer.f(selectedId);
                Object onDismiss = composer.H();
                if (selectionChanged || onDismiss == empty) {
                    onDismiss = EffectListParts.clearSelection(selectedId);
                    composer.a0(onDismiss);
                }
                composer.p(false);
                G.b2_2.a((Function0) onDismiss, R.f_2.b(295792482, EffectListParts.deleteEffectButton(effectsViewModel, selectedEffect, selectedId), composer), null, R.f_2.b(-1018037404, EffectListParts.keepEffectButton(selectedId), composer), R.f_2.b(1963100006, EffectListParts.deleteEffectTitle(selectedEffect), composer), EffectListParts.deleteEffectText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        } else {
            // The skip path keeps the passed viewModel so that the restart callback below gets the
            // same instance.
            composer.L();
            effectsViewModel = viewModel;
        }
        J.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = EffectListParts.listScreenRestart(onBack, onCreate, onEdit, onDuplicate, effectsViewModel, changed);
        }
    }

    /**
     * Draws label inside a surface and attaches a semantics block built from text by
     * EffectListParts.spokenAs, so the shown label and the text given to semantics are separate
     * values.
     */
    public static final void LabelledText(String label, String text, J.p_2 composer, int changed) {
        composer.S(-1802632975);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        // Mask 19 keeps bit 0 and the lower flags 2 and 16; the body runs unless both are set, bit
        // 0 is clear and composer.y() is true.
        if ((dirty & 19) != 18 || !composer.y()) {
            V.m_2 companion = V.m_2.a;
            composer.Q(1069140194);
            // True only when the text slot, bits 4 to 6, equals exactly 32; for example if changed
            // already put 16 there next to the 32 from composer.f, the slot reads 48 and the
            // stored block is reused unless nothing is stored yet.
            boolean textChanged = (dirty & 112) == 32;
            Object semanticsBlock = composer.H();
            if (textChanged || semanticsBlock == J.l_2.a) {
                semanticsBlock = EffectListParts.spokenAs(text);
                composer.a0(semanticsBlock);
            }
            composer.p(false);
            V.p_2 modifier = B0.m_2.a(companion, (Function1) semanticsBlock);
            long surfaceColor = c0.w_2.f;
            long contentColor = ((G.t0_2) composer.k(G.v0_2.a)).a;
            A4.a(modifier, ((G.S3) composer.k(G.T3.a)).b, surfaceColor, contentColor, 0.0f, 0.0f, I_2.a(1, ((G.t0_2) composer.k(G.v0_2.a)).a), R.f_2.b(-1864809034, EffectListParts.labelText(label), composer), composer, 12583296, 48);
        } else {
            composer.L();
        }
        J.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ParameterizedAction(changed, 1, label, text);
        }
    }
}
