package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Replacement for the shimmer layout: draws its attached ShimmerDrawable i over its children. */
public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable i = new ShimmerDrawable();

    /**
     * Only the XML constructor exists here; the library's layout can also be created with a
     * Context alone.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        i.setCallback(this);
    }

    /** Stops the shimmer. */
    public final void b() {
        i.e.cancel();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        i.setBounds(0, 0, width, height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        i.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == i || super.verifyDrawable(who);
    }
}
