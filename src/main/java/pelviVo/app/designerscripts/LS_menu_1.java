/*
 * Places the views of one screen from the given width, height and scale. Every view is scaled
 * first, then each view is positioned one by one. The statements read geometry that earlier
 * statements set, so their order matters. The content panel and header image come first, then the
 * tray panel with its list and button, then the picture panel and its two buttons, the web view,
 * the chassis-number panel and the year spinner. Several views are set more than once, and the
 * last value set is the one that holds.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_1 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scaling runs before any explicit placement, so every setter below overrides the
        // scaled geometry for that property.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("contentpanel").vw.setLeft((int)((0d)));
        // With height 1000, the content panel gets top 200 and height 800 and fills the lower four
        // fifths of the screen.
        views.get("contentpanel").vw.setTop((int)((0.2 * height)));
        views.get("contentpanel").vw.setHeight((int)((0.8 * height)));
        views.get("contentpanel").vw.setWidth((int)((1d * width)));
        views.get("imageview1").vw.setTop((int)((0d * scale)));
        // Right-aligns the image: with width 720 and an image 120 wide, left becomes 600.
        views.get("imageview1").vw.setLeft((int)((1d* width) - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int)((10d* scale)));
        views.get("infolabel").vw.setTop((int)((0d)));
        views.get("traypanel").vw.setHeight((int)((0.8 * height)));
        views.get("traypanel").vw.setWidth((int)((0.9 * width)));
        views.get("traypanel").vw.setTop((int)((views.get("imageview1").vw.getHeight() + (2d * scale))));
        // The image-height-plus-2·scale terms cancel, so the tray height equals the content panel
        // height (800 for height 1000). This replaces the value from the earlier line.
        views.get("traypanel").vw.setHeight((int)((views.get("contentpanel").vw.getHeight() + views.get("imageview1").vw.getHeight() + (2d * scale)) - (views.get("imageview1").vw.getHeight() + (2d * scale))));
        views.get("traypanelbutton").vw.setHeight((int)((views.get("traypanel").vw.getHeight() - (12d * scale))));
        // The button takes a fifth of the tray width minus 3·scale: a tray 648 wide at scale 1
        // gives int(129.6 − 3) = 126.
        views.get("traypanelbutton").vw.setWidth((int)((0.2 * views.get("traypanel").vw.getWidth()) - (3d * scale)));
        views.get("traypanelbutton").vw.setTop((int)((3d * scale)));
        views.get("traypanel").vw.setLeft((int)((0d * scale)));
        views.get("listview1").vw.setTop((int)((5d * scale)));
        views.get("listview1").vw.setHeight((int)((views.get("traypanel").vw.getHeight() / 1.2)));
        // Moves the tray so its right edge sits at x = 0, wholly left of the screen. This replaces
        // the left of 0 set above. No cast is needed because getWidth already returns an int.
        views.get("traypanel").vw.setLeft(((0 - views.get("traypanel").vw.getWidth())));
        views.get("listview1").vw.setLeft((int)((0d * scale)));
        // The list fills the tray width not used by the button, less a 3·scale gap: 648 − 126 − 3
        // = 519.
        views.get("listview1").vw.setWidth((int)((views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth()) - (3d * scale)));
        // The button starts where the list ends, so it forms the tray's right-hand strip.
        views.get("traypanelbutton").vw.setLeft((int)((views.get("listview1").vw.getWidth())));
        views.get("infolabel").vw.setWidth((int)((1d * width) - (120d * scale)));
        views.get("infolabel").vw.setHeight((int)((50d * scale)));
        views.get("panel2").vw.setWidth((int)((views.get("traypanel").vw.getWidth())));
        // panel2 keeps a fixed height-to-width ratio tied to the tray width: 648 × 0.5409… gives
        // 350.
        views.get("panel2").vw.setHeight((int)((views.get("traypanel").vw.getWidth()) * 0.5409252669039146));
        views.get("panel2").vw.setLeft((int)((0d * scale)));
        views.get("panel2").vw.setTop((int)((views.get("listview1").vw.getHeight())));
        views.get("thepicturepanel").vw.setLeft((int)((40d * scale)));
        views.get("thepicturepanel").vw.setTop((int)((15d * scale)));
        // This width is temporary. detailbtn reads it below, and the picture panel width is then
        // reset to the year spinner's width.
        views.get("thepicturepanel").vw.setWidth((int)((1d * width) - views.get("traypanelbutton").vw.getWidth() + (20d * scale)));
        views.get("thepicturepanel").vw.setHeight((int)((views.get("traypanel").vw.getHeight()) - (views.get("imageview1").vw.getHeight() + (50d * scale))));
        views.get("detailbtn").vw.setTop((int)((views.get("thepicturepanel").vw.getTop() + views.get("thepicturepanel").vw.getHeight())));
        views.get("detailbtn").vw.setLeft((int)((views.get("thepicturepanel").vw.getLeft())));
        // detailbtn is half the picture panel width minus 30·scale. That width is measured before
        // the panel width is reset, so this line must stay ahead of that reset.
        views.get("detailbtn").vw.setWidth((int)((views.get("thepicturepanel").vw.getWidth()/2d) - (30d * scale)));
        views.get("detailbtn").vw.setHeight((int)((60d * scale)));
        views.get("chassisnumbtn").vw.setTop((int)((views.get("thepicturepanel").vw.getTop() + views.get("thepicturepanel").vw.getHeight())));
        views.get("chassisnumbtn").vw.setWidth((int)((views.get("detailbtn").vw.getWidth())));
        // Puts chassisnumbtn right of detailbtn with a 10·scale gap, on the same row under the
        // picture panel.
        views.get("chassisnumbtn").vw.setLeft((int)((views.get("detailbtn").vw.getLeft() + views.get("detailbtn").vw.getWidth() + (10d * scale))));
        views.get("chassisnumbtn").vw.setHeight((int)((views.get("detailbtn").vw.getHeight())));
        views.get("webview1").vw.setLeft((int)((views.get("thepicturepanel").vw.getLeft()+(10d * scale))));
        views.get("webview1").vw.setTop((int)((views.get("thepicturepanel").vw.getTop())));
        views.get("webview1").vw.setHeight((int)((views.get("thepicturepanel").vw.getHeight())));
        views.get("chassisnumpanel").vw.setLeft((int)((views.get("thepicturepanel").vw.getLeft() + (20d * scale))));
        views.get("chassisnumpanel").vw.setTop((int)((views.get("thepicturepanel").vw.getTop())));
        views.get("chassisnumpanel").vw.setHeight((int)((views.get("thepicturepanel").vw.getHeight())));
        views.get("chassisnumpanel").vw.setWidth((int)((views.get("thepicturepanel").vw.getWidth())));
        // The spinner spans from the picture panel's left edge to the right edge of chassisnumbtn,
        // covering both buttons.
        views.get("yearspinner").vw.setWidth((int)(views.get("chassisnumbtn").vw.getLeft() + views.get("chassisnumbtn").vw.getWidth() - views.get("thepicturepanel").vw.getLeft()));
        views.get("yearspinner").vw.setTop((int)((views.get("traypanel").vw.getTop() + (5d * scale))));
        views.get("yearspinner").vw.setLeft((int)((views.get("thepicturepanel").vw.getLeft() + (2d * scale))));
        views.get("yearspinner").vw.setHeight((int)((50d * scale)));
        views.get("label1").vw.setHeight((int)((views.get("yearspinner").vw.getHeight())));
        views.get("label1").vw.setWidth((int)((views.get("yearspinner").vw.getWidth()/2d) - (50d * scale)));
        // label1 starts at the spinner's horizontal midpoint and is half its width less 50·scale.
        views.get("label1").vw.setLeft((int)((views.get("yearspinner").vw.getLeft() + (views.get("yearspinner").vw.getWidth()/2d))));
        views.get("thepicturepanel").vw.setWidth((int)((views.get("yearspinner").vw.getWidth())));
        views.get("webview1").vw.setWidth((int)((views.get("thepicturepanel").vw.getWidth())));
        // This replaces the left set earlier from the picture panel. The last two lines then align
        // the year spinner and picture panel to this value.
        views.get("webview1").vw.setLeft((int)((60d * scale)));
        views.get("chassisnumbtn").vw.setWidth((int)((views.get("detailbtn").vw.getWidth())));
        views.get("label1").vw.setTop((int)((views.get("yearspinner").vw.getTop())));
        views.get("oneminus").vw.setLeft((int)((0d)));
        views.get("oneminus").vw.setWidth((int)((60d * scale)));
        // This offset is a raw 62 pixels, not multiplied by scale like the others.
        views.get("edittext1").vw.setLeft((int)((62d)));
        views.get("numbegins").vw.setTop((int)((views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight())));
        views.get("numbegins").vw.setWidth((int)((views.get("chassisnumpanel").vw.getWidth())));
        views.get("label2").vw.setTop((int)((views.get("numbegins").vw.getTop() + views.get("numbegins").vw.getHeight())));
        views.get("label2").vw.setWidth((int)((views.get("chassisnumpanel").vw.getWidth())));
        views.get("label2").vw.setLeft((int)((0d)));
        // label2 takes whatever height of chassisnumpanel remains below its own top.
        views.get("label2").vw.setHeight((int)((views.get("chassisnumpanel").vw.getHeight() - views.get("label2").vw.getTop())));
        views.get("yearspinner").vw.setLeft((int)((views.get("webview1").vw.getLeft())));
        views.get("thepicturepanel").vw.setLeft((int)((views.get("webview1").vw.getLeft())));
    }
}
