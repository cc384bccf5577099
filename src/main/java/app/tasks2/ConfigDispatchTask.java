/*
 * A Runnable that forwards its map and listener to the controller's delegate field a, which is
 * read at run time; when that field is null, nothing happens.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

import java.util.Map;

public final class ConfigDispatchTask implements Runnable {
    public g_2 controller;
    public Map map;
    public e_2 listener;

    @Override
    public void run() {
        m_2 controllerDelegate = controller.a;
        if (controllerDelegate != null) {
            controllerDelegate.a(map, listener);
        }
    }
}
