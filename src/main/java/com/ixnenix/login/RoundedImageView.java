/*
 * Clips an image view's drawing to a rounded rectangle the size of the view, rebuilt on each draw
 * so it follows size changes.
 */
package com.ixnenix.login;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view drawn with rounded corners (the leave screen's profile icons). */
public class RoundedImageView extends AppCompatImageView {
    private final Path shape = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is a quarter of the shorter side, so a 200 by 120 pixel view gets 30-pixel
        // corners.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        shape.reset();
        shape.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's own content, so nothing drawn afterward
        // on the canvas is cut.
        canvas.save();
        canvas.clipPath(shape);
        super.onDraw(canvas);
        canvas.restore();
    }
}
