/*
 * Crossfades from an initial painter to a target painter over durationMillis of uptime, and
 * reports a combined intrinsic size for the pair. d and e store the alpha and color filter that
 * every draw reads. i works out progress from the first-draw timestamp and draws both painters
 * through drawPainter. It then either bumps frameCount$delegate or, once progress reaches 1, marks
 * finished and drops the initial painter. From then on only the target is drawn, and h sees a null
 * initial painter, which it counts as size 0L.
 */
package app.image;

import L.W_2;
import L.f0_2;
import L.g0_2;
import L.j0_2;

import android.os.SystemClock;

import v0.F;

public final class CrossfadePainter extends j0.b_2 {
    /**
     * Once true it stays true: i then skips all timing and draws only the target at the current
     * alpha.
     */
    public boolean finished;
    /**
     * Set to null by i when the fade completes, so it is no longer held once it can no longer be
     * drawn.
     */
    public j0.b_2 initialPainter;
    public final j0.b_2 targetPainter;
    public final t0.k_2 contentScale;
    public final int durationMillis;
    /**
     * When true, the initial painter's alpha falls as the target's rises; when false, the initial
     * stays at full alpha beneath the target.
     */
    public final boolean reverse;
    /**
     * Lets h return one painter's size when the other's is unspecified, instead of returning
     * unspecified.
     */
    public final boolean allowUnspecified;
    public final g0_2 frameCount$delegate;
    /**
     * Stays -1 until the first draw, so the fade clock starts at the first frame rather than at
     * construction.
     */
    public long startTime;
    public final f0_2 alphaState$delegate;
    public final j0_2 colorFilterState$delegate;

    public CrossfadePainter(j0.b_2 initialPainter, j0.b_2 targetPainter, t0.k_2 contentScale, int durationMillis,
            boolean reverse, boolean allowUnspecified) {
        this.initialPainter = initialPainter;
        this.targetPainter = targetPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.allowUnspecified = allowUnspecified;
        frameCount$delegate = L.d_2.J(0);
        startTime = -1L;
        alphaState$delegate = L.d_2.I(1.0F);
        colorFilterState$delegate = L.d_2.K(null, W_2.p);
    }

    @Override
    public final void d(float alpha) {
        alphaState$delegate.l(alpha);
    }

    @Override
    public final void e(e0.l_2 colorFilter) {
        colorFilterState$delegate.setValue(colorFilter);
    }

    // 9205357640488583168L is the packed unspecified size (both dimensions NaN)
    @Override
    public final long h() {
        j0.b_2 initial = this.initialPainter;
        long targetSize = 0L;
        long initialSize;
        // A null painter counts as size 0L, which is not the unspecified value, so it is treated
        // as specified in the checks below.
        if (initial != null) {
            initialSize = initial.h();
        } else {
            initialSize = 0L;
        }
        j0.b_2 target = this.targetPainter;
        if (target != null) {
            targetSize = target.h();
        }
        boolean initialSpecified = initialSize != 9205357640488583168L;
        boolean targetSpecified = targetSize != 9205357640488583168L;
        // When both are specified, the result takes the larger d value and the larger b value: d
        // values 100 and 60 with b values 40 and 80 give a size built from 100 and 80.
        if (initialSpecified && targetSpecified) {
            return X2.s_2.e(Math.max(d0.f_2.d(initialSize), d0.f_2.d(targetSize)),
                    Math.max(d0.f_2.b(initialSize), d0.f_2.b(targetSize)));
        }
        // Without allowUnspecified, a single unspecified size makes the whole result unspecified.
        if (allowUnspecified) {
            if (initialSpecified) {
                return initialSize;
            }
            if (targetSpecified) {
                return targetSize;
            }
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(F scope) {
        boolean done = finished;
        f0_2 alphaState = this.alphaState$delegate;
        j0.b_2 target = this.targetPainter;
        if (done) {
            drawPainter(scope, target, alphaState.k());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (startTime == -1L) {
            startTime = uptimeMillis;
        }
        // Elapsed time over duration: with durationMillis 300 and 150 ms elapsed, progress is 0.5,
        // so at alpha 1.0 the target draws at 0.5 and the initial at 0.5 if reverse, else 1.0. The
        // first frame always has 0 ms elapsed. A durationMillis of 0 gives 0/0 = NaN on the first
        // frame, which is not >= 1, and infinity on the next, which finishes.
        float progress = (float) (uptimeMillis - startTime) / durationMillis;
        float clampedProgress = D4.a_2.x(progress, 0.0F, 1.0F);
        float targetAlpha = alphaState.k() * clampedProgress;
        float initialAlpha = reverse ? alphaState.k() - targetAlpha : alphaState.k();
        // Uses the raw progress, so the last frame still draws both painters before the initial
        // one is released below.
        finished = progress >= 1.0F;
        // Initial first and target second, so the target is drawn over it.
        drawPainter(scope, initialPainter, initialAlpha);
        drawPainter(scope, target, targetAlpha);
        if (finished) {
            initialPainter = null;
        } else {
            // bump the frame counter so the next frame gets drawn
            g0_2 frameCount = this.frameCount$delegate;
            frameCount.l(frameCount.k() + 1);
        }
    }

    /**
     * Draws one painter at the given alpha, skipping a null painter or a non-positive alpha. It
     * passes the scope's size unless both sizes are usable; in that case it passes the painter's
     * intrinsic size scaled through contentScale.
     */
    public final void drawPainter(F scope, j0.b_2 painter, float alpha) {
        if (painter != null && !(alpha <= 0.0F)) {
            g0.b_2 canvasScope = scope.k;
            long size = canvasScope.h();
            long intrinsicSize = painter.h();
            long drawSize;
            // Falls back to the canvas size when either size is the unspecified value or d0.f_2.e
            // is true for it.
            if (intrinsicSize == 9205357640488583168L || d0.f_2.e(intrinsicSize)
                    || (size == 9205357640488583168L || d0.f_2.e(size))) {
                drawSize = size;
            } else {
                drawSize = t0.W_2.h(intrinsicSize, contentScale.a(intrinsicSize, size));
            }
            j0_2 colorFilterState = this.colorFilterState$delegate;
            // With no usable canvas size there is nothing to center against, so the painter is
            // drawn directly.
            if (size == 9205357640488583168L || d0.f_2.e(size)) {
                painter.g(scope, drawSize, alpha, (e0.l_2) colorFilterState.getValue());
            } else {
                // inset so the scaled painter is centered in the available area
                float divisor = 2;
                // Half the leftover space on each side: a canvas d value of 200 and a draw-size d
                // value of 100 give a horizontal inset of 50.
                float horizontalInset = (d0.f_2.d(size) - d0.f_2.d(drawSize)) / divisor;
                float verticalInset = (d0.f_2.b(size) - d0.f_2.b(drawSize)) / divisor;
                ((U1.a_2) canvasScope.l.l_3).s(horizontalInset, verticalInset, horizontalInset, verticalInset);
                painter.g(scope, drawSize, alpha, (e0.l_2) colorFilterState.getValue());
                U1.a_2 transform = (U1.a_2) canvasScope.l.l_3;
                // The same s call with negated insets reverses the inset applied above, so the
                // target painter drawn next in i starts from the unshifted state.
                float negativeHorizontal = -horizontalInset;
                float negativeVertical = -verticalInset;
                transform.s(negativeHorizontal, negativeVertical, negativeHorizontal, negativeVertical);
            }
        }
    }
}
