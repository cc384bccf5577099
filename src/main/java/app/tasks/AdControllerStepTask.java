/*
 * Runs one of four static calls, d and e on a_2 or a and b on a_2$f, each given only the
 * controller, as picked by the selector.
 */
package app.tasks;

import com.inmobi.ads.controllers.a_2$f;

public final class AdControllerStepTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.a_2 controller;

    public AdControllerStepTask(com.inmobi.ads.controllers.a_2 controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.a_2.d(controller);
                break;
            case 1:
                com.inmobi.ads.controllers.a_2.e(controller);
                break;
            case 2:
                a_2$f.a(controller);
                break;
            // Selector 3 and any unlisted value call b.
            default:
                a_2$f.b(controller);
                break;
        }
    }
}
