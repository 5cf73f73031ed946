// Replacement for the TouchImageView library: an ImageView drawn through a matrix, with pinch zoom
// between the min and max scale, panning within the translate padding, and a tap that raises
// <event>_click(x, y) with the point in the bitmap's own pixels.
package uk.co.martinpearman.b4a.touchimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TouchImageViewWrapper extends ViewWrapper<ImageView> {
    private final Matrix matrix = new Matrix();
    private float baseScale = 1;
    private float minScale = 1;
    private float maxScale = 1;
    private int translatePadding;

    @Override
    protected ImageView createView(Context context) {
        ScaleGestureDetector pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoom(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float[] p = {e.getX(), e.getY()};
                Matrix inverse = new Matrix();
                matrix.invert(inverse);
                inverse.mapPoints(p);
                raise("click", (int) p[0], (int) p[1]);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                pan(-dx, -dy);
                return true;
            }
        });
        ImageView v = new ImageView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                pinch.onTouchEvent(e);
                if (!pinch.isInProgress()) {
                    gestures.onTouchEvent(e);
                }
                return true;
            }
        };
        v.setScaleType(ImageView.ScaleType.MATRIX);
        return v;
    }

    public void setMinScale(float scale) {
        minScale = scale;
    }

    public void setMaxScale(float scale) {
        maxScale = scale;
    }

    public void setTranslatePadding(int padding) {
        translatePadding = padding;
    }

    /** The matrix places the bitmap, so the gravity has nothing to place. */
    public void setGravity(int gravity) {
    }

    public void SetBitmap(BA ba, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        view.setImageMatrix(matrix);
    }

    /** Maps the source rectangle of the bitmap onto the view's rectangle; that is zoom 1. */
    public void ScaleSrcRectToDestRect(Rect src, Rect dest, String scaleToFit) {
        matrix.setRectToRect(new RectF(src), new RectF(dest), Matrix.ScaleToFit.valueOf(scaleToFit));
        baseScale = scaleOf(matrix);
        view.setImageMatrix(matrix);
    }

    private static float scaleOf(Matrix m) {
        float[] values = new float[9];
        m.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoom(float factor, float x, float y) {
        float zoom = scaleOf(matrix) / baseScale;
        factor = Math.max(minScale / zoom, Math.min(maxScale / zoom, factor));
        matrix.postScale(factor, factor, x, y);
        view.setImageMatrix(matrix);
    }

    /** The bitmap may leave at most the translate padding empty at each edge of the view. */
    private void pan(float dx, float dy) {
        if (view.getDrawable() == null) {
            return;
        }
        RectF r = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
        matrix.mapRect(r);
        matrix.postTranslate(limit(dx, r.left, r.right, view.getWidth()), limit(dy, r.top, r.bottom, view.getHeight()));
        view.setImageMatrix(matrix);
    }

    private float limit(float d, float low, float high, int size) {
        if (high - low < size - 2 * translatePadding) {
            return 0;
        }
        return Math.max(size - translatePadding - high, Math.min(translatePadding - low, d));
    }
}
