/*
 * Turns a numeric id into one screen's content. g casts its four arguments and passes the first
 * two to C2.k_2.f with their parameter names. For ids 0 to 13 it then calls one screen function
 * with callbacks built from the stored D. Each callback is a RouteBuilder, a NavRoutes or, in one
 * branch, a K2.j_2, and each is fetched between a Q call and a matching p(false). The value from
 * H() is passed on unless h reports that the D changed or H() returns the J.l_2.a marker; in that
 * case a new one is built and handed to a0. Any other id forwards the state to a stored R.a_2.
 */
package app.navigation;

import android.os.BaseBundle;

import app.reader2.ReaderScreenKt;

import app.tts.ui.TtsUiUtils;

import app.voice.AppUi;
import app.voice.EffectControls;
import app.voice.ScreenComposablesKt;
import app.voice.StreamUtils;
import app.voice.UiUtils;
import app.voice.VoicePickerState;
import app.voice.VoiceScreenKt;

import y1.D;

/**
 * One instance serves one destination, so the two fields must agree. Branches 0 to 13 cast
 * delegateObjectLock to D and the default branch casts it to R.a_2, so a mismatched pair throws
 * ClassCastException on the first call to g.
 */
public final class RouteContent implements B2.g_2 {
    /**
     * Selects the switch branch in g. The values 0 through 13 each have their own case, and every
     * other value, negative ones included, reaches the default branch.
     */
    public final int delegateClassId;
    public final Object delegateObjectLock;

    /**
     * Stores both values as given without checking them, so a bad id or a wrong object type only
     * surfaces when g runs.
     */
    public RouteContent(int i, Object obj) {
        this.delegateClassId = i;
        this.delegateObjectLock = obj;
    }

