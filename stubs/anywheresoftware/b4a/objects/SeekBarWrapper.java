// Replacement for the B4A runtime's SeekBar: raises <event>_valuechanged(value, userChanged) when the
// value changes (Android also reports the unchanged value when the maximum is set).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    protected SeekBar createView(Context context) {
        SeekBar s = new SeekBar(context);
        s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private int value;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress != value) {
                    value = progress;
                    raise("valuechanged", progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return s;
    }

    public void setMax(int max) {
        view.setMax(max);
    }

    public int getValue() {
        return view.getProgress();
    }

    public void setValue(int value) {
        view.setProgress(value);
    }
}
