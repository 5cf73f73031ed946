/*
 * Places the views of a screen with a header image, a content panel, and an off-screen tray panel
 * holding a list, a fuel chart panel and a side button. A fuel input panel sits outside the tray,
 * with two table buttons sharing one row, and labels are placed next to their inputs. Later
 * statements read sizes and positions set by earlier ones. The hide button's position depends on a
 * sequence of three steps.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_3 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("contentpanel").vw.setLeft((int)((0d)));
        views.get("contentpanel").vw.setTop((int)((0.2 * height)));
        views.get("contentpanel").vw.setWidth((int)((1d * width)));
        views.get("contentpanel").vw.setHeight((int)((0.8 * height)));
        views.get("imageview1").vw.setTop((int)((0d)));
        views.get("imageview1").vw.setLeft((int)((1d* width) - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int)((10d* scale)));
        views.get("infolabel").vw.setTop((int)((0d)));
        views.get("traypanel").vw.setHeight((int)((0.9 * height)));
        views.get("traypanel").vw.setWidth((int)((0.9 * width)));
        views.get("traypanel").vw.setTop((int)((views.get("imageview1").vw.getHeight() + (2d * scale))));
        // Sizes the tray to the content height plus 60·scale, minus the header strip. With content
        // 800, an image 100 high and scale 1, this gives 800 + 60 − 102 = 758, replacing the
        // 0.9·height value.
        views.get("traypanel").vw.setHeight((int)((views.get("contentpanel").vw.getHeight() + (60d * scale)) - (views.get("imageview1").vw.getHeight() + (2d * scale))));
        views.get("traypanelbutton").vw.setHeight((int)((views.get("traypanel").vw.getHeight() - (12d * scale))));
        views.get("traypanelbutton").vw.setWidth((int)((0.2 * views.get("traypanel").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setTop((int)((3d * scale)));
        views.get("traypanel").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setTop((int)((5d * scale)));
        // The list takes the top half of the tray, 379 in the example above.
        views.get("listview1").vw.setHeight((int)((views.get("traypanel").vw.getHeight() / 2d)));
        // Places the tray wholly left of x = 0, replacing the left of 0 set just above.
        views.get("traypanel").vw.setLeft(((0 - views.get("traypanel").vw.getWidth())));
        views.get("listview1").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setWidth((int)((views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setLeft((int)((views.get("listview1").vw.getWidth())));
        views.get("infolabel").vw.setWidth((int)((1d * width) - (120d * scale)));
        views.get("infolabel").vw.setHeight((int)((50d * scale)));
        // The chart panel starts 10·scale above the list's bottom edge, so the two overlap
        // slightly.
        views.get("fuelchartpanel").vw.setTop((int)((views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight() - (10d * scale))));
        views.get("fuelchartpanel").vw.setLeft((int)((5d * scale)));
        views.get("fuelchartpanel").vw.setWidth((int)((views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()) - (5d * scale)));
        // The chart fills the tray height below its own top, less 5·scale.
        views.get("fuelchartpanel").vw.setHeight((int)((views.get("traypanel").vw.getHeight() - views.get("fuelchartpanel").vw.getTop()) - (5d * scale)));
        views.get("fuelinputpanel").vw.setLeft((int)((60d * scale)));
        views.get("fuelinputpanel").vw.setTop((int)((0d * scale)));
        // This top serves only as an anchor for clearfueltable on the next line. The hide button
        // is moved again at the end.
        views.get("hidefueltable").vw.setTop((int)((views.get("contentpanel").vw.getTop() + views.get("contentpanel").vw.getHeight())));
        // With content top 200, height 800, clear button height 60 and scale 1, the clear button's
        // top becomes 1000 − 90 = 910.
        views.get("clearfueltable").vw.setTop((int)((views.get("hidefueltable").vw.getTop() - (views.get("clearfueltable").vw.getHeight() + (30d * scale)))));
        views.get("hidefueltable").vw.setLeft((int)((views.get("fuelinputpanel").vw.getLeft())));
        views.get("hidefueltable").vw.setWidth((int)((views.get("clearfueltable").vw.getWidth())));
        // Right-aligns the clear button with the fuel input panel's right edge. The hide button is
        // aligned with the panel's left edge.
        views.get("clearfueltable").vw.setLeft((int)((views.get("fuelinputpanel").vw.getWidth() + views.get("fuelinputpanel").vw.getLeft()) - views.get("clearfueltable").vw.getWidth()));
        // Puts the odometer label immediately right of the odometer text field, on the same top.
        views.get("odometerlabel").vw.setLeft((int)((views.get("odometertxt").vw.getLeft() + views.get("odometertxt").vw.getWidth())));
        views.get("odometerlabel").vw.setTop((int)((views.get("odometertxt").vw.getTop())));
        views.get("fueluselabel").vw.setTop((int)((0d * scale)));
        views.get("fueluselabel").vw.setLeft((int)((0d * scale)));
        views.get("fueluselabel").vw.setHeight((int)((40d * scale)));
        views.get("fueluselabel").vw.setWidth((int)((views.get("fuelchartpanel").vw.getWidth())));
        views.get("label3").vw.setLeft((int)((views.get("fuelinputpanel").vw.getLeft())));
        // Puts the hide button on the clear button's row, replacing the anchor top set earlier.
        views.get("hidefueltable").vw.setTop((int)(views.get("clearfueltable").vw.getTop()));
    }
}
