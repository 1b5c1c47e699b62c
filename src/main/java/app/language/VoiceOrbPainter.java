/*
 * Draws an animated avatar on a canvas whose expression follows a VoiceState. VoiceOrb keeps an
 * AvatarShapes and an AvatarDrawer in composer slots. It rebuilds the drawer only when the state,
 * the time value, the shapes or the accent colour change, passes it to Q_2.e as the draw callback,
 * and registers an AvatarSlot with the recompose scope. The static helpers paint fixed-coordinate
 * paths, lines and circles using colour constants built once in the static block. drawMouth
 * chooses the eyes and mouth per state, and the other helpers do not depend on the state.
 */
package app.language;

import G.t0_2;
import G.t3_2;
import G.v0_2;

import J.V_2;
import J.s0_2;

import app.voice.Q_2;

import java.util.ArrayList;

public abstract class VoiceOrbPainter {
    public static final long warmGlow;
    public static final long coolGlow;
    public static final long highlightColor;
    public static final long blushColor;
    public static final long pupilColor;
    public static final long outlineColor;
    public static final long sparkColor;
    public static final long cheekColor;
    public static final long strokeColor;
    public static final long mouthColor;
    public static final long shadowColor;
    public static final long lineColor;
    public static final long eyeHighlight;
    public static final long eyeShadow;
    public static final long waveColor;
    /**
     * Built once in the static block from three colour stops. drawFace uses it for the body path.
     */
    public static final app.graphics.canvas.F_2 orbBrush;

    public static final void VoiceOrb(VoiceState voiceState, float size, V.p_2 modifier, J.p_2 composer, int changed) {
        composer.S(1753099594);
        // Adds 4 or 2 for whether voiceState changed, and 256 or 128 for modifier. size is never
        // checked, so its bits come only from changed.
        int changedFlags = changed | (composer.f(voiceState) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        // Mask 147 is 128+16+2+1, and skipping happens only when those bits read 146 and
        // composer.y() is true.
        if ((changedFlags & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.Q(788586610);
            Object cachedShapes = composer.H();
            V_2 empty = J.l_2.a;
            // The shapes are created only when the slot holds J.l_2.a. They are then stored with
            // a0 and reused on later passes.
            if (cachedShapes == empty) {
                cachedShapes = new AvatarShapes();
                composer.a0(cachedShapes);
            }
            AvatarShapes avatarShapes = (AvatarShapes) cachedShapes;
            composer.p(false);
            // Accent colour chosen by the luminance of the current colour scheme.
            long accentColor = app.graphics.canvas.M_2.d(app.graphics.canvas.M_2.q(((t0_2) composer.k(v0_2.a)).p) < 0.5F ? 4294891434L : 4294538006L);
            // At 60000, the top of this range, drawWaveBars advances each phase by 60000 × 0.0005
            // = 30 whole cycles, so a return to 0 shows no jump in the bubbles.
            n.H_2 time = n.e_2.e(n.e_2.m("jar_clock", composer, 0), 0.0F, 60000.0F,
                    n.e_2.l(n.e_2.o(60000, 0, n.B_2.d, 2)), "jar_t", composer, 29112, 0);
            V.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, size);
            composer.Q(788609124);
            // The single | evaluates every composer check on each pass. (changedFlags & 14) == 4
            // is true when the voiceState bits read 4.
            boolean invalid = (changedFlags & 14) == 4 | composer.f(time) | composer.h(avatarShapes) | composer.e(accentColor);
            Object cachedDrawer = composer.H();
            if (invalid || cachedDrawer == empty) {
                AvatarDrawer drawer = new AvatarDrawer(voiceState, time, avatarShapes, accentColor);
                composer.a0(drawer);
                cachedDrawer = drawer;
            }
            B2.c_2 onDraw = (B2.c_2) cachedDrawer;
            composer.p(false);
            Q_2.e(sizedModifier, onDraw, composer, 0);
        }
        // AvatarSlot receives the original changed argument, not changedFlags. It is attached only
        // when composer.s() returns a scope.
        s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new AvatarSlot(voiceState, size, modifier, changed);
        }
    }

