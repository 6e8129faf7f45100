/*
 * Makes tab icons by drawing a source bitmap through a Paint into a new ARGB_8888 bitmap of the
 * same size, leaving the source untouched.
 */
package com.ixnenix.login;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Tab icon bitmaps: a faded grey copy for an unselected tab and a full-colour copy for the
 * selected one.
 */
public class TabBitmap {

    public static Bitmap createUnselectedBitmap(Resources resources, Bitmap bitmap) {
        ColorMatrix grey = new ColorMatrix();
        // Saturation 0 turns every colour grey, and alpha 140 of 255 draws the copy at about 55%
        // opacity.
        grey.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        paint.setAlpha(140);
        return draw(bitmap, paint);
    }

    public static Bitmap createSelectedBitmap(Resources resources, Bitmap bitmap) {
        return draw(bitmap, new Paint());
    }

    private static Bitmap draw(Bitmap bitmap, Paint paint) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
