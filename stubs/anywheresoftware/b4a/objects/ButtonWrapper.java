// Replacement for the B4A runtime's Button: raises <event>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(Context context) {
        Button b = new Button(context);
        b.setOnClickListener(v -> raise("click"));
        return b;
    }
}
