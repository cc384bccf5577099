/*
 * A Runnable that reports a show failure and then an init failure to the listener, each with
 * controller.d.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.e_2;

public final class OfferwallShowFailTask implements Runnable {
    public p_2 controller;
    public e_2 listener;

    @Override
    public void run() {
        listener.onOWShowFail(controller.d);
        listener.onOfferwallInitFail(controller.d);
    }
}