    // Each id renders one navigation destination; the default id renders animated content.
    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        // Every branch returns n2.p_2.a, including ids 5 and 7 when they draw nothing. Only the
        // default branch uses the bits of p3; the others merely cast it to Number.
        switch (this.delegateClassId) {
            // Id 0 renders EditorScreen with a single callback, RouteBuilder id 3. Across this
            // switch each RouteBuilder id from 0 to 19 is used at exactly one site, so changing an
            // id here changes only this screen's callback.
            case 0:
                m.j_2 composable = (m.j_2) p0;
                y1.l_2 it = (y1.l_2) p1;
                J.p_2 composer = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable, "$this$composable");
                C2.k_2.f(it, "it");
                composer.Q(-1115152397);
                D navController = (D) this.delegateObjectLock;
                // Rebuild test: a fresh RouteBuilder is built and given to a0 only when
                // h(navController) is true or H() returns the J.l_2.a marker. Otherwise whatever
                // H() returned is cast and passed on, so the D must stay the key whenever the
                // callback's target changes.
                boolean zChanged = composer.h(navController);
                Object objRememberedValue = composer.H();
                if (zChanged || objRememberedValue == J.l_2.a) {
                    objRememberedValue = new RouteBuilder(navController, 3);
                    composer.a0(objRememberedValue);
                }
                // Closes the group opened by Q(-1115152397) before the screen call. Every Q in
                // this method has exactly one p(false) on the same path and each Q key is
                // distinct, so keep them paired and unique when adding or removing a cached
                // callback.
                composer.p(false);
                EffectControls.EditorScreen((B2.a_2) objRememberedValue, null, composer, 0);
                return n2.p_2.a;
            // Id 1 renders ReaderScreen with RouteBuilder id 4, using the same rebuild test as id
            // 0 under its own Q key.
            case 1:
                m.j_2 composable2 = (m.j_2) p0;
                y1.l_2 it2 = (y1.l_2) p1;
                J.p_2 composer2 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable2, "$this$composable");
                C2.k_2.f(it2, "it");
                composer2.Q(-1115136717);
                D navControllerEffect5 = (D) this.delegateObjectLock;
                boolean zChanged2 = composer2.h(navControllerEffect5);
                Object objRememberedValue2 = composer2.H();
                if (zChanged2 || objRememberedValue2 == J.l_2.a) {
                    objRememberedValue2 = new RouteBuilder(navControllerEffect5, 4);
                    composer2.a0(objRememberedValue2);
                }
                composer2.p(false);
                ReaderScreenKt.ReaderScreen((B2.a_2) objRememberedValue2, null, composer2, 0);
                return n2.p_2.a;
            // Id 2 renders BenchmarkScreen with RouteBuilder id 5.
            case 2:
                m.j_2 composable3 = (m.j_2) p0;
                y1.l_2 it3 = (y1.l_2) p1;
                J.p_2 composer3 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable3, "$this$composable");
                C2.k_2.f(it3, "it");
                composer3.Q(-1115132493);
                D navControllerEffect6 = (D) this.delegateObjectLock;
                boolean zChanged3 = composer3.h(navControllerEffect6);
                Object objRememberedValue3 = composer3.H();
                if (zChanged3 || objRememberedValue3 == J.l_2.a) {
                    objRememberedValue3 = new RouteBuilder(navControllerEffect6, 5);
                    composer3.a0(objRememberedValue3);
                }
                composer3.p(false);
                app.voice.BenchmarkUi.BenchmarkScreen((B2.a_2) objRememberedValue3, null, composer3, 0);
                return n2.p_2.a;
            // Id 3 renders LicensesScreen. Its two cached values sit under separate Q keys but use
            // the same h(navController) test, so both are rebuilt together when the D changes.
            case 3:
                m.j_2 composable4 = (m.j_2) p0;
                y1.l_2 it4 = (y1.l_2) p1;
                J.p_2 composer4 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable4, "$this$composable");
                C2.k_2.f(it4, "it");
                composer4.Q(-1115127661);
                D navControllerEffect7 = (D) this.delegateObjectLock;
                boolean zChanged4 = composer4.h(navControllerEffect7);
                Object objRememberedValue4 = composer4.H();
                if (zChanged4 || objRememberedValue4 == J.l_2.a) {
                    objRememberedValue4 = new RouteBuilder(navControllerEffect7, 6);
                    composer4.a0(objRememberedValue4);
                }
                // This screen keeps two callbacks, both keyed on the same D. One is a RouteBuilder
                // used as B2.a_2 and the other is a NavRoutes used as a Function1.
                B2.a_2 onBack = (B2.a_2) objRememberedValue4;
                composer4.p(false);
                composer4.Q(-1115125203);
                boolean zChanged5 = composer4.h(navControllerEffect7);
                Object objRememberedValue5 = composer4.H();
                if (zChanged5 || objRememberedValue5 == J.l_2.a) {
                    // NavRoutes id 2. The NavRoutes ids 2, 3, 4 and 5 are each used at exactly one
                    // site in this switch.
                    objRememberedValue5 = new NavRoutes(navControllerEffect7, 2);
                    composer4.a0(objRememberedValue5);
                }
                composer4.p(false);
                ScreenComposablesKt.LicensesScreen(onBack, (kotlin.jvm.functions.Function1) objRememberedValue5, composer4, 0);
                return n2.p_2.a;
            // Id 4 renders privacyPolicyScreen with RouteBuilder id 7. Like LicensesScreen and
            // LicenseTextScreen, it takes no extra null argument before the composer.
            case 4:
                m.j_2 composable5 = (m.j_2) p0;
                y1.l_2 it5 = (y1.l_2) p1;
                J.p_2 composer5 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable5, "$this$composable");
                C2.k_2.f(it5, "it");
                composer5.Q(-1115119533);
                D navControllerEffect8 = (D) this.delegateObjectLock;
                boolean zChanged6 = composer5.h(navControllerEffect8);
                Object objRememberedValue6 = composer5.H();
                if (zChanged6 || objRememberedValue6 == J.l_2.a) {
                    objRememberedValue6 = new RouteBuilder(navControllerEffect8, 7);
                    composer5.a0(objRememberedValue6);
                }
                composer5.p(false);
                UiUtils.privacyPolicyScreen((B2.a_2) objRememberedValue6, composer5, 0);
                return n2.p_2.a;
            case 5:
                m.j_2 composable6 = (m.j_2) p0;
                y1.l_2 entry = (y1.l_2) p1;
                J.p_2 composer6 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable6, "$this$composable");
                C2.k_2.f(entry, "entry");
                // Id 5 needs a non-null string under "key" in the bundle from g(). With a null
                // bundle or a missing or null value, no screen is drawn and no Q group is opened,
                // because the Q/p pair sits inside the if. With "key" set to x, LicenseTextScreen
                // receives x and RouteBuilder id 8.
                BaseBundle bundleArguments = entry.g();
                String string = bundleArguments != null ? bundleArguments.getString("key") : null;
                if (string != null) {
                    composer6.Q(-1115107309);
                    D navControllerEffect9 = (D) this.delegateObjectLock;
                    boolean zChanged7 = composer6.h(navControllerEffect9);
                    Object objRememberedValue7 = composer6.H();
                    if (zChanged7 || objRememberedValue7 == J.l_2.a) {
                        objRememberedValue7 = new RouteBuilder(navControllerEffect9, 8);
                        composer6.a0(objRememberedValue7);
                    }
                    composer6.p(false);
                    ScreenComposablesKt.LicenseTextScreen(string, (B2.a_2) objRememberedValue7, composer6, 0);
                }
                return n2.p_2.a;
            // Id 6 renders MainScreen with RouteBuilder 0, 1 and 2 in that argument order. All
            // three have the same static type B2.a_2, so a swap between them would compile and go
            // unnoticed.
            case 6:
                m.j_2 composable7 = (m.j_2) p0;
                y1.l_2 it6 = (y1.l_2) p1;
                J.p_2 composer7 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable7, "$this$composable");
                C2.k_2.f(it6, "it");
                composer7.Q(-1115260580);
                D navControllerEffect10 = (D) this.delegateObjectLock;
                boolean zChanged8 = composer7.h(navControllerEffect10);
                Object objRememberedValue8 = composer7.H();
                if (zChanged8 || objRememberedValue8 == J.l_2.a) {
                    objRememberedValue8 = new RouteBuilder(navControllerEffect10, 0);
                    composer7.a0(objRememberedValue8);
                }
                B2.a_2 onNavigateToStudio = (B2.a_2) objRememberedValue8;
                composer7.p(false);
                composer7.Q(-1115257854);
                boolean zChanged9 = composer7.h(navControllerEffect10);
                Object objRememberedValue9 = composer7.H();
                if (zChanged9 || objRememberedValue9 == J.l_2.a) {
                    objRememberedValue9 = new RouteBuilder(navControllerEffect10, 1);
                    composer7.a0(objRememberedValue9);
                }
                B2.a_2 onNavigateToReader = (B2.a_2) objRememberedValue9;
                composer7.p(false);
                composer7.Q(-1115254942);
                boolean zChanged10 = composer7.h(navControllerEffect10);
                Object objRememberedValue10 = composer7.H();
                if (zChanged10 || objRememberedValue10 == J.l_2.a) {
                    objRememberedValue10 = new RouteBuilder(navControllerEffect10, 2);
                    composer7.a0(objRememberedValue10);
                }
                composer7.p(false);
                ScreenComposablesKt.MainScreen(onNavigateToStudio, onNavigateToReader, (B2.a_2) objRememberedValue10, null, composer7, 0);
                return n2.p_2.a;
            case 7:
                m.j_2 composable8 = (m.j_2) p0;
                y1.l_2 entry2 = (y1.l_2) p1;
                J.p_2 composer8 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable8, "$this$composable");
                C2.k_2.f(entry2, "entry");
                // Id 7 reads "name" from the entry's bundle and, as with id 5, draws nothing when
                // the bundle or the value is missing.
                BaseBundle bundleArguments2 = entry2.g();
                String string2 = bundleArguments2 != null ? bundleArguments2.getString("name") : null;
                if (string2 != null) {
                    composer8.Q(-1115093613);
                    D navControllerEffect11 = (D) this.delegateObjectLock;
                    boolean zChanged11 = composer8.h(navControllerEffect11);
                    Object objRememberedValue11 = composer8.H();
                    if (zChanged11 || objRememberedValue11 == J.l_2.a) {
                        objRememberedValue11 = new RouteBuilder(navControllerEffect11, 9);
                        composer8.a0(objRememberedValue11);
                    }
                    B2.a_2 onBack2 = (B2.a_2) objRememberedValue11;
                    composer8.p(false);
                    composer8.Q(-1115091387);
                    // Uses | rather than || so that f(string2) runs even when h already returned
                    // true. The third callback is built from both the D and the name, so a new
                    // name, say b after a, rebuilds it, while onBack2 is rebuilt only when the D
                    // changes.
                    boolean zChanged12 = composer8.h(navControllerEffect11) | composer8.f(string2);
                    Object objRememberedValue12 = composer8.H();
                    if (zChanged12 || objRememberedValue12 == J.l_2.a) {
                        objRememberedValue12 = new K2.j_2(navControllerEffect11, 4, string2);
                        composer8.a0(objRememberedValue12);
                    }
                    composer8.p(false);
                    // DetailScreen receives the name itself, then the back callback, then the
                    // K2.j_2 callback, then null.
                    ScreenComposablesKt.DetailScreen(string2, onBack2, (B2.a_2) objRememberedValue12, null, composer8, 0);
                }
                return n2.p_2.a;
            // Id 8 renders VoiceScreen with RouteBuilder 10 as its first callback and 11 as its
            // second, both rebuilt on the same h(navController) test.
            case 8:
                m.j_2 composable9 = (m.j_2) p0;
                y1.l_2 it7 = (y1.l_2) p1;
                J.p_2 composer9 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable9, "$this$composable");
                C2.k_2.f(it7, "it");
                composer9.Q(-1115238925);
                D navControllerEffect12 = (D) this.delegateObjectLock;
                boolean zChanged13 = composer9.h(navControllerEffect12);
                Object objRememberedValue13 = composer9.H();
                if (zChanged13 || objRememberedValue13 == J.l_2.a) {
                    objRememberedValue13 = new RouteBuilder(navControllerEffect12, 10);
                    composer9.a0(objRememberedValue13);
                }
                B2.a_2 onNavigateToTiming = (B2.a_2) objRememberedValue13;
                composer9.p(false);
                composer9.Q(-1115236621);
                boolean zChanged14 = composer9.h(navControllerEffect12);
                Object objRememberedValue14 = composer9.H();
                if (zChanged14 || objRememberedValue14 == J.l_2.a) {
                    objRememberedValue14 = new RouteBuilder(navControllerEffect12, 11);
                    composer9.a0(objRememberedValue14);
                }
                composer9.p(false);
                VoiceScreenKt.VoiceScreen(onNavigateToTiming, (B2.a_2) objRememberedValue14, null, composer9, 0);
                return n2.p_2.a;
            // Id 9 passes NavRoutes id 3 to o2.z_2.n as a B2.c_2, while ids 3 and 13 cast
            // NavRoutes values to Function1. NavRoutes must therefore satisfy both types, or one
            // of these casts throws.
            case 9:
                m.j_2 composable10 = (m.j_2) p0;
                y1.l_2 it8 = (y1.l_2) p1;
                J.p_2 composer10 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable10, "$this$composable");
                C2.k_2.f(it8, "it");
                composer10.Q(-1115230875);
                D navControllerEffect13 = (D) this.delegateObjectLock;
                boolean zChanged15 = composer10.h(navControllerEffect13);
                Object objRememberedValue15 = composer10.H();
                if (zChanged15 || objRememberedValue15 == J.l_2.a) {
                    objRememberedValue15 = new NavRoutes(navControllerEffect13, 3);
                    composer10.a0(objRememberedValue15);
                }
                composer10.p(false);
                o2.z_2.n((B2.c_2) objRememberedValue15, null, composer10, 0);
                return n2.p_2.a;
            // Id 10 calls o2.z_2.t with RouteBuilder 12, 13 and 14 in that order, followed by null
            // and the composer; all three share the B2.a_2 type, so their order is not checked by
            // the compiler.
            case 10:
                m.j_2 composable11 = (m.j_2) p0;
                y1.l_2 it9 = (y1.l_2) p1;
                J.p_2 composer11 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable11, "$this$composable");
                C2.k_2.f(it9, "it");
                composer11.Q(-1115222466);
                D navControllerEffect14 = (D) this.delegateObjectLock;
                boolean zChanged16 = composer11.h(navControllerEffect14);
                Object objRememberedValue16 = composer11.H();
                if (zChanged16 || objRememberedValue16 == J.l_2.a) {
                    objRememberedValue16 = new RouteBuilder(navControllerEffect14, 12);
                    composer11.a0(objRememberedValue16);
                }
                B2.a_2 onNavigateToCredits = (B2.a_2) objRememberedValue16;
                composer11.p(false);
                composer11.Q(-1115219683);
                boolean zChanged17 = composer11.h(navControllerEffect14);
                Object objRememberedValue17 = composer11.H();
                if (zChanged17 || objRememberedValue17 == J.l_2.a) {
                    objRememberedValue17 = new RouteBuilder(navControllerEffect14, 13);
                    composer11.a0(objRememberedValue17);
                }
                B2.a_2 onNavigateToEula = (B2.a_2) objRememberedValue17;
                composer11.p(false);
                composer11.Q(-1115216890);
                boolean zChanged18 = composer11.h(navControllerEffect14);
                Object objRememberedValue18 = composer11.H();
                if (zChanged18 || objRememberedValue18 == J.l_2.a) {
                    objRememberedValue18 = new RouteBuilder(navControllerEffect14, 14);
                    composer11.a0(objRememberedValue18);
                }
                composer11.p(false);
                o2.z_2.t(onNavigateToCredits, onNavigateToEula, (B2.a_2) objRememberedValue18, null, composer11, 0);
                return n2.p_2.a;
            // Id 11 renders BackHandlerContent with RouteBuilder 15 first and RouteBuilder 19
            // second. Id 19 is the highest RouteBuilder id in the switch and is the only one out
            // of sequence, sitting between 15 here and the 16 used by id 12.
            case 11:
                m.j_2 composable12 = (m.j_2) p0;
                y1.l_2 it10 = (y1.l_2) p1;
                J.p_2 composer12 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable12, "$this$composable");
                C2.k_2.f(it10, "it");
                composer12.Q(-1115210381);
                D navControllerEffect15 = (D) this.delegateObjectLock;
                boolean zChanged19 = composer12.h(navControllerEffect15);
                Object objRememberedValue19 = composer12.H();
                if (zChanged19 || objRememberedValue19 == J.l_2.a) {
                    objRememberedValue19 = new RouteBuilder(navControllerEffect15, 15);
                    composer12.a0(objRememberedValue19);
                }
                B2.a_2 thunk = (B2.a_2) objRememberedValue19;
                composer12.p(false);
                composer12.Q(-1115207744);
                // The benchmark's link (this group was left empty).
                boolean zChangedBenchmark = composer12.h(navControllerEffect15);
                Object onBenchmark = composer12.H();
                if (zChangedBenchmark || onBenchmark == J.l_2.a) {
                    onBenchmark = new RouteBuilder(navControllerEffect15, 19);
                    composer12.a0(onBenchmark);
                }
                composer12.p(false);
                TtsUiUtils.BackHandlerContent(thunk, (B2.a_2) onBenchmark, null, composer12, 0);
                return n2.p_2.a;
            // Id 12 checks its entry under the name "it" and passes RouteBuilder 16 plus two nulls
            // to app.voice.TtsScreens.mainScreen. That call goes to the app.voice class, not to
            // the app.navigation class with the same simple name.
            case 12:
                m.j_2 composable13 = (m.j_2) p0;
                y1.l_2 entry3 = (y1.l_2) p1;
                J.p_2 composer13 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable13, "$this$composable");
                C2.k_2.f(entry3, "it");
                composer13.Q(-1115190656);
                D navControllerEffect16 = (D) this.delegateObjectLock;
                boolean zChanged20 = composer13.h(navControllerEffect16);
                Object objRememberedValue20 = composer13.H();
                if (zChanged20 || objRememberedValue20 == J.l_2.a) {
                    objRememberedValue20 = new RouteBuilder(navControllerEffect16, 16);
                    composer13.a0(objRememberedValue20);
                }
                composer13.p(false);
                app.voice.TtsScreens.mainScreen((B2.a_2) objRememberedValue20, null, null, composer13, 0);
                return n2.p_2.a;
            // Id 13 builds four cached callbacks in four Q groups: RouteBuilder 17 and 18 as
            // B2.a_2, then NavRoutes 4 and 5 as Function1. All four are rebuilt together whenever
            // h(navController) reports a change.
            case 13:
                m.j_2 composable14 = (m.j_2) p0;
                y1.l_2 it11 = (y1.l_2) p1;
                J.p_2 composer14 = (J.p_2) p2;
                ((Number) p3).intValue();
                C2.k_2.f(composable14, "$this$composable");
                C2.k_2.f(it11, "it");
                composer14.Q(-1115185472);
                D navController2 = (D) this.delegateObjectLock;
                boolean zChanged21 = composer14.h(navController2);
                Object objRememberedValue21 = composer14.H();
                if (zChanged21 || objRememberedValue21 == J.l_2.a) {
                    objRememberedValue21 = new RouteBuilder(navController2, 17);
                    composer14.a0(objRememberedValue21);
                }
                B2.a_2 onNavigateToLicenses = (B2.a_2) objRememberedValue21;
                composer14.p(false);
                composer14.Q(-1115182966);
                boolean zChanged22 = composer14.h(navController2);
                Object objRememberedValue22 = composer14.H();
                if (zChanged22 || objRememberedValue22 == J.l_2.a) {
                    objRememberedValue22 = new RouteBuilder(navController2, 18);
                    composer14.a0(objRememberedValue22);
                }
                B2.a_2 onNavigateToPrivacyPolicy = (B2.a_2) objRememberedValue22;
                composer14.p(false);
                composer14.Q(-1115180208);
                boolean zChanged23 = composer14.h(navController2);
                Object objRememberedValue23 = composer14.H();
                if (zChanged23 || objRememberedValue23 == J.l_2.a) {
                    objRememberedValue23 = new NavRoutes(navController2, 4);
                    composer14.a0(objRememberedValue23);
                }
                kotlin.jvm.functions.Function1 onNavigateToLicenseText = (kotlin.jvm.functions.Function1) objRememberedValue23;
                composer14.p(false);
                composer14.Q(-1115177099);
                boolean zChanged24 = composer14.h(navController2);
                Object objRememberedValue24 = composer14.H();
                if (zChanged24 || objRememberedValue24 == J.l_2.a) {
                    objRememberedValue24 = new NavRoutes(navController2, 5);
                    composer14.a0(objRememberedValue24);
                }
                composer14.p(false);
                // NavRoutes values go where a Function1 is expected and RouteBuilder values where B2.a_2
                // is expected. The casts fail at runtime if the two are swapped.
                AppUi.ListScreen(onNavigateToLicenses, onNavigateToPrivacyPolicy, onNavigateToLicenseText, (kotlin.jvm.functions.Function1) objRememberedValue24, null, composer14, 0);
                return n2.p_2.a;
            // Any id outside 0 to 13 lands here. p1 must be a VoicePickerState and the stored
            // object an R.a_2, whose h receives the state, the composer and a value taken from the
            // bits of p3.
            default:
                m.j_2 AnimatedContent = (m.j_2) p0;
                VoicePickerState targetState = (VoicePickerState) p1;
                J.p_2 composer15 = (J.p_2) p2;
                int iIntValue = ((Number) p3).intValue();
                C2.k_2.f(AnimatedContent, "$this$AnimatedContent");
                C2.k_2.f(targetState, "it");
                // Because >> binds tighter than &, this is (p3 >> 3) & 0xe, which keeps only the
                // 2, 4 and 8 bits of the shifted value. For p3 = 127, 127 >> 3 is 15 and 15 & 14
                // is 14. For p3 = 48, 48 >> 3 is 6 and 6 & 14 stays 6. The lowest bit after the
                // shift is always cleared.
                Integer integer = iIntValue >> 3 & 0xe;
                ((R.a_2) this.delegateObjectLock).h(targetState, composer15, integer);
                return n2.p_2.a;
        }
    }
}
