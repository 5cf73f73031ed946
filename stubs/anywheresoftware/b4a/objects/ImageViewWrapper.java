// Replacement for the B4A runtime's ImageView: raises <event>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        ImageView i = new ImageView(context);
        i.setOnClickListener(v -> raise("click"));
        return i;
    }
}
