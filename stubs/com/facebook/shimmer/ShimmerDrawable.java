package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Replacement for the shimmer drawable: a light band that e moves across it, over and over. */
public final class ShimmerDrawable extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint();

    public ShimmerDrawable() {
        paint.setColor(0x80FFFFFF);
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        if (!e.isStarted()) {
            return;
        }
        Rect bounds = getBounds();
        float band = bounds.width() / 4f;
        // This draws a flat half-white rectangle, unlike the library, which paints a gradient set
        // up from its Shimmer options.
        float left = bounds.left - band + (bounds.width() + band) * (float) e.getAnimatedValue();
        canvas.drawRect(left, bounds.top, left + band, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
