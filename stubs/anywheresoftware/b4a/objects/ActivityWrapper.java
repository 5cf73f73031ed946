// Replacement for the B4A runtime's Activity object: the activity's content panel, as large as the screen.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.keywords.Common;

public class ActivityWrapper extends PanelWrapper {
    @Override
    public int getWidth() {
        return Common.metrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return Common.metrics().heightPixels;
    }
}
