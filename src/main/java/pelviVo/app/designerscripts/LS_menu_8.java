/*
 * Lays out a screen with a header image, an info label and a side tray. Every view is auto-scaled
 * first. The content panel fills the lower 90% of the height, the tray is made as tall as the
 * content panel and moved fully left of x = 0, and the list and button are fitted inside the tray.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_8 {

    public static void LS_general(
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
            int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("contentpanel").vw.setLeft(0);
        views.get("contentpanel").vw.setTop((int) (0.1 * height));
        views.get("contentpanel").vw.setWidth((int) (1.0 * width));
        views.get("contentpanel").vw.setHeight((int) (0.9 * height));


        views.get("imageview1").vw.setTop((int) (0.0 * scale));
        // Right-aligns the image against the screen width, using the width it got from scaling.
        views.get("imageview1").vw.setLeft((int) (1.0 * width - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int) (10.0 * scale));
        views.get("infolabel").vw.setTop(0);

        views.get("traypanel").vw.setHeight((int) (0.8 * height));
        views.get("traypanel").vw.setWidth((int) (0.9 * width));
        views.get("traypanel").vw.setTop((int) (2.0 * scale + views.get("imageview1").vw.getHeight()));
        // The image-height and 2-scale terms cancel, so the final tray height equals the content
        // panel height, e.g. 1800 for height 2000.
        views.get("traypanel").vw.setHeight((int)(views.get("contentpanel").vw.getHeight() + views.get("imageview1").vw.getHeight() + 2.0*scale
                -(2.0 * scale + views.get("imageview1").vw.getHeight())));

        views.get("traypanelbutton").vw.setHeight((int) (views.get("traypanel").vw.getHeight() - 12.0 * scale));
        // The button is a fifth of the tray width less a 3-scale gap.
        views.get("traypanelbutton").vw.setWidth((int) (0.2 * views.get("traypanel").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setTop((int) (3.0 * scale));

        views.get("traypanel").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setTop((int) (5.0 * scale));
        // The list takes 1/1.2 of the tray height, which is 1500 in that example.
        views.get("listview1").vw.setHeight((int) (views.get("traypanel").vw.getHeight() / 1.2));
        // This is the tray's final left, which puts its right edge at x = 0.
        views.get("traypanel").vw.setLeft(0 - views.get("traypanel").vw.getWidth());
        views.get("listview1").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setWidth((int) (views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth() - 3.0 * scale));
        // The button starts where the list ends, which is also where the list's width and the
        // 3-scale gap place it.
        views.get("traypanelbutton").vw.setLeft(views.get("listview1").vw.getWidth());


    }
}
