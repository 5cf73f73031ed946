// Replacement for the B4A runtime's List: a java.util.List of objects.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private java.util.List<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    /**
     * Null before Initialize here, where B4A's List throws instead.
     */
    public java.util.List<Object> getObject() {
        return list;
    }

    public int getSize() {
        return list.size();
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public void Add(Object item) {
        list.add(item);
    }
}
