// Replacement for the B4A runtime's view wrapper base: a real Android view, the events it raises on
// its BA under its event name, and its place in an absolute-position parent. The getters read back
// what the setters set, at once, without a layout pass.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

import java.util.Locale;

public abstract class ViewWrapper<T extends View> {
    protected T view;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        view = createView(ba.context);
    }

    protected abstract T createView(Context context);

    /** Raises {@code <eventname>_<event>} on the BA; null when the target has no such sub. */
    protected Object raise(String event, Object... params) {
        if (anywheresoftware.b4a.keywords.LayoutBuilder.loading) {
            return null;
        }
        return ba.raiseEvent2(view, false, eventName + "_" + event, false, params);
    }

    /**
     * Gives null before Initialize, unlike B4A, whose view wrappers throw that the object should
     * first be initialized.
     */
    public T getObject() {
        return view;
    }

    public void setObject(T view) {
        this.view = view;
    }

    public boolean IsInitialized() {
        return view != null;
    }

    private AbsoluteLayout.LayoutParams place() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof AbsoluteLayout.LayoutParams)) {
            lp = new AbsoluteLayout.LayoutParams(lp == null ? 0 : lp.width, lp == null ? 0 : lp.height, 0, 0);
        }
        return (AbsoluteLayout.LayoutParams) lp;
    }

    public int getLeft() {
        return place().x;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.x = left;
        view.setLayoutParams(lp);
    }

    public int getTop() {
        return place().y;
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.y = top;
        view.setLayoutParams(lp);
    }

    public int getWidth() {
        return view.getLayoutParams().width;
    }

    public void setWidth(int width) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    public int getHeight() {
        return view.getLayoutParams().height;
    }

    public void setHeight(int height) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    public boolean getVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    public void BringToFront() {
        view.bringToFront();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.addView(view, 0);
    }

    public void Invalidate() {
        view.invalidate();
    }
}
