// Replacement for the B4A runtime's Spinner: a list of strings; choosing an item in its drop-down
// raises <event>_itemclick(position, value), a selection made by code raises nothing.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> items;
    private float textSize = 16;
    private int textColor = android.graphics.Color.BLACK;
    private int dropdownBackground = android.graphics.Color.WHITE;
    private int dropdownTextColor = android.graphics.Color.BLACK;

    @Override
    protected Spinner createView(Context context) {
        Spinner s = new Spinner(context, Spinner.MODE_DROPDOWN);
        items = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTextSize(textSize);
                t.setTextColor(textColor);
                return t;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getDropDownView(position, convertView, parent);
                t.setBackgroundColor(dropdownBackground);
                t.setTextColor(dropdownTextColor);
                return t;
            }
        };
        items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(items);
        // the drop-down calls this listener after it has selected the item the user touched
        s.setOnItemClickListenerInt((parent, v, position, id) -> raise("itemclick", position, items.getItem(position)));
        return s;
    }

    public void Add(String item) {
        items.add(item);
    }

    public void Clear() {
        items.clear();
    }

    public int getSelectedIndex() {
        return view.getSelectedItemPosition();
    }

    public void setSelectedIndex(int index) {
        view.setSelection(index);
    }

    public String getSelectedItem() {
        int i = getSelectedIndex();
        return i >= 0 && i < items.getCount() ? items.getItem(i) : "";
    }

    public void setTextSize(float size) {
        textSize = size;
        items.notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        textColor = color;
        items.notifyDataSetChanged();
    }

    public void setDropdownBackgroundColor(int color) {
        dropdownBackground = color;
    }

    public void setDropdownTextColor(int color) {
        dropdownTextColor = color;
    }
}
