/*
 * Places the views of a screen with a header image, a content panel starting at 15% of the height,
 * and a tray panel parked off-screen with a list and a side button. It also places a topic spinner
 * with a list below it and a label over the spinner's right half. Each size is read from geometry
 * set earlier, so the statements must keep their order.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_2 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("contentpanel").vw.setLeft((int)((0d)));
        // With height 1000, the content panel gets top 150 and height 900.
        views.get("contentpanel").vw.setTop((int)((0.15 * height)));
        views.get("contentpanel").vw.setWidth((int)((1d * width)));
        views.get("contentpanel").vw.setHeight((int)((0.9 * height)));
        views.get("imageview1").vw.setTop((int)((0d)));
        views.get("imageview1").vw.setLeft((int)((1d* width) - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int)((10d* scale)));
        views.get("infolabel").vw.setTop((int)((0d)));
        views.get("traypanel").vw.setHeight((int)((0.8 * height)));
        views.get("traypanel").vw.setWidth((int)((0.9 * width)));
        views.get("traypanel").vw.setTop((int)((views.get("imageview1").vw.getHeight() + (2d * scale))));
        // Sizes the tray to the content height less a 30·scale margin and the header strip. With
        // content 900, an image 100 high and scale 1, this gives 900 − 30 − 102 = 768, replacing
        // the 0.8·height value.
        views.get("traypanel").vw.setHeight((int)((views.get("contentpanel").vw.getHeight() - (30d * scale)) - (views.get("imageview1").vw.getHeight() + (2d * scale))));
        views.get("traypanelbutton").vw.setHeight((int)((views.get("traypanel").vw.getHeight() - (12d * scale))));
        views.get("traypanelbutton").vw.setWidth((int)((0.2 * views.get("traypanel").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setTop((int)((3d * scale)));
        views.get("traypanel").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setTop((int)((5d * scale)));
        // The list takes the tray height divided by 1.4: 768 / 1.4 gives 548.
        views.get("listview1").vw.setHeight((int)((views.get("traypanel").vw.getHeight() / 1.4)));
        // Places the tray wholly left of x = 0, replacing the left of 0 set just above.
        views.get("traypanel").vw.setLeft(((0 - views.get("traypanel").vw.getWidth())));
        views.get("listview1").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setWidth((int)((views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setLeft((int)((views.get("listview1").vw.getWidth())));
        views.get("infolabel").vw.setWidth((int)((1d * width) - (120d * scale)));
        views.get("infolabel").vw.setHeight((int)((50d * scale)));
        views.get("videotopicspnr").vw.setTop((int)((10d * scale)));
        // The division binds first, so only half the button width is subtracted, along with a
        // 40·scale margin.
        views.get("videotopicspnr").vw.setWidth((int)((views.get("contentpanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()/2d) - (40d * scale)));
        views.get("videotopicspnr").vw.setLeft((int)((views.get("traypanelbutton").vw.getWidth())));
        views.get("videotopicspnr").vw.setHeight((int)((60d * scale)));
        views.get("listview3").vw.setWidth((int)((views.get("videotopicspnr").vw.getWidth())));
        views.get("listview3").vw.setLeft((int)((views.get("videotopicspnr").vw.getLeft())));
        // listview3 uses the content height left after the spinner, less 40·scale, and starts
        // directly under the spinner.
        views.get("listview3").vw.setHeight((int)((views.get("contentpanel").vw.getHeight() - views.get("videotopicspnr").vw.getHeight()) - (40d * scale)));
        views.get("listview3").vw.setTop((int)((views.get("videotopicspnr").vw.getTop() + views.get("videotopicspnr").vw.getHeight())));
        views.get("label1").vw.setWidth((int)((views.get("videotopicspnr").vw.getWidth()/2d)));
        views.get("label1").vw.setHeight((int)((views.get("videotopicspnr").vw.getHeight())));
        // label1 covers the spinner's right half: it starts at the spinner's left plus half its
        // width.
        views.get("label1").vw.setLeft((int)((views.get("videotopicspnr").vw.getWidth()/2d) + views.get("videotopicspnr").vw.getLeft()));
    }
}
