package J;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.runtime.Composer/ComposerImpl (obfuscated name J.p_2): its one-letter
 * members hand on to the named ones (O = inserting, P = compoundKeyHash). Every composer made is a
 * runtime.ComposerImpl, which extends this class (the chain: androidx.compose.runtime.Composer,
 * app.runtime.Composer, J.p_2, compose.Composer, app.compose.Composer, runtime.Composer,
 * composition.Composer, runtime.CompositionHost, runtime.ComposeContext, J.Composer,
 * runtime.ComposerImpl).
 */
public abstract class p_2 extends app.runtime.Composer {
    public boolean O;
    public int P;

    protected p_2() {
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    /** end(isNode): endNode for true, endGroup for false. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void r() {
        endGroup();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void R(int key) {
        startReplaceableGroup(key);
    }

    public final p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public final s0_2 s() {
        return endRestartGroup();
    }

    public final void N() {
        startDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean y() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public final void U() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }
}
