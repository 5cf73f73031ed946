/*
 * Sizes two views to the screen after every view has been scaled: spinner1 gets the full width
 * less a 40·scale margin, and webview1 is stretched from its current top down to the height passed
 * in.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_maintpanel {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("spinner1").vw.setWidth((int)((width * 1d) - (40d * scale)));
        views.get("webview1").vw.setHeight((int)((height * 1d) - views.get("webview1").vw.getTop()));

    }
}
