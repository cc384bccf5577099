/*
 * A Runnable that calls b(context) on V.a when the controller's V is set; ConnectivityStartTask
 * calls a instead, and both print any throwable.
 */
package app.tasks2;

import android.content.Context;

import com.ironsource.sdk.controller.x_2;

public final class ConnectivityStopTask implements Runnable {
    public x_2 controller;
    public Context context;

    @Override
    public void run() {
        try {
            if (controller.V != null) {
                controller.V.a.b(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
