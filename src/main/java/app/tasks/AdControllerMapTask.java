/*
 * Defers one of two static controller calls behind a Runnable; both calls receive the same map,
 * and the selector picks which one runs.
 */
package app.tasks;

import java.util.Map;

public final class AdControllerMapTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.e_2 controller;
    public final Map extras;

    public AdControllerMapTask(com.inmobi.ads.controllers.e_2 controller, Map extras, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.e_2.t(controller, extras);
                break;
            // Only selector 0 calls t; 1 and every other value call s with the map.
            default:
                com.inmobi.ads.controllers.e_2.s(controller, extras);
                break;
        }
    }
}
