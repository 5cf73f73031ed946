/*
 * Lays out a screen with a header image, a side tray, and a column of question, answer and date
 * panels. Every view is auto-scaled first. The tray is made as tall as the content panel and moved
 * fully left of x = 0. The panels are centred and stacked top to bottom, each placed from the
 * bounds of the one above, and their inner views are fitted from the panel sizes.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_7 {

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
        views.get("imageview1").vw.setLeft((int) (1.0 * width - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int) (10.0 * scale));
        views.get("infolabel").vw.setTop(0);

        views.get("traypanel").vw.setHeight((int) (0.8 * height));
        views.get("traypanel").vw.setWidth((int) (0.9 * width));
        views.get("traypanel").vw.setTop((int) (2.0 * scale + views.get("imageview1").vw.getHeight()));
        // The image-height and 2-scale terms cancel, so the tray is exactly as tall as the content
        // panel. For height 2000 that is 1800, which replaces the 0.8-height value.
        views.get("traypanel").vw.setHeight((int)(views.get("contentpanel").vw.getHeight() + views.get("imageview1").vw.getHeight() + 2.0*scale
                -(2.0 * scale + views.get("imageview1").vw.getHeight())));

        views.get("traypanelbutton").vw.setHeight((int) (views.get("traypanel").vw.getHeight() - 12.0 * scale));
        views.get("traypanelbutton").vw.setWidth((int) (0.2 * views.get("traypanel").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setTop((int) (3.0 * scale));

        views.get("traypanel").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setTop((int) (5.0 * scale));
        // The list takes 1/1.2 of the tray height, which is 1500 in that example.
        views.get("listview1").vw.setHeight((int) (views.get("traypanel").vw.getHeight() / 1.2));
        views.get("traypanel").vw.setLeft(0 - views.get("traypanel").vw.getWidth());
        views.get("listview1").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setWidth((int) (views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setLeft(views.get("listview1").vw.getWidth());

        views.get("quespanel").vw.setTop((int) (50.0 * scale));
        views.get("quespanel").vw.setWidth((int) (1.0*width - views.get("traypanelbutton").vw.getWidth() - 3.0 * scale));
        // Centres the panel horizontally. With width 1000, a 174-wide button and scale 2, the
        // panel is 1000 - 174 - 6 = 820 wide and its left is 500 - 410 = 90.
        views.get("quespanel").vw.setLeft((int) (0.5 * width - views.get("quespanel").vw.getWidth() / 2));
        // The question and answer panels each take a third of the height less 30 scale.
        views.get("quespanel").vw.setHeight((int) (1.0 * height / 3.0 - 30.0 * scale));
        views.get("imageview7").vw.setLeft(0);
        views.get("imageview7").vw.setTop(0);
        views.get("webview1").vw.setTop((int) (10.0 * scale));
        views.get("webview1").vw.setLeft(views.get("imageview7").vw.getWidth());
        // The web view sits right of the image. It is 10 scale narrower than the remaining width,
        // 20 scale shorter than the panel, and 10 scale down from the panel's top.
        views.get("webview1").vw.setWidth((int) (views.get("quespanel").vw.getWidth() - views.get("imageview7").vw.getWidth() - 10.0 * scale));
        views.get("webview1").vw.setHeight((int) (views.get("quespanel").vw.getHeight() - 20.0 * scale));

        views.get("anspanel").vw.setTop((int) (views.get("quespanel").vw.getTop() + views.get("quespanel").vw.getHeight()));
        // This width leaves out the 3-scale gap, so the answer panel is 3 scale wider than the
        // question panel.
        views.get("anspanel").vw.setWidth((int)(1.0 * width- views.get("traypanelbutton").vw.getWidth()));
        views.get("anspanel").vw.setLeft((int) (0.5 * width - views.get("anspanel").vw.getWidth() / 2));
        views.get("anspanel").vw.setHeight((int) (1.0 * height / 3.0 - 30.0 * scale));
        
        views.get("imageview8").vw.setLeft(0);
        views.get("imageview8").vw.setTop(0);
        views.get("webview2").vw.setTop((int) (10.0 * scale));
        views.get("webview2").vw.setLeft(views.get("imageview8").vw.getWidth());
        views.get("webview2").vw.setWidth((int) (views.get("anspanel").vw.getWidth() - views.get("imageview8").vw.getWidth() - 10.0 * scale));
        views.get("webview2").vw.setHeight((int) (views.get("anspanel").vw.getHeight() - 20.0 * scale));

        views.get("datepanel").vw.setTop(views.get("anspanel").vw.getTop() + views.get("anspanel").vw.getHeight());
        views.get("datepanel").vw.setWidth(views.get("anspanel").vw.getWidth());
        views.get("datepanel").vw.setLeft(views.get("anspanel").vw.getLeft());
        // The date panel sits right below the answer panel, with the same left and width and half
        // its height.
        views.get("datepanel").vw.setHeight((int) (views.get("anspanel").vw.getHeight() / 2.0));
        
        views.get("label1").vw.setWidth((int)(views.get("datepanel").vw.getWidth() * 0.6));
        
        views.get("label1").vw.setLeft((int)(views.get("datepanel").vw.getWidth() / 2.0 - views.get("label1").vw.getWidth() / 2));
        // The 10 here is in raw pixels and is not multiplied by scale.
        views.get("label1").vw.setHeight((int)(views.get("datepanel").vw.getHeight() - 10.0));
        views.get("label1").vw.setTop((int) (views.get("datepanel").vw.getHeight() / 2.0 - views.get("label1").vw.getHeight() / 2));
        // With a 900-wide date panel, label1 is 540 wide with its left at 180. The next button is
        // (900 - 540) / 2 = 180 wide and square, and its left is later set to 720, so the two
        // buttons exactly fill the space on each side of the label.
        views.get("nxtbtn").vw.setWidth((int)((views.get("datepanel").vw.getWidth() - views.get("label1").vw.getWidth()) / 2.0));
        views.get("nxtbtn").vw.setHeight(views.get("nxtbtn").vw.getWidth());
        views.get("nxtbtn").vw.setTop((int) (views.get("datepanel").vw.getHeight() / 2.0 - views.get("nxtbtn").vw.getHeight() / 2));
        views.get("prvbtn").vw.setLeft(0);
        views.get("prvbtn").vw.setHeight(views.get("nxtbtn").vw.getHeight());
        // The previous button copies the next button's height and is made square.
        views.get("prvbtn").vw.setWidth(views.get("prvbtn").vw.getHeight());
        views.get("nxtbtn").vw.setLeft( views.get("datepanel").vw.getWidth() - views.get("nxtbtn").vw.getWidth());
        views.get("prvbtn").vw.setTop(views.get("nxtbtn").vw.getTop());

        views.get("button7").vw.setLeft(views.get("datepanel").vw.getLeft());
        // Button7 sits right below the date panel and matches its left and width.
        views.get("button7").vw.setTop(views.get("datepanel").vw.getTop() + views.get("datepanel").vw.getHeight());
        views.get("button7").vw.setWidth(views.get("datepanel").vw.getWidth());
        views.get("qbtn").vw.setWidth(views.get("quespanel").vw.getWidth());
        // The q button sits directly above the question panel, using its own scaled height, and
        // matches the panel's width and left.
        views.get("qbtn").vw.setTop(views.get("quespanel").vw.getTop() - views.get("qbtn").vw.getHeight());
        views.get("qbtn").vw.setLeft(views.get("quespanel").vw.getLeft());
        
    }
}
