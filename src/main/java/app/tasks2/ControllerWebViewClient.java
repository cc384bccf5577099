/*
 * A WebViewClient for the controller web view that opens each navigated URL in OpenUrlActivity
 * instead of loading it in place, and logs the loss of the renderer process.
 */
package app.tasks2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class ControllerWebViewClient extends WebViewClient {
    public final x_2 controller;

    public ControllerWebViewClient(x_2 ironSourceWebView) {
        controller = ironSourceWebView;
    }

    // handle url navigation so all links are opened in new Activity
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Context context = controller.a0.a();

        Intent i = new Intent(context, OpenUrlActivity.class);
        // The URL and the flag false are stored under the key strings x_2.c and x_2.d.
        i.putExtra(x_2.c, url);
        i.putExtra(x_2.d, false);
        context.startActivity(i);

        // Returning true keeps the WebView from loading the URL itself.
        return true;
    }

    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Logger.e(controller.g, "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        // Returning true tells the system the loss is handled, so the app process is not killed
        // along with the renderer.
        return true;
    }
}
