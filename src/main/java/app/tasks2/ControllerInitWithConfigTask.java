/*
 * A Runnable that builds the controller's delegate from the context, provider, service, builder,
 * mode and params set on its fields.
 */
package app.tasks2;

import android.content.Context;
import android.util.Log;

import com.ironsource.sdk.controller.c_2;
import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.j_2;
import com.ironsource.sdk.service.d_2;

import org.json.JSONObject;

public final class ControllerInitWithConfigTask implements Runnable {
    public g_2 controller;
    public Context context;
    public c_2 provider;
    public d_2 service;
    public j_2 builder;
    public int mode;
    public JSONObject params;

    @Override
    public void run() {
        try {
            // The delegate is stored in a before g() runs, so it stays set even if g() throws; any
            // Exception becomes stack trace text and is passed to e.
            controller.a = g_2.a(controller, context, provider, service, builder, mode, params);
            controller.a.g();
        } catch (Exception e) {
            controller.e(Log.getStackTraceString(e));
        }
    }
}
