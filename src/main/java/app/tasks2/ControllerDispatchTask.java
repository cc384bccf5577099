/*
 * A Runnable that hands its source, params and listener to a(...) on the controller's delegate
 * field a, which is read once at run time; a null delegate drops the call.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.j.a.b;

import java.util.Map;

public final class ControllerDispatchTask implements Runnable {
    public g_2 controller;
    public c_2 source;
    public Map params;
    public b listener;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.a(source, params, listener);
        }
    }
}
