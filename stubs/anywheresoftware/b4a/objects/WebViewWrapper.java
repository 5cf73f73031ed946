// Replacement for the B4A runtime's WebView: loads html with the assets as its base; a link raises
// <event>_overrideurl(url), whose result decides whether the web view itself loads it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView createView(Context context) {
        WebView w = new WebView(context);
        w.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                return Boolean.TRUE.equals(raise("overrideurl", url));
            }
        });
        return w;
    }

    public void LoadHtml(String html) {
        view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
