/*
 * A WebChromeClient for the x_2 web view that swaps the page for a full-screen custom view and
 * back again. The controller fields v, w and x hold the shown view, its container and its
 * callback, and onShowCustomView and onHideCustomView share them. Pop-up windows are served by new
 * WebViews that use this same client and a ControllerWebViewClient, and console messages are
 * logged and consumed.
 */
package app.tasks2;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class ControllerChromeClient extends WebChromeClient {
    public final x_2 controller;

    public ControllerChromeClient(x_2 ironSourceWebView) {
        controller = ironSourceWebView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        Logger.i("Test", "onShowCustomView");

        controller.setVisibility(View.GONE);
        // if a view already exists then immediately terminate the new one
        if (controller.v != null) {
            Logger.i("Test", "mCustomView != null");
            callback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");
        // Storing the view and the callback here is what lets onHideCustomView later remove that
        // view and notify the callback.
        controller.w.addView(view);
        controller.v = view;
        controller.x = callback;
        controller.w.setVisibility(View.VISIBLE);

    }

    @Override
    public void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");

        // When no custom view is shown, there is nothing to undo.
        if (controller.v == null)
            return;

        controller.v.setVisibility(View.GONE);
        controller.w.removeView(controller.v);
        controller.v = null;
        controller.w.setVisibility(View.GONE);
        // The stored callback is told the view is gone before the web view is made visible again.
        controller.x.onCustomViewHidden();

        controller.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView mNewWebView = new WebView(view.getContext());

        mNewWebView.setWebChromeClient(this);
        mNewWebView.setWebViewClient(new ControllerWebViewClient(controller));

        // The new WebView is handed back through the transport in resultMsg, and sending the
        // message delivers it; returning true reports that a window was created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(mNewWebView);
        resultMsg.sendToTarget();

        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Logger.i("MyApplication", consoleMessage.message() + " -- From line "
                + consoleMessage.lineNumber() + " of "
                + consoleMessage.sourceId());
        return true;
    }

    @Override
    public View getVideoLoadingProgressView() {

        // While video loads, a blank full-size FrameLayout, built on the context from a0.a(), is
        // shown.
        FrameLayout frameLayout = new FrameLayout(controller.a0.a());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }
}
