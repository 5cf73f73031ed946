// Replacement for the StringFunctions class module, with the two subs the app calls under their
// compiled names: _vvvvvv5 splits a text at a delimiter, _vvvvvvv6 gives a text's numeric value.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.regex.Pattern;

public class stringfunctions {
    public String _initialize(BA _ba) {
        return "";
    }

    public List _vvvvvv5(String _text, String _delimiter) {
        List _parts = new List();
        _parts.Initialize();
        for (String _s : _text.split(Pattern.quote(_delimiter), -1)) {
            _parts.Add(_s);
        }
        return _parts;
    }

    public double _vvvvvvv6(String _text) {
        return Double.parseDouble(_text.trim());
    }
}
