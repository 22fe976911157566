/*
 * Renders a layered backdrop each time j is called with an n2.d_2 scope. It reads the phase,
 * alpha, visibility and progress holders through d() on every call, so each pass uses their
 * current values. The layers are issued in a fixed order. First comes a grid of drawScope.D calls
 * coloured by IntroScreen.glowColor when alpha is positive. Then a brush centred at waveY, then
 * the IntroScreen.particles orbit unless reduceMotion is set, and finally a widening ring while
 * visibility is above zero and progress is below one.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

public final class BackdropDrawer implements b6.c_2 {
    public final w0.c_2 phase;
    public final w0.c_2 alpha;
    public final boolean reduceMotion;
    /**
     * Elapsed time used only by the particle layer; values above 8 are folded back into an 8
     * second loop before use.
     */
    public final float seconds;
    public final w0.c_2 visibility;
    public final w0.c_2 progress;

    public BackdropDrawer(w0.c_2 phase,
                                     w0.c_2 alpha,
                                     boolean reduceMotion,
                                     float seconds,
                                     w0.c_2 visibility,
                                     w0.c_2 progress) {
        this.phase = phase;
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.seconds = seconds;
        this.visibility = visibility;
        this.progress = progress;
    }

    @Override
    public final Object j(Object obj) {
        n2.d_2 drawScope = (n2.d_2) obj;
        long canvasSize = drawScope.e();
        float cx = k2.f_2.d(canvasSize) / 2;
        float baseY = k2.f_2.b(canvasSize) * 0.42f;
        // waveY moves up from baseY as phase grows: with k2.f_2.b giving 1000, baseY is 420, and a
        // phase of 0.5 subtracts half of drawScope.w(150).
        float offset = ((Number) phase.d()).floatValue() * drawScope.w(150);
        float waveY = baseY - offset;

        // The glow layer uses 80 percent of alpha and is skipped entirely when that product is
        // zero or less.
        float alphaIntensity = ((Number) alpha.d()).floatValue() * 0.8f;

        if (alphaIntensity > 0f) {
            float glowSpread = drawScope.w(40);

            float bg_width2 = k2.f_2.d(drawScope.e()) / 2;
            float bg_height = k2.f_2.b(drawScope.e()) * 0.4f;

            // center2 uses 0.4 of the k2.f_2.b value rather than the 0.42 used for baseY, and does
            // not move with phase.
            long center2 = z.c_2.d(bg_width2, bg_height);
            float diag = drawScope.w(260);

            // Columns step by glowSpread from zero; each colour comes from the column's own x and
            // center2's second coordinate, so only x varies along this pass.
            for (float x = 0f; x < k2.f_2.d(drawScope.e()); x += glowSpread) {
                float colY = 0f;
                float colX = x;

                drawScope.D(
                        IntroScreen.glowColor(
                                colX,
                                k2.c_2.e(center2),
                                center2,
                                diag,
                                alphaIntensity
                        ),
                        z.c_2.d(colX, colY),
                        z.c_2.d(colX, k2.f_2.b(drawScope.e()))
                );
            }

            // Rows mirror the columns: the colour comes from center2's first coordinate and the
            // row's y.
            for (float y = 0f; y < k2.f_2.b(drawScope.e()); y += glowSpread) {

                float rowX = 0f;
                float rowY = y;

                drawScope.D(
                        IntroScreen.glowColor(
                                k2.c_2.d(center2),
                                rowY,
                                center2,
                                diag,
                                alphaIntensity
                        ),
                        z.c_2.d(rowX, rowY),
                        z.c_2.d(k2.f_2.d(drawScope.e()), rowY)
                );
            }
        }

        // Three stops for the central brush: colorOnAccent scaled by 0.55 and by 0.15, then
        // l2.s_2.f.
        long j3 = l2.s_2.b(0.55f, AppColors.colorOnAccent);
        long j4 = l2.s_2.b(0.15f, AppColors.colorOnAccent);
        List stops = p5.k_2.Z(new l2.s_2[]{
                new l2.s_2(j3),
                new l2.s_2(j4),
                new l2.s_2(l2.s_2.f)
        });

        float brushCx = cx;
        float brushCy = waveY;

        long offset2 = z.c_2.d(brushCx, brushCy);
        float size = drawScope.w(160);

        float brushSizePx = drawScope.w(160);
        // ovalWidth maps alpha linearly: alpha 0 gives 0.3, alpha 0.5 gives 0.65 and alpha 1 gives
        // 1.0, so at alpha 0 the width is still 30 percent of drawScope.w(160).
        float ovalWidth = ((Number) alpha.d()).floatValue() * 0.7f + 0.3f;
        float fullWidth = brushSizePx * ovalWidth;

        float ovalCx = cx;
        float ovalCy = waveY;

        // The last argument scales with alpha by 0.55, so at alpha 0 it is zero even though the
        // width is not.
        float alphaVal1 = ((Number) alpha.d()).floatValue() * 0.55f;

        drawScope.J(a0.c_2.l(stops, offset2, size, 8), fullWidth, z.c_2.d(ovalCx, ovalCy), alphaVal1);

        // reduceMotion skips only the particle layer; the glow, brush and ring still draw.
        if (!reduceMotion) {
            float p_height = k2.f_2.b(drawScope.e()) * 0.42f;
            long center3 = z.c_2.d(cx, p_height);

            float totalDuration = 8.0f;

            // Times past 8 seconds wrap after one period is subtracted: 10 gives 2 and 17 gives 1,
            // while values up to 8 pass through unchanged.
            float loopedSeconds = seconds > totalDuration ?
                    (seconds - totalDuration) % totalDuration
                    : seconds;

            // maxDist is half the hypotenuse of the k2.f_2.d and k2.f_2.b values, so a particle
            // with dist 1 lands that far from center3.
            float maxDist = (float) Math.hypot(k2.f_2.d(drawScope.e()), k2.f_2.b(drawScope.e())) / 2;
            ArrayList<Particle> p_list = IntroScreen.particles;

            for (Particle p : p_list) {
                // dist shrinks linearly and clamps at 0: radius 0.5 with shrink 1 at loopedSeconds
                // 2 gives 0.5 - 0.24 = 0.26.
                float dist = Math.max(0f, p.radius - loopedSeconds * 0.12f * p.shrink);
                float p_cx = k2.c_2.d(center3);
                // The angle starts at p.phase and advances 0.15 radians per second, times speed.
                double angle = p.phase + loopedSeconds * 0.15f *
                        p.speed;

                float x3 = p_cx
                        + (float) Math.cos(angle) * dist * maxDist;

                float p_cy = k2.c_2.e(center3);

                // The 0.8 factor on y flattens the orbit into an ellipse.
                float y3 = p_cy
                        + (float) Math.sin(angle) * dist * maxDist * 0.8f;

                // scale3 reaches 1 once loopedSeconds is about 0.67. The dist factor fades a
                // particle out as dist drops below one third.
                float scale3 = Math.min(1f, loopedSeconds * 1.5f);
                float alpha3 = (0.25f + p.speed * 0.55f) * scale3 * Math.min(1f, dist * 3);

                long c3;
                // Accent particles use a fixed colour; the rest use AppColors.colorAccent at 70
                // percent of their computed alpha.
                if (p.isAccent) {
                    c3 = l2.o_2.d(0xFFFF788AL);
                } else {
                    c3 = AppColors.colorAccent;

                    alpha3 *= 0.7f;

                }
                long colorA = l2.s_2.b(alpha3, c3);

                // Size grows with speed: speed 0.5 gives 0.6 + 0.8 = 1.4 times drawScope.c().
                float radius3 = (0.6f + p.speed * 1.6f) * drawScope.c();
                n2.d_2.p0(radius3, 120, colorA, z.c_2.d(x3, y3), drawScope);

            }
        }

        // The ring draws only while visibility is positive and progress is under 1, so it
        // disappears once progress reaches 1.
        if (((Number) visibility.d()).floatValue() > 0f
                && ((Number) progress.d()).floatValue() < 1f) {
            long vw = drawScope.e();
            long vh = drawScope.e();
            // maxR is the full hypotenuse, twice the particle layer's maxDist, so the radius nears
            // it as progress nears 1.
            float maxR = (float) Math.hypot(k2.f_2.d(vw), k2.f_2.b(vh));
            float cxN = cx;
            float cyN = waveY;

            // At progress 0.25 the radius is a quarter of maxR and alphaVal2 is 0.75; Math.max
            // keeps the radius at least 1 when progress is 0.
            float radius4 = maxR * ((Number) progress.d()).floatValue();
            long c4 = l2.s_2.b(0.18f, AppColors.colorSecondary);

            float centerX2 = cxN;
            float centerY2 = cyN;
            float alphaVal2 = 1f - ((Number) progress.d()).floatValue();

            List stops2 = p5.k_2.Z(new l2.s_2[]{
                    new l2.s_2(l2.o_2.d(0x8CFFF0F2L)),
                    new l2.s_2(c4),
                    new l2.s_2(l2.s_2.f)
            });

            drawScope.J(a0.c_2.l(stops2, z.c_2.d(centerX2, centerY2), Math.max(1f, radius4), 8), Math.max(1f, radius4), z.c_2.d(centerX2, centerY2), alphaVal2);

        }

        return o5.m_2.a;
    }
}
