// Replacement for the B4A runtime's ListView: single lines that raise <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private ArrayAdapter<String> items;

    @Override
    protected ListView createView(Context context) {
        ListView l = new ListView(context);
        items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        l.setAdapter(items);
        l.setOnItemClickListener((parent, v, position, id) -> raise("itemclick", position, items.getItem(position)));
        return l;
    }

    public void AddSingleLine(String text) {
        items.add(text);
    }
}
