/*
 * Injects a script into the controller web view, choosing between evaluateJavascript and loadUrl
 * according to the cached flag F.
 */
package app.tasks2;

import android.os.Build;

import com.ironsource.sdk.utils.Logger;

public final class EvaluateScriptTask implements Runnable {
    public com.ironsource.sdk.controller.x_2 controller;
    public StringBuilder script;
    public String url;

    @Override
    public void run() {
        try {
            // F is null until the first run: success sets it to true, while a failure falls back
            // to loadUrl and sets it to false. Later runs reuse that choice without trying again,
            // and any other throwable is only logged.
            if (controller.F == null) {
                try {
                    controller.evaluateJavascript(script.toString(), null);
                    controller.F = true;
                } catch (Throwable e) {
                    Logger.e(controller.g, "evaluateJavascript Exception: SDK version=" + Build.VERSION.SDK_INT + " " + e);
                    controller.loadUrl(url);
                    controller.F = false;
                }
            } else if (controller.F) {
                controller.evaluateJavascript(script.toString(), null);
            } else {
                controller.loadUrl(url);
            }
        } catch (Throwable e) {
            Logger.e(controller.g, "injectJavascript: " + e.toString());
        }
    }
}
