// Replacement for the ImageProcessing library's Blend: draws one bitmap over a copy of another.
package jimbrown.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class ImageProcessing {
    public static final int BLEND_SRC_ATOP = PorterDuff.Mode.SRC_ATOP.ordinal();

    /** A new bitmap: over drawn on a copy of base at (x, y) with the PorterDuff mode and alpha 0 to 1. */
    public BitmapWrapper Blend(BitmapWrapper base, BitmapWrapper over, int x, int y, int mode, float alpha) {
        Bitmap out = base.getObject().copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.values()[mode]));
        paint.setAlpha((int) (alpha * 255));
        new Canvas(out).drawBitmap(over.getObject(), x, y, paint);
        BitmapWrapper result = new BitmapWrapper();
        result.setObject(out);
        return result;
    }
}
