/*
 * Places the views of a screen with a header image, a content panel starting at 10% of the height,
 * a tray panel parked off-screen with its list and side button, and a web view sized as fixed
 * fractions of the screen. Each tray size is derived from values set earlier, so statement order
 * matters.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_4 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("contentpanel").vw.setLeft((int)((0d)));
        // With height 1000, the content panel runs from 100 to the bottom edge at 1000.
        views.get("contentpanel").vw.setTop((int)((0.1 * height)));
        views.get("contentpanel").vw.setWidth((int)((1d * width)));
        views.get("contentpanel").vw.setHeight((int)((0.9 * height)));
        views.get("imageview1").vw.setTop((int)((0d)));
        views.get("imageview1").vw.setLeft((int)((1d* width) - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int)((10d* scale)));
        views.get("infolabel").vw.setTop((int)((0d)));
        views.get("traypanel").vw.setHeight((int)((0.8 * height)));
        views.get("traypanel").vw.setWidth((int)((0.9 * width)));
        views.get("traypanel").vw.setTop((int)((views.get("imageview1").vw.getHeight() + (2d * scale))));
        // With content 900, an image 100 high and scale 1, the tray height becomes 900 − 30 − 102
        // = 768, replacing the 0.8·height value.
        views.get("traypanel").vw.setHeight((int)((views.get("contentpanel").vw.getHeight() - (30d * scale)) - (views.get("imageview1").vw.getHeight() + (2d * scale))));
        views.get("traypanelbutton").vw.setHeight((int)((views.get("traypanel").vw.getHeight() - (12d * scale))));
        views.get("traypanelbutton").vw.setWidth((int)((0.2 * views.get("traypanel").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setTop((int)((3d * scale)));
        views.get("traypanel").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setTop((int)((5d * scale)));
        views.get("listview1").vw.setHeight((int)((views.get("traypanel").vw.getHeight() / 1.4)));
        // Places the tray wholly left of x = 0, replacing the left of 0 set just above.
        views.get("traypanel").vw.setLeft(((0 - views.get("traypanel").vw.getWidth())));
        views.get("listview1").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setWidth((int)((views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setLeft((int)((views.get("listview1").vw.getWidth())));
        views.get("infolabel").vw.setWidth((int)((1d * width) - (120d * scale)));
        views.get("infolabel").vw.setHeight((int)((50d * scale)));
        views.get("webview1").vw.setTop((int)((10d * scale)));
        // The web view ignores the tray and content sizes and takes 75% of the height and 85% of
        // the width, inset 40·scale from the left.
        views.get("webview1").vw.setHeight((int)((0.75 * height)));
        views.get("webview1").vw.setWidth((int)((0.85 * width)));
        views.get("webview1").vw.setLeft((int)((40d * scale)));
    }
}
