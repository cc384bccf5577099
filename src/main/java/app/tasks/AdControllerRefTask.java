/*
 * Defers one of two static calls on a_2$k, each given the controller and a WeakReference, with the
 * selector picking which one run performs.
 */
package app.tasks;

import com.inmobi.ads.controllers.a_2$k;

import java.lang.ref.WeakReference;

public final class AdControllerRefTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.a_2 controller;
    /**
     * Stored as given; its referent may already be cleared by the time run executes.
     */
    public final WeakReference reference;

    public AdControllerRefTask(com.inmobi.ads.controllers.a_2 controller, WeakReference reference, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                a_2$k.a(controller, reference);
                break;
            default:
                a_2$k.b(controller, reference);
                break;
        }
    }

}
