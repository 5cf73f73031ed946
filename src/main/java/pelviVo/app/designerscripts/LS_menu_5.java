/*
 * Lays out the views of one screen for the given width, height and scale. Every view is first
 * auto-scaled, then a side tray is sized from the screen and moved fully left of x = 0. The tray's
 * list, button, seek bar, spinner, toggle button and labels are then stacked using bounds that
 * earlier statements set, so the order of the statements matters. The content panel fills the
 * lower 90% of the height.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_5 {

	public static void LS_general(
			LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
       // Scaling runs before any explicit placement, so the values set below are the ones that
       // remain.
       LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

        views.get("traypanel").vw.setHeight((int) (0.8 * height));
        views.get("traypanel").vw.setWidth((int) (0.9 * width));
        // Centres the tray vertically: with height 2000 the tray is 1600 tall and its top is (2000
        // - 1600) / 2 = 200.
        views.get("traypanel").vw.setTop((int) ((1.0 * height - views.get("traypanel").vw.getHeight()) / 2.0));

        views.get("traypanelbutton").vw.setHeight((int) (views.get("traypanel").vw.getHeight() - 4.0 * scale));
        // The button width is a fifth of the tray less a 3-scale gap; with a 900-wide tray and
        // scale 2 it is 0.2 * 900 - 6 = 174.
        views.get("traypanelbutton").vw.setWidth((int) (0.2 * views.get("traypanel").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setTop((int) (3.0 * scale));

        views.get("traypanel").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setTop((int) (5.0 * scale));
        views.get("listview1").vw.setHeight((int) (views.get("traypanel").vw.getHeight() / 2.0 + 38.0 * scale));
        // This is the tray's final left, its own width negated, so its right edge sits at x = 0.
        views.get("traypanel").vw.setLeft(0 - views.get("traypanel").vw.getWidth());
        views.get("listview1").vw.setLeft((int) (0.0 * scale));
        // The list takes the tray width minus the button and a 3-scale gap, e.g. 900 - 174 - 6 =
        // 720. The button's left of 720 then puts it right after the list.
        views.get("listview1").vw.setWidth((int) (views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setLeft(views.get("listview1").vw.getWidth());

        views.get("contentpanel").vw.setLeft(0);
        views.get("contentpanel").vw.setTop((int) (0.1*height));
        views.get("contentpanel").vw.setWidth((int) (1.0 * width));
        views.get("contentpanel").vw.setHeight((int) (0.9 * height));
        // The seek bar, spinner and toggle button share the list's left and width and stack
        // downward. Each top is taken from the bottom of the view above.
        views.get("seekbar1").vw.setTop((int) (views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight() + 5.0*scale));
        views.get("seekbar1").vw.setWidth(views.get("listview1").vw.getWidth());
        views.get("seekbar1").vw.setLeft(views.get("listview1").vw.getLeft());

        views.get("yearspinner").vw.setLeft(views.get("listview1").vw.getLeft());
        views.get("yearspinner").vw.setTop(views.get("seekbar1").vw.getTop() + views.get("seekbar1").vw.getHeight());
        views.get("yearspinner").vw.setWidth(views.get("listview1").vw.getWidth());


        views.get("schemmodetglbtn").vw.setLeft(views.get("listview1").vw.getLeft());
        views.get("schemmodetglbtn").vw.setWidth(views.get("listview1").vw.getWidth());
        views.get("schemmodetglbtn").vw.setTop((int) (views.get("yearspinner").vw.getTop() + views.get("yearspinner").vw.getHeight() + 10.0 * scale));

        views.get("label2").vw.setTop(views.get("yearspinner").vw.getTop());
        views.get("label2").vw.setWidth((int) (views.get("yearspinner").vw.getWidth() / 3.0));
        views.get("label2").vw.setLeft((int) (views.get("yearspinner").vw.getLeft() + 0.67 * views.get("yearspinner").vw.getWidth()));
        views.get("label3").vw.setTop(views.get("schemmodetglbtn").vw.getTop());
        views.get("label3").vw.setWidth((int) (views.get("schemmodetglbtn").vw.getWidth() / 3.0));
        // The offset uses the spinner's width, which equals the toggle button's width because both
        // were copied from the list.
        views.get("label3").vw.setLeft((int) (views.get("schemmodetglbtn").vw.getLeft() + 0.67 * views.get("yearspinner").vw.getWidth()));
        views.get("label3").vw.setHeight(views.get("schemmodetglbtn").vw.getHeight());
        views.get("label1").vw.setTop(views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight());
        views.get("label1").vw.setLeft(views.get("listview1").vw.getLeft());
	}
}
