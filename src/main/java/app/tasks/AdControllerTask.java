/*
 * Wraps a controller and a la_2 payload so that one of two static controller calls, b or c, can
 * run later with both; the selector decides which.
 */
package app.tasks;

import com.inmobi.media.la_2;

public final class AdControllerTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.a_2 controller;
    public final la_2 payload;

    public AdControllerTask(com.inmobi.ads.controllers.a_2 controller, la_2 payload, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.a_2.b(controller, payload);
                break;
            // Selectors other than 0, such as 1, call c.
            default:
                com.inmobi.ads.controllers.a_2.c(controller, payload);
                break;
        }
    }
}
