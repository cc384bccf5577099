/*
 * Lets a controller's static B, D or E call be posted as a Runnable, with the selector saved at
 * construction choosing the call when run executes.
 */
package app.tasks;

public final class AdControllerStateTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.d_2 controller;

    public AdControllerStateTask(com.inmobi.ads.controllers.d_2 controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.d_2.B(controller);
                break;
            case 1:
                com.inmobi.ads.controllers.d_2.D(controller);
                break;
            // Selector 2, and any other value outside 0 and 1, runs E.
            default:
                com.inmobi.ads.controllers.d_2.E(controller);
                break;
        }
    }
}
