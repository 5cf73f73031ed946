// Replacement for the B4A runtime's Panel: an absolute-position parent that loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new AbsoluteLayout(context);
    }

    public void AddView(View child, int left, int top, int width, int height) {
        view.addView(child, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public int getSize() {
        return view.getChildCount();
    }

    public View Get(int index) {
        return view.getChildAt(index);
    }

    public void RemoveViewAt(int index) {
        view.removeViewAt(index);
    }

    public void RemoveAllViews() {
        view.removeAllViews();
    }

    /** Loads the layout file {@code name} into this panel; its views raise their events on ba. */
    public void LoadLayout(String name, BA ba) throws Exception {
        LayoutBuilder.loadLayout(name, view, ba, getWidth(), getHeight());
    }
}
