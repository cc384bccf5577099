/*
 * A Runnable that builds the controller's delegate from the values in controller.i, stores it in
 * a, and calls g() on it; an Exception's stack trace text goes to e.
 */
package app.tasks2;

import android.util.Log;

import com.ironsource.sdk.controller.g_2;

public final class ControllerInitRunnable implements Runnable {
    public g_2 controller;

    @Override
    public void run() {
        try {
            controller.a = g_2.a(controller, controller.i.a, controller.i.c, controller.i.b_3, controller.i.d, controller.i.e, controller.i.f);
            controller.a.g();
        } catch (Exception e) {
            controller.e(Log.getStackTraceString(e));
        }
    }
}
