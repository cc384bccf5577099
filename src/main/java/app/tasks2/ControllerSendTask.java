/*
 * A Runnable that passes its name, value and listener to a(...) on the controller's delegate field
 * a; when a is null at run time, nothing happens.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

public final class ControllerSendTask implements Runnable {
    public g_2 controller;
    public String name;
    public String value;
    public e_2 listener;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.a(name, value, listener);
        }
    }
}
