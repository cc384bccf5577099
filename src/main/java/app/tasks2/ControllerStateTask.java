/*
 * A Runnable that makes the same a(1) call on the controller as ControllerInitTask.
 */
package app.tasks2;

import com.ironsource.sdk.controller.x_2;

public final class ControllerStateTask implements Runnable {
    public x_2 controller;
    @Override
    public void run() {
        controller.a(1);
    }
}
