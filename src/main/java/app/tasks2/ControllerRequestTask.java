/*
 * A Runnable that passes its name, value, params and listener to a(...) on the controller's
 * delegate field a; when a is null at run time, the request is dropped.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

import java.util.Map;

public final class ControllerRequestTask implements Runnable {
    public g_2 controller;
    public String name;
    public String value;
    public Map params;
    public e_2 listener;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.a(name, value, params, listener);
        }
    }
}
