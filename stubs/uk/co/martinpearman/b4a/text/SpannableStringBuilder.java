// Replacement for the text library's SpannableStringBuilder: styled text that a label shows.
package uk.co.martinpearman.b4a.text;

public class SpannableStringBuilder {
    private android.text.SpannableStringBuilder builder;

    public void Initialize(CharSequence text) {
        builder = new android.text.SpannableStringBuilder(text);
    }

    public android.text.SpannableStringBuilder getObject() {
        return builder;
    }
}
