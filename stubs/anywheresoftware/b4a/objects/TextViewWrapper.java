// Replacement for the B4A runtime's text view wrapper: text, colour, gravity and a text size in sp.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return view.getText().toString();
    }

    public void setText(Object text) {
        view.setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
    }

    public void setTextColor(int color) {
        view.setTextColor(color);
    }

    public float getTextSize() {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextSize(float size) {
        view.setTextSize(size);
    }

    public void setGravity(int gravity) {
        view.setGravity(gravity);
    }
}
