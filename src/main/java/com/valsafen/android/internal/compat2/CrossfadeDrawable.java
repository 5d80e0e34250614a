/*
 * Draws two child drawables and, after startTransition, fades from the first to the second over
 * 250 ms, one step per draw call. A null child is replaced by the shared EmptyDrawable. Both
 * children get this object as their callback, so their invalidate and schedule requests are passed
 * on under this drawable's identity. Bounds and color filter go to both children, the intrinsic
 * size is the larger of the two, and opacity is combined once and then cached. Configuration bits
 * live in a DrawableState, which getConstantState shares and which DrawableState.newDrawable
 * passes to the package constructor.
 */
package com.valsafen.android.internal.compat2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class CrossfadeDrawable extends Drawable implements Drawable.Callback {

    /**
     * Holds the changing and child configuration bits that getConstantState hands out to copies.
     */
    private DrawableState drawableState;

    /**
     * Set after both children were mutated, so later mutate calls skip the work.
     */
    private boolean mutated;

    private Drawable startDrawable;
    private Drawable endDrawable;

    /**
     * These cache whether both children offer constant state; the check runs once, so a later
     * change in either child is not seen.
     */
    private boolean constantStateChecked;
    private boolean constantStateAvailable;

    /**
     * The combined opacity is computed on the first getOpacity call and reused afterwards.
     */
    private boolean opacityResolved;
    private int cachedOpacity;

    /**
     * 0 means idle, 1 means startTransition was called and the first draw has not yet stamped the
     * clock, 2 means the fade is running.
     */
    private int transitionState = 0;
    /**
     * Alpha set through setAlpha; after each faded frame, both children are restored to it.
     */
    private int targetAlpha = 255;
    /**
     * Alpha the end drawable is drawn with; 0 means only the start drawable shows.
     */
    private int currentAlpha = 0;
    private boolean crossFade = true;
    private long startTime;
    private int startAlpha;
    private int duration;

    public CrossfadeDrawable(@Nullable Drawable startDrawable, @Nullable Drawable endDrawable) {
        // Runs first so that drawableState exists before the child bits are ORed into it.
        this(null);
        if (startDrawable == null) {
            startDrawable = EmptyDrawable.getInstance();
        }
        this.startDrawable = startDrawable;
        // Registering as callback routes the child's invalidations through invalidateDrawable
        // below.
        startDrawable.setCallback(this);
        drawableState.childConfigurations |= startDrawable.getChangingConfigurations();
        if (endDrawable == null) {
            endDrawable = EmptyDrawable.getInstance();
        }
        this.endDrawable = endDrawable;
        endDrawable.setCallback(this);
        drawableState.childConfigurations |= endDrawable.getChangingConfigurations();
    }

    /**
     * Copies the configuration bits from the given state, or starts them at zero when it is null.
     */
    CrossfadeDrawable(@Nullable DrawableState state) {
        drawableState = new DrawableState(state);
    }

    public final Drawable getEndDrawable() {
        return endDrawable;
    }

    public final void startTransition(int i) {
        // The fade ends with the end drawable at the alpha in effect now; currentAlpha restarts at
        // 0, so the first frame shows only the start drawable.
        startAlpha = targetAlpha;
        currentAlpha = 0;
        duration = 250;
        // Starting the clock on the first draw, not here, keeps time spent before the view draws
        // from using up the 250 ms.
        transitionState = 1;
        invalidateSelf();
    }

    public final boolean hasConstantState() {
        if (!constantStateChecked) {
            // True only when both children return a non-null constant state.
            constantStateAvailable = startDrawable.getConstantState() != null && endDrawable.getConstantState() != null;
            constantStateChecked = true;
        }
        return constantStateAvailable;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Stays true in the idle state, so only the settled drawing branch runs.
        boolean transitionOver = true;
        switch (transitionState) {
            case 1:
                // The first draw after startTransition only stamps the time; it draws as in
                // progress with currentAlpha still 0.
                startTime = SystemClock.uptimeMillis();
                transitionState = 2;
                transitionOver = false;
                break;
            case 2:
                if (startTime >= 0) {
                    // Fraction of the duration elapsed, capped at 1. With 100 ms gone of 250, min
                    // is 0.4, and a startAlpha of 255 gives currentAlpha (int)(0.4*255) = 102.
                    // Once 250 ms or more have passed, min is 1, the state returns to 0 and
                    // currentAlpha equals startAlpha.
                    float min = Math.min(((float) (SystemClock.uptimeMillis() - startTime)) / ((float) duration), 1.0f);
                    boolean finished = min >= 1.0f;
                    if (finished) {
                        transitionState = 0;
                    }
                    transitionOver = finished;
                    currentAlpha = (int) (0.0f + (min * startAlpha));
                }
                break;
        }

        int alpha = currentAlpha;
        boolean isCrossFade = crossFade;
        Drawable start = startDrawable;
        Drawable end = endDrawable;
        // In the idle or finished state, with crossfade the start drawable is drawn only while
        // alpha is 0. The end drawable is drawn only when alpha has reached targetAlpha; at 255
        // and 255 only the end drawable shows.
        if (transitionOver) {
            if (isCrossFade) {
                if (alpha == 0) {
                    // draw start
                    start.draw(canvas);
                }
            } else {
                // draw start
                start.draw(canvas);
            }
            if (alpha == targetAlpha) {
                // draw end
                end.setAlpha(targetAlpha);
                end.draw(canvas);
            }
            // Returning without invalidateSelf stops the redraw loop once the fade is over.
            return;
        }

        // Records whether the start alpha was changed, so it is restored after drawing.
        boolean showColor = false;
        if (isCrossFade) {
            showColor = true;
            // The start drawable fades out as the end drawable fades in: with targetAlpha 255 and
            // alpha 102, the start is drawn at 153 and the end at 102.
            start.setAlpha(targetAlpha - alpha);
        }
        start.draw(canvas);
        if (showColor) {
            // Restores targetAlpha so the child keeps the host's alpha outside this frame.
            start.setAlpha(targetAlpha);
        }
        // The end drawable is skipped while alpha is 0, as on the first frame.
        if (alpha > 0) {
            end.setAlpha(alpha);
            end.draw(canvas);
            end.setAlpha(targetAlpha);
        }
        // Asks for another frame, which drives the animation until the elapsed time reaches the
        // duration.
        invalidateSelf();
    }

    @Override
    public final int getChangingConfigurations() {
        // Union of this drawable's own bits, the stored bits and the bits collected from both
        // children.
        return super.getChangingConfigurations()
                | drawableState.changingConfigurations
                | drawableState.childConfigurations;
    }

    @Override
    @Nullable
    public final ConstantState getConstantState() {
        if (hasConstantState()) {
            // Refreshes the stored bits before the state is shared, so copies carry the current
            // configuration mask.
            drawableState.changingConfigurations = getChangingConfigurations();
            return drawableState;
        }
        return null;
    }

    @Override
    public final int getIntrinsicHeight() {
        // An intrinsic size of -1 means none, so max picks a real size if either child has one: -1
        // and 48 give 48.
        return Math.max(startDrawable.getIntrinsicHeight(), endDrawable.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(startDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        if (!opacityResolved) {
            // resolveOpacity merges the two children's pixel formats into one that covers both.
            cachedOpacity = Drawable.resolveOpacity(
                    startDrawable.getOpacity(),
                    endDrawable.getOpacity());
            opacityResolved = true;
        }
        return cachedOpacity;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        var callback = getCallback();
        if (callback != null) {
            // Passes this object rather than the child, so the host redraws the whole crossfade.
            callback.invalidateDrawable(this);
        }
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    @Override
    public final Drawable mutate() {
        // The mutated flag makes repeat calls return at once; if either child lacks constant
        // state, IllegalStateException is thrown and nothing is marked.
        if (!mutated && super.mutate() == this) {
            if (hasConstantState()) {
                startDrawable.mutate();
                endDrawable.mutate();
                mutated = true;
            } else {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
        }
        return this;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Both children get the same bounds, so they overlap exactly while fading.
        startDrawable.setBounds(bounds);
        endDrawable.setBounds(bounds);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long triggerAtMillis) {
        var callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, triggerAtMillis);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // When not mid-fade, currentAlpha follows the new value so the settled end drawable stays
        // drawn: at 255 and 255, setAlpha(128) sets both to 128. Mid-fade, the animated value is
        // kept.
        if (currentAlpha == targetAlpha) {
            currentAlpha = alpha;
        }
        targetAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        // The same filter goes to both children, so the fade shows them filtered alike.
        startDrawable.setColorFilter(colorFilter);
        endDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        var callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }
}
