/*
 * Auto-scales every view, then gives panel1 a fixed aspect ratio and sizes panel3 to hold a
 * panel1-sized area plus the colour name label. Panelover copies panel1's size, and colorname is
 * placed directly below panelover.
 */
package pelviVo.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_yearchooser {

    public static void LS_general(
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
            int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The height follows the scaled width; a 500-wide panel becomes 430 tall.
        views.get("panel1").vw.setHeight((int)(0.86*views.get("panel1").vw.getWidth()));
        views.get("panel1").vw.setTop((int)(scale*0.0));
        views.get("panel1").vw.setLeft((int)(8.0 * scale));

        views.get("panel3").vw.setWidth(views.get("panel1").vw.getWidth());
        views.get("panel3").vw.setTop((int)(scale*0.0));
        // Centres panel3 on the screen, then shifts it 10 scale to the left.
        views.get("panel3").vw.setLeft((int)(1.0 * width / 2.0 - 10.0 * scale - views.get("panel3").vw.getWidth() / 2));
        views.get("panelover").vw.setWidth(views.get("panel1").vw.getWidth());
        views.get("panelover").vw.setHeight(views.get("panel1").vw.getHeight());
        views.get("panelover").vw.setTop((int)(scale*0.0));
        views.get("panelover").vw.setLeft((int)(scale*0.0));

        // Panel3's height is panel1's height plus the label's height plus a 5-scale gap.
        views.get("panel3").vw.setHeight((int)(views.get("panel1").vw.getHeight() + views.get("colorname").vw.getHeight() + 5.0*scale));
        views.get("colorname").vw.setLeft(views.get("panel1").vw.getLeft());
        views.get("colorname").vw.setTop(views.get("panelover").vw.getTop() + views.get("panelover").vw.getHeight());
        views.get("colorname").vw.setWidth(views.get("panelover").vw.getWidth());
    }
}
