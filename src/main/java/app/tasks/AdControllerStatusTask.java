/*
 * Carries a controller and an InMobiAdRequestStatus to one of two static controller calls, so the
 * status can be delivered later from whichever thread runs this task.
 */
package app.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;

public final class AdControllerStatusTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.e_2 controller;
    public final InMobiAdRequestStatus status;

    public AdControllerStatusTask(com.inmobi.ads.controllers.e_2 controller, InMobiAdRequestStatus status, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.e_2.l(controller, status);
                break;
            // Every selector but 0 routes the status to r instead of l.
            default:
                com.inmobi.ads.controllers.e_2.r(controller, status);
                break;
        }
    }
}
