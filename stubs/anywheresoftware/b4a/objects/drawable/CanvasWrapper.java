// Replacement for the B4A runtime's drawing wrappers: a bitmap and a rectangle.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Both getObject methods give null before a value is set, where B4A's wrappers throw instead.
 */
public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        public Bitmap getObject() {
            return bitmap;
        }

        public void setObject(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static class RectWrapper {
        private Rect rect;

        public void Initialize(int left, int top, int right, int bottom) {
            rect = new Rect(left, top, right, bottom);
        }

        public Rect getObject() {
            return rect;
        }

        public int getLeft() {
            return rect.left;
        }

        public int getTop() {
            return rect.top;
        }

        public int getRight() {
            return rect.right;
        }

        public int getBottom() {
            return rect.bottom;
        }
    }
}
