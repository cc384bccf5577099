/*
 * A Runnable that calls b() on the given controller.
 */
package app.tasks2;

import com.ironsource.sdk.controller.g_2;

public final class ControllerLoadTask implements Runnable {
    public g_2 controller;

    @Override
    public void run() {
        controller.b();
    }
}
