/*
 * Draws one of two animated canvas layers, chosen by kind, each time j is called with the drawing
 * receiver. Both branches read the current numbers from the two captured delegates through d() on
 * every call, so the picture follows them frame by frame. Kind 0 draws four rounded corner marks
 * that start pushed outward and move onto their corners as $progress$delegate rises, while their
 * visibility factor drops as $fraction$delegate rises. Any other kind reveals
 * IntroScreen.wordmarkPath from the left, fitted to the canvas, and sweeps a gradient band across
 * it while the second value lies strictly inside its range.
 */
package app.animation;

import android.graphics.Path;

import java.util.List;

public final class CanvasDrawer implements b6.c_2 {
    /**
     * Selects the branch of j: 0 for the corner marks, any other value for the wordmark.
     */
    public final int kind;
    public final w0.c_2 $fraction$delegate;
    public final w0.c_2 $progress$delegate;

    public CanvasDrawer(w0.c_2 progress$delegate, w0.c_2 fraction$delegate, int i) {
        this.kind = i;
        this.$progress$delegate = progress$delegate;
        this.$fraction$delegate = fraction$delegate;
    }

    @Override
    public final Object j(Object drawScope) {
        Object nodeIdx = drawScope;
        w0.c_2 visited = this.$fraction$delegate;
        w0.c_2 visited2 = this.$progress$delegate;
        switch (this.kind) {
            case 0:
                n2.d_2 drawScope2 = (n2.d_2) nodeIdx;
                c6.j.e(drawScope2, "$this$Canvas");
                float alpha = ((Number) visited2.d()).floatValue();
                float graphZoom = ((Number) visited.d()).floatValue();
                // a ramps linearly to 1 once the progress reaches 0.6, and graphVisible then falls
                // with the fraction; for progress 0.3 and fraction 0.2, a is 0.5 and graphVisible
                // is 0.8 × 0.5 = 0.4.
                float a = Math.min(1.0f, alpha / 0.6f);
                float graphVisible = (1.0f - graphZoom) * a;
                // Nothing is drawn once the fraction reaches 1 or the progress is at or below 0,
                // because the product is then zero or negative.
                if (graphVisible <= 0.0f) {
                    return o5.m_2.a;
                }
                // f is the full leg length of a mark and f2 the part of it taken by the curved
                // corner; both go through w before use.
                float f = 30;
                float fDrawLength = drawScope2.w(f);
                float f2 = drawScope2.w(10);
                float positionX = k2.f_2.d(drawScope2.e());
                float positionY = k2.f_2.b(drawScope2.e());
                float strokeWidth = drawScope2.w(2);
                n2.g_2 stroke = new n2.g_2(strokeWidth, 0.0f, 1, 0, 26);
                float bW = positionY;
                // brightness is 1 − progress, so at progress 1 the outward offsets below shrink to
                // zero and every mark sits exactly on its corner.
                float brightness = 1.0f - alpha;
                // While the fraction is positive the marks grow slightly with it (fraction 0.4
                // gives 1.1); otherwise they start enlarged and shrink as progress rises, from 2.4
                // at progress 0 to 1 at progress 1.
                float pulse = 1.0f + (graphZoom > 0.0f ? graphZoom * 0.25f : brightness * 1.4f);
                // One entry per canvas corner: corner position, outward offset, corner index
                o5.k_2[] barCentersX = {new o5.k_2(new k2.c_2(z.c_2.d(0.0f, 0.0f)), new k2.c_2(z.c_2.d(-150.0f, -280.0f)), 0), new o5.k_2(new k2.c_2(z.c_2.d(positionX, 0.0f)), new k2.c_2(z.c_2.d(150.0f, -280.0f)), 1), new o5.k_2(new k2.c_2(z.c_2.d(0.0f, bW)), new k2.c_2(z.c_2.d(-150.0f, 280.0f)), 2), new o5.k_2(new k2.c_2(z.c_2.d(positionX, bW)), new k2.c_2(z.c_2.d(150.0f, 280.0f)), 3)};
                for (o5.k_2 graphW : (List<o5.k_2>) p5.k_2.Z(barCentersX)) {
                    long xW = ((k2.c_2) graphW.I).a;
                    long lAt = ((k2.c_2) graphW.J).a;
                    int intValue = ((Number) graphW.K).intValue();
                    // The outward offset goes through w and is multiplied by brightness, so for
                    // corner 0 at progress 0.5 it is half of w(−150) and w(−280).
                    long offset = z.c_2.d(drawScope2.w(k2.c_2.d(lAt)) * brightness, drawScope2.w(k2.c_2.e(lAt)) * brightness);
                    float fOffsetX = k2.c_2.d(offset);
                    float fOffsetY = k2.c_2.e(offset);
                    ((a0.l_2) drawScope2.B().J).Q(fOffsetX, fOffsetY);
                    // The shift applied just before this try is undone in the outer finally with
                    // the negated offsets, so each corner starts from the same state even if
                    // drawing throws.
                    try {
                        a5.d_2 canvas = drawScope2.B();
                        long infoSize = canvas.s();
                        // This m() is paired with the j() and N(infoSize) in the finally, so the
                        // call with pulse inside stays scoped to this one corner.
                        canvas.k().m();
                        try {
                            ((a0.l_2) canvas.J).O(pulse, pulse, xW);
                            // fSignum is +1 for corners 0 and 2 and −1 for 1 and 3, fSignum2 is +1
                            // for corners 0 and 1 and −1 for 2 and 3, so both legs of every mark
                            // point from its corner into the canvas.
                            float fSignum = intValue % 2 == 0 ? 1.0f : -1.0f;
                            float fSignum2 = intValue < 2 ? 1.0f : -1.0f;
                            // Rounded corner mark: vertical leg, curved corner, horizontal leg
                            l2.i_2 pathDur = l2.o_2.h();
                            Path path = pathDur.a;
                            // The path starts fDrawLength from the corner on the vertical leg,
                            // stops f2 short of it, curves using the corner point as the control
                            // point, and ends fDrawLength along the horizontal leg.
                            path.moveTo(k2.c_2.d(xW), (fSignum2 * fDrawLength) + k2.c_2.e(xW));
                            path.lineTo(k2.c_2.d(xW), (fSignum2 * f2) + k2.c_2.e(xW));
                            path.quadTo(k2.c_2.d(xW), k2.c_2.e(xW), (fSignum * f2) + k2.c_2.d(xW), k2.c_2.e(xW));
                            path.lineTo((fSignum * fDrawLength) + k2.c_2.d(xW), k2.c_2.e(xW));
                            // graphVisible and the shared stroke are passed with the accent color;
                            // the same stroke object serves all four marks.
                            n2.d_2.n(drawScope2, pathDur, l2.s_2.b(0.85f, AppColors.colorAccent), graphVisible, stroke, 48);
                        } finally {
                            canvas.k().j();
                            canvas.N(infoSize);
                        }
                    } finally {
                        ((a0.l_2) drawScope2.B().J).Q(-fOffsetX, -fOffsetY);
                    }
                }
                return o5.m_2.a;
            default:
                n2.d_2 drawScope3 = (n2.d_2) nodeIdx;
                c6.j.e(drawScope3, "$this$Canvas");
                float anim = ((Number) visited2.d()).floatValue();
                float gridDef = ((Number) visited.d()).floatValue();
                // Without any progress the wordmark is not drawn at all.
                if (anim <= 0.0f) {
                    return o5.m_2.a;
                }
                // The revealed width reaches the whole canvas at progress of about 0.91; progress
                // 0.5 reveals 55 percent of it.
                float maxNodeCount = Math.min(1.0f, anim * 1.1f) * k2.f_2.d(drawScope3.e());
                float nodeYPosition = k2.f_2.b(drawScope3.e());
                a5.d_2 canvas2 = drawScope3.B();
                long infoSize2 = canvas2.s();
                canvas2.k().m();
                try {
                    // Reveal the shape from the left as the progress grows
                    ((a5.d_2) ((a0.l_2) canvas2.J).J).k().h(0.0f, 0.0f, maxNodeCount, nodeYPosition, 1);
                    k2.d_2 graph = IntroScreen.rightBounds;
                    // Fit the shape bounds into the canvas and center it
                    float focalX = Math.min(k2.f_2.d(drawScope3.e()) / graph.c(), k2.f_2.b(drawScope3.e()) / graph.b());
                    float f3 = (k2.f_2.d(drawScope3.e()) - (graph.c() * focalX)) / 2;
                    float focalPointX = graph.a;
                    // canvasWidth holds the same k2.f_2.b value as nodeYPosition, so offsetY
                    // centers along that second dimension and subtracts graph.b scaled by focalX.
                    float canvasWidth = k2.f_2.b(drawScope3.e());
                    float h2 = graph.b();
                    float offsetX = f3 - (focalPointX * focalX);
                    float offsetY = ((canvasWidth - (h2 * focalX)) / 2) - (graph.b * focalX);
                    ((a0.l_2) drawScope3.B().J).Q(offsetX, offsetY);
                    try {
                        a5.d_2 canvas3 = drawScope3.B();
                        long size = canvas3.s();
                        canvas3.k().m();
                        try {
                            ((a0.l_2) canvas3.J).O(focalX, focalX, 0L);
                            l2.h0_2 h0 = (l2.h0_2) IntroScreen.wordmarkPath.getValue();
                            // The alpha argument for the wordmark ramps to 1 at progress 0.6.
                            n2.d_2.n(drawScope3, h0, AppColors.colorAccent, Math.min(1.0f, anim / 0.6f), null, 56);
                            // The band only appears while the fraction is strictly between its
                            // ends, so nothing extra is drawn at rest.
                            if (0.001f <= gridDef && gridDef <= 0.999f) {
                                // Sweep a light gradient band across the shape, clipped to it
                                l2.h0_2 gridBrush = (l2.h0_2) IntroScreen.wordmarkPath.getValue();
                                a5.d_2 canvas4 = drawScope3.B();
                                long size2 = canvas4.s();
                                canvas4.k().m();
                                try {
                                    ((a5.d_2) ((a0.l_2) canvas4.J).J).k().b(gridBrush);
                                    // The band's left edge travels from 80 before graph.a at
                                    // fraction 0 to 80 past the right edge of the bounds at
                                    // fraction 1; with graph.a 0 and width 200, fraction 0.5 puts
                                    // it at 360 × 0.5 − 80 = 100.
                                    float gridYPosition = ((graph.c() + 160.0f) * gridDef) + (graph.a - 80.0f);
                                    // Three color stops whose middle one differs form the bright
                                    // stripe, which spans 140 units from focalPoint to offsetVal.
                                    List gridColors = p5.k_2.Z(new l2.s_2[]{new l2.s_2(l2.s_2.f), new l2.s_2(l2.s_2.b(0.9f, l2.s_2.c)), new l2.s_2(l2.s_2.f)});
                                    long focalPoint = z.c_2.d(gridYPosition, 0.0f);
                                    long offsetVal = z.c_2.d(gridYPosition + 140.0f, 0.0f);
                                    n2.d_2.c0(drawScope3, new l2.b0_2(gridColors, focalPoint, offsetVal), z.c_2.d(gridYPosition, graph.b), d0.g_2.g(140.0f, graph.b()), 0.0f, null, 120);
                                } finally {
                                    canvas4.k().j();
                                    canvas4.N(size2);
                                }
                            }
                        } finally {
                            canvas3.k().j();
                            canvas3.N(size);
                        }
                    } finally {
                        ((a0.l_2) drawScope3.B().J).Q(-offsetX, -offsetY);
                    }
                } finally {
                    // Runs in finally for canvas2 with infoSize2, matching the m() call made
                    // before the outer try.
                    x0.k_2.b(canvas2, infoSize2);
                }
                return o5.m_2.a;
        }
    }
}