    static {
        // gradientStart and gradientEnd stay local and serve only as the outer stops of orbBrush.
        n2.g_2[] colorStops = new n2.g_2[3];
        warmGlow = app.graphics.canvas.M_2.d(4294288931L);
        long gradientStart = app.graphics.canvas.M_2.d(4294425173L);
        long gradientEnd = app.graphics.canvas.M_2.d(4292839962L);
        coolGlow = app.graphics.canvas.M_2.d(2161410846L);
        highlightColor = app.graphics.canvas.M_2.c(654311423);
        blushColor = app.graphics.canvas.M_2.d(4293449136L);
        pupilColor = app.graphics.canvas.M_2.d(4294965486L);
        mouthColor = app.graphics.canvas.M_2.d(4292134048L);
        sparkColor = app.graphics.canvas.M_2.d(2162217136L);
        cheekColor = app.graphics.canvas.M_2.d(4294965486L);
        strokeColor = app.graphics.canvas.M_2.d(4292130966L);
        outlineColor = app.graphics.canvas.M_2.d(4293446048L);
        shadowColor = app.graphics.canvas.M_2.d(4292117278L);
        lineColor = app.graphics.canvas.M_2.d(4282198815L);
        eyeHighlight = app.graphics.canvas.M_2.c(452946795);
        eyeShadow = app.graphics.canvas.M_2.c(335544320);
        waveColor = app.graphics.canvas.M_2.d(2365585646L);
        // Stops at 0, 0.45 and 1 place warmGlow between the two end colours, nearer the start.
        colorStops[0] = new n2.g_2(Float.valueOf(0.0F), new c0.w_2(gradientStart));
        colorStops[1] = new n2.g_2(Float.valueOf(0.45F), new c0.w_2(warmGlow));
        colorStops[2] = new n2.g_2(Float.valueOf(1.0F), new c0.w_2(gradientEnd));
        long startOffset = J2.j_2.j(33.19F, 35.3F);
        long endOffset = J2.j_2.j(72.12F, 97.6F);
        // The three pairs are split into parallel colour and stop lists in stop order. These go to
        // the F_2 constructor with the fixed start and end offsets.
        ArrayList colors = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            colors.add(new c0.w_2(((c0.w_2) colorStops[i].e).a));
        }
        ArrayList stops = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            stops.add(Float.valueOf(((Number) colorStops[i].d).floatValue()));
        }
        orbBrush = new app.graphics.canvas.F_2(colors, stops, startOffset, endOffset);
    }

    /**
     * Uses the parser's c list, cleared if present, for the nodes that parser.l fills from
     * pathData. The list and a fresh path go to i0.a_2.d. If the list is null afterwards, a new
     * path from M_2.h is returned instead.
     */
    public static final c0.k_2 parseBrush(String pathData) {
        android.support.v4.media.session.q_2 parser = new android.support.v4.media.session.q_2(6);
        ArrayList nodes = (ArrayList) parser.c;
        if (nodes == null) {
            nodes = new ArrayList();
            parser.c = nodes;
        } else {
            nodes.clear();
        }
        parser.l(pathData, nodes);
        c0.k_2 path = app.graphics.canvas.M_2.h();
        ArrayList parsedNodes = (ArrayList) parser.c;
        return parsedNodes != null ? i0.a_2.d(parsedNodes, path) : app.graphics.canvas.M_2.h();
    }

    /**
     * Passes eyeHighlight with top-left points at x 36.5 and 64.5, both at y 61.7, and the same
     * packed 7 by 3.6 size, to drawScope.q0.
     */
    public static final void drawPupils(e0.d_2 drawScope) {
        long topLeft = J2.j_2.j(36.5F, 61.7F);
        long ovalSize = a.VoiceUiKt.packFloats(7.0F, 3.6F);
        long color = eyeHighlight;
        drawScope.q0(color, topLeft, ovalSize);
        drawScope.q0(color, J2.j_2.j(64.5F, 61.7F), a.VoiceUiKt.packFloats(7.0F, 3.6F));
    }

    public static final void drawWaveBars(e0.d_2 drawScope, AvatarShapes avatarShapes, float time) {
        c0.k_2 path = avatarShapes.liquidPath;
        t3_2 drawContext = drawScope.d0();
        // The value read from w() before the change is handed back through m.N_2.h in finally, so
        // that restore runs even if a draw call throws.
        long savedSize = drawContext.w();
        drawContext.t().d();
        try {
            ((t3_2) ((A.G_2) drawContext.e).e).t().l(path);
            float[] centersX = {42.0F, 54.0F, 66.0F};
            float[] radii = {2.0F, 1.4F, 2.4F};
            // Three circles rise and fade in and out, clipped to the liquid path.
            for (int i = 0; i < 3; i++) {
                // Offsets 0, 0.37 and 0.74 stagger the circles. At time 1000 the second has phase
                // (0.37 + 0.5) % 1 = 0.87, so its centre is at y 95 − 26.1 = 68.9 and its colour
                // factor is scaled by sin(0.87π) ≈ 0.40. The factor is 0 at phase 0 and peaks at
                // 0.5.
                float phase = ((i * 0.37F) + (0.0005F * time)) % 1.0F;
                long color = waveColor;
                e0.d_2.m0(drawScope, c0.w_2.b(c0.w_2.d(color) * (float) Math.sin(3.1415927F * phase), color), radii[i],
                        J2.j_2.j(centersX[i], 95.0F - (phase * 30.0F)), null, 120);
            }
        } finally {
            m.N_2.h(drawContext, savedSize);
        }
    }

    public static final void drawMouth(e0.d_2 drawScope, AvatarShapes avatarShapes, VoiceState voiceState, float level, boolean eyesClosed) {
        // This 0.9 stroke is shared by the IDLE smile, the THINKING circle and the ERROR frown.
        // SPEAKING builds its own 1.8 strokes.
        e0.h_2 stroke = new e0.h_2(0.9F, 0.0F, 1, 0, null, 26);
        switch (voiceState) {
            case IDLE:
                // Closed eyes are two lines of length 8.2 at the eye line y 60.2, drawn in place
                // of drawEyes.
                if (eyesClosed) {
                    long leftStart = J2.j_2.j(40.5F, 60.2F);
                    long leftEnd = J2.j_2.j(48.7F, 60.2F);
                    long closedColor = lineColor;
                    e0.d_2.z(drawScope, closedColor, leftStart, leftEnd, 1.6F, 1, 480);
                    e0.d_2.z(drawScope, closedColor, J2.j_2.j(59.1F, 60.2F), J2.j_2.j(67.3F, 60.2F), 1.6F, 1, 480);
                } else {
                    drawEyes(drawScope, 4.6F, 5.4F, 1.9F, -2.0F);
                }
                e0.d_2.t0(drawScope, avatarShapes.smilePath, lineColor, stroke, 52);
                drawPupils(drawScope);
                break;
            case LISTENING:
                drawEyes(drawScope, 5.1F, 6.0F, 2.1F, -2.3F);
                long listeningTopLeft = J2.j_2.j(50.0F, 68.8F);
                long listeningSize = a.VoiceUiKt.packFloats(8.0F, 2.4F);
                drawScope.q0(lineColor, listeningTopLeft, listeningSize);
                break;
            case THINKING:
                ((A.G_2) drawScope.d0().e).F(1.4F, -2.2F);
                try {
                    drawEyes(drawScope, 4.6F, 5.4F, 1.9F, -2.0F);
                } finally {
                    ((A.G_2) drawScope.d0().e).F(-1.4F, 2.2F);
                }
                long thinkingCenter = J2.j_2.j(54.0F, 70.2F);
                e0.d_2.m0(drawScope, lineColor, 1.7F, thinkingCenter, stroke, 104);
                break;
            case SPEAKING:
                c0.k_2 path = avatarShapes.leftArcPath;
                e0.h_2 leftStroke = new e0.h_2(1.8F, 0.0F, 1, 0, null, 26);
                long speakingColor = lineColor;
                e0.d_2.t0(drawScope, path, speakingColor, leftStroke, 52);
                e0.h_2 rightStroke = new e0.h_2(1.8F, 0.0F, 1, 0, null, 26);
                e0.d_2.t0(drawScope, avatarShapes.rightArcPath, speakingColor, rightStroke, 52);
                // level sets the mouth height: 0 gives halfHeight 1 and height 2, and 1 gives 3.6
                // and 7.2. The top moves up by halfHeight, so the shape stays centred on y 70.4.
                float halfHeight = (2.6F * level) + 1.0F;
                drawScope.q0(speakingColor, J2.j_2.j(51.0F, 70.4F - halfHeight), a.VoiceUiKt.packFloats(6.0F, halfHeight * 2.0F));
                drawPupils(drawScope);
                break;
            case ERROR:
                long leftStart = J2.j_2.j(40.5F, 55.5F);
                long leftEnd = J2.j_2.j(48.0F, 57.0F);
                long errorColor = lineColor;
                // The two 0.5 lines slant toward each other, with the inner ends at y 57 and the
                // outer ends at y 55.5.
                e0.d_2.z(drawScope, errorColor, leftStart, leftEnd, 0.5F, 1, 480);
                e0.d_2.z(drawScope, errorColor, J2.j_2.j(60.0F, 57.0F), J2.j_2.j(67.5F, 55.5F), 0.5F, 1, 480);
                drawEyes(drawScope, 4.0F, 4.8F, 1.4F, -1.7F);
                e0.d_2.t0(drawScope, avatarShapes.frownPath, errorColor, stroke, 52);
                break;
            default:
                // Each of the five VoiceState constants has a case, so this throw is reached only
                // if a constant exists without a matching case here.
                throw new H1.c_2();
        }
    }

    /**
     * Layers are painted in call order, so each later path covers earlier ones. The body filled
     * with orbBrush goes first and the dot outline goes last.
     */
    public static final void drawFace(e0.d_2 drawScope, AvatarShapes avatarShapes) {
        e0.d_2.U(drawScope, avatarShapes.bodyPath, orbBrush, 0.0F, null, 60);
        long glow = coolGlow;
        e0.d_2.t0(drawScope, avatarShapes.liquidPath, glow, null, 60);
        long highlight = highlightColor;
        e0.d_2.t0(drawScope, avatarShapes.highlightPath, highlight, null, 60);
        long blush = blushColor;
        e0.d_2.t0(drawScope, avatarShapes.blushPath, blush, null, 60);
        long cheek = cheekColor;
        c0.k_2 path = avatarShapes.labelPath;
        e0.d_2.t0(drawScope, path, cheek, null, 60);
        e0.h_2 strokeStyle = new e0.h_2(0.3F, 0.0F, 0, 0, null, 30);
        e0.d_2.t0(drawScope, path, strokeColor, strokeStyle, 52);
        long firstLineStart = J2.j_2.j(39.4F, 81.4F);
        long firstLineEnd = J2.j_2.j(68.6F, 81.4F);
        long outline = outlineColor;
        // Two 0.2 lines at y 81.4 and 89.7 span the same x range, 39.4 to 68.6.
        e0.d_2.z(drawScope, outline, firstLineStart, firstLineEnd, 0.2F, 0, 496);
        e0.d_2.z(drawScope, outline, J2.j_2.j(39.4F, 89.7F), J2.j_2.j(68.6F, 89.7F), 0.2F, 0, 496);
        long dotCenter = J2.j_2.j(54.0F, 76.9F);
        // The circle at (54, 76.9) with radius 2.5 gets warmGlow first, then the same circle again
        // with a 0.3 stroke in shadowColor, so the ring lies on the fill.
        e0.d_2.m0(drawScope, warmGlow, 2.5F, dotCenter, null, 120);
        long dotOutlineCenter = J2.j_2.j(54.0F, 76.9F);
        e0.h_2 strokeStyle2 = new e0.h_2(0.3F, 0.0F, 0, 0, null, 30);
        e0.d_2.m0(drawScope, shadowColor, 2.5F, dotOutlineCenter, strokeStyle2, 104);
    }

    public static final void drawBrows(e0.d_2 drawScope, AvatarShapes avatarShapes) {
        c0.k_2 lidPath = avatarShapes.lidPath;
        long fillColor = pupilColor;
        e0.d_2.t0(drawScope, lidPath, fillColor, null, 60);
        e0.h_2 strokeStyle = new e0.h_2(0.4F, 0.0F, 0, 0, null, 30);
        c0.k_2 lidOutlinePath = avatarShapes.lidPath;
        long edgeColor = mouthColor;
        e0.d_2.t0(drawScope, lidOutlinePath, edgeColor, strokeStyle, 52);
        c0.k_2 rimPath = avatarShapes.rimPath;
        e0.d_2.t0(drawScope, rimPath, fillColor, null, 60);
        e0.d_2.t0(drawScope, rimPath, edgeColor, new e0.h_2(0.3F, 0.0F, 0, 0, null, 30), 52);
        // Five vertical lines at x 37.4, 43.4, 50.4, 56.4 and 62.4 run from y 24.2 to 32.6, spaced
        // 6, 7, 6 and 6 apart.
        for (int i : new int[]{37, 43, 50, 56, 62}) {
            float x = i + 0.4F;
            long start = J2.j_2.j(x, 24.2F);
            long end = J2.j_2.j(x, 32.6F);
            e0.d_2.z(drawScope, sparkColor, start, end, 0.2F, 0, 496);
        }
    }

    /**
     * Both eyes are centred on y 60.2 at x 44.6 and 63.3, and the top-left is the centre minus the
     * half sizes. IDLE's 4.6 by 5.4 gives the left eye a top-left of (40.0, 54.8) and a size of
     * 9.2 by 10.8. The glint sits 1.9 right of centre at y 60.2 + glintOffset.
     */
    public static final void drawEyes(e0.d_2 drawScope, float halfWidth, float halfHeight, float glintRadius, float glintOffset) {
        for (float centerX : new float[]{44.6F, 63.3F}) {
            long topLeft = J2.j_2.j(centerX - halfWidth, 60.2F - halfHeight);
            long eyeSize = a.VoiceUiKt.packFloats(halfWidth * 2, 2 * halfHeight);
            drawScope.q0(lineColor, topLeft, eyeSize);
            e0.d_2.m0(drawScope, c0.w_2.c, glintRadius, J2.j_2.j(centerX + 1.9F, glintOffset + 60.2F), null, 120);
        }
    }
}
