/*
 * A Runnable that passes the source's b field and controller.d to listener.c.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;

public final class ReadyDemandSourceTask implements Runnable {
    public p_2 controller;
    public com.ironsource.sdk.g.c_2 source;
    public com.ironsource.sdk.j.a.c_2 listener;

    @Override
    public void run() {
        listener.c(source.b, controller.d);
    }
}
