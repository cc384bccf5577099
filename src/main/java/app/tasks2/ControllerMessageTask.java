/*
 * A Runnable that passes its JSON message to the controller's delegate field a, which is read at
 * run time, and drops the message when that field is null.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;

import org.json.JSONObject;

public final class ControllerMessageTask implements Runnable {
    public g_2 controller;
    public JSONObject message;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.a(message);
        }
    }
}
