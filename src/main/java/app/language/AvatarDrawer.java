/*
 * Draws one animation frame of the avatar face onto a canvas, driven by a time value read from the
 * animation state. Sine curves of that time give a wandering level and per-state values for
 * stretch, bounce, tilt and brow motion. These feed nested save, transform and restore blocks
 * around the face, mouth, brows and state-specific effects. Shapes come from AvatarShapes in a
 * 108-unit design space and are painted by VoiceOrbPainter helpers.
 */
package app.language;

import G.t3_2;

import android.graphics.Path;

public final class AvatarDrawer implements B2.c_2 {
    public final n.H_2 animationState;
    public final AvatarShapes shapes;
    public final VoiceState state;
    public final long timeOffset;

    public AvatarDrawer(VoiceState voiceState, n.H_2 animationClock, AvatarShapes avatarShapes, long j) {
        this.state = voiceState;
        this.animationState = animationClock;
        this.shapes = avatarShapes;
        this.timeOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarShapes avatarShapes = this.shapes;
        e0.d_2 drawScope = (e0.d_2) obj;
        C2.k_2.f(drawScope, "$this$Canvas");
        float time = ((Number) this.animationState.g.getValue()).floatValue();
        // Two sines of different speeds mix into a level clamped to 0.05..1. At time 0, baseLevel
        // is 0.45 and level is 0.45 + sin(1.7)·0.2 ≈ 0.65.
        float baseLevel = ((float) Math.sin(0.0027f * time)) * 0.3f + 0.45f;
        float level = J2.j_2.y(((float) Math.sin(0.0013f * time + 1.7f)) * 0.2f + baseLevel, 0.05f, 1.0f);
        // Divides a size-derived value by 108 so the design-space coordinates below fill the
        // canvas.
        float scale = b0.f_2.c(drawScope.i()) / 108.0f;
        VoiceState voiceState = this.state;
        // Each of the five ordinals sets stretch, brow lift, brow tilt, bounce and tilt; any
        // larger ordinal throws.
        int ordinal = voiceState.ordinal();
        float tilt;
        float bounce;
        float browTilt;
        float browLift;
        float stretch;
        if (ordinal == 0) {
            stretch = ((float) Math.sin(0.0016f * time)) * 0.015f + 1.0f;
            browLift = 0.0f;
            browTilt = 0.0f;
            bounce = 0.0f;
            tilt = 0.0f;
        } else if (ordinal == 1) {
            // With level 0.5 this gives stretch 1.03, browLift 9 and browTilt -7.5.
            stretch = 0.02f * level + 1.02f;
            browLift = level * 4.0f + 7.0f;
            browTilt = -6.0f - level * 3.0f;
            bounce = 0.0f;
            tilt = 0.0f;
        } else if (ordinal == 2) {
            tilt = ((float) Math.sin(0.0021f * time)) * 2.2f;
            // The 12th power keeps the lift near zero except close to each sine peak, so the brows
            // rise only briefly.
            browLift = ((float) Math.pow(Math.max(0.0f, (float) Math.sin(0.0024f * time)), 12)) * 2.5f;
            stretch = 1.0f;
            browTilt = 0.0f;
            bounce = 0.0f;
        } else if (ordinal == 3) {
            // swing runs 0..1, so bounce ranges from 0 to -(3·level+3) and stretch from 0.97 to
            // 1.03.
            float swing = Math.abs((float) Math.sin(0.006f * time));
            bounce = (level * 3.0f + 3.0f) * -swing;
            stretch = (swing - 0.5f) * 0.06f + 1.0f;
            browLift = 0.0f;
            browTilt = 0.0f;
            tilt = 0.0f;
        } else if (ordinal == 4) {
            stretch = 0.99f;
            browLift = 0.0f;
            browTilt = 0.0f;
            bounce = 0.0f;
            tilt = 0.0f;
        } else {
            throw new H1.c_2();
        }
        float shake;
        if (voiceState == VoiceState.ERROR) {
            shake = ((float) Math.sin(time * 0.05f)) * 0.7f;
        } else {
            shake = 0.0f;
        }
        // True for the first 130 of every 3400 time units.
        boolean blink = time % 3400.0f < 130.0f;
        t3_2 drawContext = drawScope.d0();
        // Size and canvas state are saved so the finally block restores both even if drawing
        // throws.
        long savedSize = drawContext.w();
        drawContext.t().d();
        try {
            ((A.G_2) drawContext.e).D(scale, scale, 0L);
            // The eye shadow is drawn before the body transforms, so bounce, tilt and stretch do
            // not move it.
            drawScope.q0(VoiceOrbPainter.eyeShadow, J2.j_2.j(29.1f, 98.1f), a.VoiceUiKt.packFloats(49.8f, 7.4f));
            t3_2 bodyContext = drawScope.d0();
            long bodySavedSize = bodyContext.w();
            bodyContext.t().d();
            try {
                A.G_2 bodyTransform = (A.G_2) bodyContext.e;
                bodyTransform.F(shake, bounce);
                bodyTransform.C(tilt, J2.j_2.j(54.0f, 99.0f));
                // Scales about the base point (54, 99), by 2 − stretch horizontally and stretch
                // vertically; stretch 1.03 gives 0.97 by 1.03.
                bodyTransform.D(2.0f - stretch, stretch, J2.j_2.j(54.0f, 99.0f));
                VoiceOrbPainter.drawFace(drawScope, avatarShapes);
                if (voiceState == VoiceState.THINKING) {
                    VoiceOrbPainter.drawWaveBars(drawScope, avatarShapes, time);
                }
                VoiceOrbPainter.drawMouth(drawScope, avatarShapes, voiceState, level, blink);
                t3_2 browContext = drawScope.d0();
                long browSavedSize = browContext.w();
                browContext.t().d();
                try {
                    A.G_2 browTransform = (A.G_2) browContext.e;
                    // Brows move up by browLift and rotate about (54, 28) inside their own save,
                    // so these moves do not carry over to the waves and arcs.
                    browTransform.F(0.0f, -browLift);
                    browTransform.C(browTilt, J2.j_2.j(54.0f, 28.0f));
                    VoiceOrbPainter.drawBrows(drawScope, avatarShapes);
                } finally {
                    browContext.t().a();
                    browContext.I(browSavedSize);
                }
                // The long passed in as timeOffset is used as the base color, with alpha set per
                // wave or arc.
                long color = this.timeOffset;
                // Rising curved waves above the head
                if (voiceState == VoiceState.LISTENING) {
                    for (int i = 0; i < 3; i++) {
                        float index = i;
                        // Waves are a third of a cycle apart and fade as phase nears 1. For i = 0,
                        // phase 0.25 and browLift 0, halfWidth is 12 and the curve runs from (42,
                        // 13) to (66, 13) with control point (54, 8).
                        float phase = (index / 3.0f + 0.0012f * time) % 1.0f;
                        float alpha = J2.j_2.y((level * 0.7f + 0.3f) * (1.0f - phase), 0.0f, 1.0f);
                        float halfWidth = 12.0f - index * 2.0f;
                        float waveY = index * 4.0f + 10.0f + (phase * 12.0f - browLift * 0.5f);
                        c0.k_2 wavePath = app.graphics.canvas.M_2.h();
                        float startX = 54.0f - halfWidth;
                        Path path = wavePath.a;
                        path.moveTo(startX, waveY);
                        path.quadTo(54.0f, waveY - 5.0f, halfWidth + 54.0f, waveY);
                        e0.d_2.t0(drawScope, wavePath, c0.w_2.b(alpha, color), new e0.h_2(2.0f, 0.0f, 1, 0, null, 26), 52);
                    }
                }
                // Expanding arcs on both sides of the face
                if (voiceState == VoiceState.SPEAKING) {
                    for (int i = 0; i < 2; i++) {
                        float phase = (i / 2.0f + 0.0014f * time) % 1.0f;
                        float alpha = J2.j_2.y((0.6f * level + 0.25f) * (1.0f - phase), 0.0f, 1.0f);
                        // Radius grows from 7 to 20 over a cycle around the centre (54, 70.4). The
                        // two 100° sweeps start at -50° and 130°, one on each side.
                        float radius = phase * 13.0f + 7.0f;
                        long arcColor = c0.w_2.b(alpha, color);
                        e0.h_2 stroke = new e0.h_2(1.6f, 0.0f, 1, 0, null, 26);
                        float top = 70.4f - radius;
                        float left = 54.0f - radius;
                        long topLeft = J2.j_2.j(left, top);
                        float diameter = 2 * radius;
                        drawScope.W(arcColor, -50.0f, 100.0f, topLeft, a.VoiceUiKt.packFloats(diameter, diameter), stroke);
                        drawScope.W(arcColor, 130.0f, 100.0f, J2.j_2.j(left, top), a.VoiceUiKt.packFloats(diameter, diameter), stroke);
                    }
                }
            } finally {
                bodyContext.t().a();
                bodyContext.I(bodySavedSize);
            }
        } finally {
            // Restores the outer scale save made before the first try.
            m.N_2.h(drawContext, savedSize);
        }
        return n2.p_2.a;
    }
}
