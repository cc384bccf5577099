/*
 * A Runnable that destroys the delegate in the controller's field a and then nulls that field, so
 * later null checks on a skip it.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;

public final class ControllerDestroyTask implements Runnable {
    public g_2 controller;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.destroy();
            controller.a = null;
        }
    }
}
