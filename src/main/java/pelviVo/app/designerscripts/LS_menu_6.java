/*
 * Lays out a screen with a header image and info label, a side tray, and a conversion form. Every
 * view is auto-scaled first. The tray is then sized to fit the content panel below the image and
 * moved fully left of x = 0, and the list and button are fitted inside it. The spinner, text
 * field, labels and toggle are stacked from bounds set earlier, and some views are positioned
 * twice, with the later statement giving the final value.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_6 {

    public static void LS_general(
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
            int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("contentpanel").vw.setLeft(0);
        views.get("contentpanel").vw.setTop((int) (0.1 * height));
        views.get("contentpanel").vw.setWidth((int) (1.0 * width));
        views.get("contentpanel").vw.setHeight((int) (0.9 * height));


        views.get("imageview1").vw.setTop(0);
        // Right-aligns the image against the screen width, using the width it got from scaling.
        views.get("imageview1").vw.setLeft((int) (1.0 * width - views.get("imageview1").vw.getWidth()));
        views.get("infolabel").vw.setLeft((int) (10.0 * scale));
        views.get("infolabel").vw.setTop(0);

        views.get("traypanel").vw.setHeight((int) (0.8 * height));
        views.get("traypanel").vw.setWidth((int) (0.9 * width));
        views.get("traypanel").vw.setTop((int) (2.0 * scale + views.get("imageview1").vw.getHeight()));
        // Replaces the 0.8-height value from two lines up. The tray fills the content panel below
        // the image, less a 30-scale margin. With height 2000, scale 2 and a 100-high image, the
        // top is 104 and the height is 1800 - 60 - 104 = 1636.
        views.get("traypanel").vw.setHeight((int)(views.get("contentpanel").vw.getHeight() - 30.0*scale
        		-(2.0 * scale + views.get("imageview1").vw.getHeight())));

        views.get("traypanelbutton").vw.setHeight((int) (views.get("traypanel").vw.getHeight() - 12.0 * scale));
        views.get("traypanelbutton").vw.setWidth((int) (0.2 * views.get("traypanel").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setTop((int) (3.0 * scale));

        views.get("traypanel").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setTop((int) (5.0 * scale));
        // The list takes 1/1.4 of the tray height, which is 1168 in that example.
        views.get("listview1").vw.setHeight((int) (views.get("traypanel").vw.getHeight() / 1.4));
        // This is the tray's final left, which puts its right edge at x = 0.
        views.get("traypanel").vw.setLeft(0 - views.get("traypanel").vw.getWidth());
        views.get("listview1").vw.setLeft((int) (0.0 * scale));
        views.get("listview1").vw.setWidth((int) (views.get("traypanel").vw.getWidth() - views.get("traypanelbutton").vw.getWidth() - 3.0 * scale));
        views.get("traypanelbutton").vw.setLeft(views.get("listview1").vw.getWidth());
        views.get("infolabel").vw.setWidth((int) (1.0* width - 120.0 * scale));
        views.get("infolabel").vw.setHeight((int) (50.0 * scale));

        views.get("conversionspinner").vw.setLeft((int) (60.0 * scale));
        views.get("conversionspinner").vw.setTop((int) (35.0 * scale));
        views.get("conversionspinner").vw.setWidth((int) (views.get("contentpanel").vw.getWidth() - 70.0 * scale));
        
        views.get("edittext2").vw.setLeft(views.get("conversionspinner").vw.getLeft());
        // Overwrites the left from the line before, so the field's right edge lines up with the
        // spinner's width measured from x = 0, not from the spinner's left.
        views.get("edittext2").vw.setLeft(views.get("conversionspinner").vw.getWidth() - views.get("edittext2").vw.getWidth());
        views.get("edittext2").vw.setTop((int) (views.get("conversionspinner").vw.getTop() + views.get("conversionspinner").vw.getHeight() + 30.0*scale));

        views.get("label1f").vw.setWidth(views.get("conversionspinner").vw.getWidth());
        views.get("label1f").vw.setLeft(views.get("edittext2").vw.getWidth() + views.get("edittext2").vw.getLeft());
        views.get("label1f").vw.setTop(views.get("edittext2").vw.getTop());
        // This final left replaces the one set two lines up.
        views.get("label1f").vw.setLeft(views.get("conversionspinner").vw.getLeft());

        views.get("label30").vw.setLeft(views.get("conversionspinner").vw.getLeft());
        views.get("label30").vw.setWidth(views.get("conversionspinner").vw.getWidth());
        views.get("label30").vw.setTop((int) (views.get("edittext2").vw.getTop() + 5.0 * scale + views.get("edittext2").vw.getHeight()));
        // The height is the content panel's height less its top and the label's own top. All three
        // values are read after they have been placed.
        views.get("label30").vw.setHeight(views.get("contentpanel").vw.getHeight() - views.get("contentpanel").vw.getTop() - views.get("label30").vw.getTop());
        // Moves label1f to sit directly on top of label30, replacing the top it copied from
        // edittext2.
        views.get("label1f").vw.setTop(views.get("label30").vw.getTop() - views.get("label1f").vw.getHeight());
        
        // Places the toggle directly above the spinner, using the toggle's own scaled height, and
        // gives it the spinner's left and width.
        views.get("engmettgl2").vw.setTop((int) (views.get("conversionspinner").vw.getTop() - views.get("engmettgl2").vw.getHeight() ));
    	views.get("engmettgl2").vw.setLeft(views.get("conversionspinner").vw.getLeft());
    	views.get("engmettgl2").vw.setWidth(views.get("conversionspinner").vw.getWidth());

    }
}
