// Replacement for the B4A runtime's compound buttons: a ToggleButton that raises <event>_checkedchange.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ToggleButton;

public class CompoundButtonWrapper {
    public static class ToggleButtonWrapper extends TextViewWrapper<ToggleButton> {
        @Override
        protected ToggleButton createView(Context context) {
            ToggleButton t = new ToggleButton(context);
            t.setOnCheckedChangeListener((v, checked) -> raise("checkedchange", checked));
            return t;
        }

        public boolean getChecked() {
            return view.isChecked();
        }
    }
}
