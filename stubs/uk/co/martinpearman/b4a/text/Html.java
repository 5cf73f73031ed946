// Replacement for the text library's Html object: html to styled text.
package uk.co.martinpearman.b4a.text;

import android.text.Spanned;

public class Html {
    public Spanned FromHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
