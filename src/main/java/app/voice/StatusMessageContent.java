/*
 * Draws one frame of an animated status area: a box that fills its parent and holds either a
 * clickable retry button or a status line. The retry button is used when the target state is
 * EmptyState; otherwise the status line's text depends on the state class. The box node is set up
 * first, then one branch emits its children, and the call returns n2.p_2.a.
 */
package app.voice;

import androidx.compose.foundation.layout.FillElement;
import app.profile.installer.MessageFormatter;

public final class StatusMessageContent implements B2.g_2 {
    public final B2.a_2 onClickRetry;
    public final String statusText;

    public StatusMessageContent(B2.a_2 onClickRetry, String statusText) {
        this.onClickRetry = onClickRetry;
        this.statusText = statusText;
    }

    @Override
    public final Object g(Object receiver, Object targetState, Object composer, Object changed) {
        m.j_2 sizeTransform = (m.j_2) receiver;
        SentinelBase targetStateWrapper = (SentinelBase) targetState;
        J.p_2 composerObj = (J.p_2) composer;
        int changeFlags = ((Number) changed).intValue();
        C2.k_2.f(sizeTransform, "$this$AnimatedContent");
        C2.k_2.f(targetStateWrapper, "state");

        FillElement containerModifier = androidx.compose.foundation.layout.c_2.a;
        s0.F_2 boxMeasurePolicy = s.n_2.e(V.b_2.d, false);
        int savedCompositionSync = composerObj.P;
        J.m0_2 savedCompositionScope = composerObj.m();
        V.p_2 modifierWithSizeChange = V.a_2.c(composerObj, containerModifier);
        u0.i_2 nodeConstructor = u0.j_2.b;
        composerObj.U();
        if (composerObj.O) {
            composerObj.l(nodeConstructor);
        } else {
            composerObj.d0();
        }
        J.d_2.S(u0.j_2.f, composerObj, boxMeasurePolicy);
        J.d_2.S(u0.j_2.e, composerObj, savedCompositionScope);
        u0.h_2 syncUpdater = u0.j_2.g;
        // The sync updater runs only when composerObj.O is true or H() no longer matches
        // savedCompositionSync.
        if (composerObj.O
                || !C2.k_2.a(composerObj.H(), Integer.valueOf(savedCompositionSync))) {
            MessageFormatter.updateKeyHash(savedCompositionSync, composerObj,
                    savedCompositionSync, syncUpdater);
        }
        J.d_2.S(u0.j_2.d, composerObj, modifierWithSizeChange);

        // Only the retry branch shows statusText, passed to the button through BadgeContent. The
        // other branch overwrites rawText for every state it accepts.
        boolean showRetryButton = targetStateWrapper instanceof EmptyState;
        String rawText = statusText;

        if (showRetryButton) {
            composerObj.Q(1707535010);
            composerObj.Q(1717661802);
            Object retryClickCallbackObj = composerObj.H();

            // SemanticsLambda(4) is built only when the slot holds J.l_2.a and is then stored with
            // a0, so later frames reuse the same object.
            if (retryClickCallbackObj == J.l_2.a) {
                retryClickCallbackObj = new SemanticsLambda(4);
                composerObj.a0(retryClickCallbackObj);
            }
            B2.c_2 retryClickCallback = (B2.c_2) retryClickCallbackObj;

            composerObj.p(false);
            V.p_2 fullSizeClick = B0.m_2.b(containerModifier, false, retryClickCallback);
            R.a_2 retryButtonContent = R.f_2.b(-129721552,
                    new BadgeContent(1, rawText), composerObj);
            G.b2_2.j(onClickRetry, fullSizeClick, false, null, null, null,
                    retryButtonContent, composerObj, 805306368, 508);
            composerObj.p(false);
        } else {
            composerObj.Q(1708292464);
            // Keeps the bits worth 16, 32 and 64, shifted down for StatusItem. For example,
            // changeFlags 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
            int statusItemFlags = (changeFlags >> 3) & 14;

            // Nested: resolve display text based on state type.
            composerObj.Q(-457514885);
            // IdleState yields empty text, so the length check below draws nothing for it.
            if (targetStateWrapper instanceof IdleState) {
                composerObj.Q(628437033);
                composerObj.p(false);
                rawText = "";
            } else if (targetStateWrapper instanceof LoadingState) {
                composerObj.Q(713010011);
                String formatArgs = ((LoadingState) targetStateWrapper).str;
                // LoadingState's str fills the single format argument of a string resource.
                rawText = ResourceStrings.format(2131624577,
                        new Object[]{formatArgs}, composerObj);
                composerObj.p(false);
            } else if (targetStateWrapper instanceof EmptyVoice) {
                rawText = MessageFormatter.groupedString(composerObj,
                        713013315, 2131624578, composerObj, false);
            } else if (showRetryButton) {
                composerObj.Q(713015967);
                composerObj.p(false);
            } else if (targetStateWrapper instanceof ErrorState) {
                composerObj.Q(628700411);
                ErrorState errorState = (ErrorState) targetStateWrapper;
                rawText = errorState.message;
                // An ErrorState without a message falls back to the string resource given by
                // fallbackRes.
                if (rawText == null) {
                    rawText = ResourceStrings.get(
                            errorState.fallbackRes, composerObj);
                }
                composerObj.p(false);
            } else {
                composerObj.Q(713007773);
                composerObj.p(false);
                // Any state class not listed above ends by throwing H1.c_2.
                throw new H1.c_2();
            }
            composerObj.p(false);

            // Only non-empty text produces a StatusItem, so an empty message or resource string
            // also leaves the box empty.
            if (rawText.length() > 0) {
                ScreenComposablesKt.StatusItem(targetStateWrapper,
                        rawText, composerObj, statusItemFlags);
            }
            composerObj.p(false);
        }
        composerObj.p(true);
        return n2.p_2.a;
    }
}
