/*
 * Packs a controller and a selector into a Runnable so that one of three static controller calls
 * can be queued and run later, on whatever thread executes it.
 */
package app.tasks;

public final class AdControllerActionTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.e_2 controller;

    public AdControllerActionTask(com.inmobi.ads.controllers.e_2 controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.e_2.w(controller);
                break;
            case 1:
                com.inmobi.ads.controllers.e_2.v(controller);
                break;
            // Every selector other than 0 and 1, for example 2 or -1, lands here and calls p.
            default:
                com.inmobi.ads.controllers.e_2.p(controller);
                break;
        }
    }
}
