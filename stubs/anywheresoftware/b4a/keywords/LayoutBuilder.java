// Replacement for the B4A runtime's layout loader. A layout is a text file in the assets named
// <layout>.layout, one view a line:
//   Type name parent left top width height [hidden] [value=N] [text=rest of the line]
// with "-" as the parent for the panel the layout is loaded into, and sizes in dip at the 320x480
// design size. Each view is created inside its parent, set into the target's field _<name> and
// raises its events under its name; then the layout's designer script LS_<layout> places them.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static double screenSize;
    private static double designSize;
    /** Views raise no events while a layout sets their designer values. */
    public static boolean loading;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Auto-scale: every view grows by rate times the page's size over the design size, less one. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double k = 1 + scaleRate * (screenSize / designSize - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * k));
            v.vw.setTop((int) (v.vw.getTop() * k));
            v.vw.setWidth((int) (v.vw.getWidth() * k));
            v.vw.setHeight((int) (v.vw.getHeight() * k));
        }
    }

    public static void loadLayout(String name, ViewGroup parent, BA ba, int width, int height) throws Exception {
        float scale = Common.metrics().density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (Object o : Common.File.ReadList(Common.File.getDirAssets(), name + ".layout").getObject()) {
            String line = ((String) o).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\s+", 8);
            String viewName = f[1].toLowerCase();
            ViewWrapper<?> vw = create(f[0]);
            vw.Initialize(ba, viewName);
            loading = true;
            ViewGroup inside = f[2].equals("-") ? parent : (ViewGroup) views.get(f[2]).vw.getObject();
            inside.addView(vw.getObject(), new AbsoluteLayout.LayoutParams((int) (Integer.parseInt(f[5]) * scale),
                    (int) (Integer.parseInt(f[6]) * scale), (int) (Integer.parseInt(f[3]) * scale), (int) (Integer.parseInt(f[4]) * scale)));
            String options = f.length > 7 ? f[7] : "";
            vw.setVisible(!options.startsWith("hidden"));
            if (options.contains("value=")) {
                ((SeekBarWrapper) vw).setValue(Integer.parseInt(options.replaceAll(".*value=(\\d+).*", "$1")));
            }
            if (options.contains("text=")) {
                ((TextViewWrapper<?>) vw).setText(options.substring(options.indexOf("text=") + 5));
            }
            loading = false;
            views.put(viewName, new ViewWrapperAndAnchor(vw));
            try {
                Field field = ba.eventsTarget.getClass().getField("_" + viewName);
                if (field.getType().isInstance(vw)) {
                    field.set(ba.eventsTarget, vw);
                }
            } catch (NoSuchFieldException e) {
                // only the views the code binds have a field
            }
        }
        screenSize = width + height;
        designSize = (320 + 480) * scale;
        Class.forName("pelviVo.app.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
    }

    private static ViewWrapper<?> create(String type) {
        switch (type) {
            case "Panel": return new PanelWrapper();
            case "Label": return new LabelWrapper();
            case "Button": return new ButtonWrapper();
            case "ToggleButton": return new CompoundButtonWrapper.ToggleButtonWrapper();
            case "EditText": return new EditTextWrapper();
            case "ImageView": return new ImageViewWrapper();
            case "ListView": return new ListViewWrapper();
            case "Spinner": return new SpinnerWrapper();
            case "SeekBar": return new SeekBarWrapper();
            case "WebView": return new WebViewWrapper();
            default: throw new IllegalArgumentException("unknown view type " + type);
        }
    }
}
