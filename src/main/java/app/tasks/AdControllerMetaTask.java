/*
 * Queues one of two static controller calls that take an AdMetaInfo; the controller, info and
 * selector sit in final fields, so a given task always runs the same call.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;

public final class AdControllerMetaTask implements Runnable {
    public final int selector;
    public final com.inmobi.ads.controllers.c_2 controller;
    public final AdMetaInfo metaInfo;

    public AdControllerMetaTask(com.inmobi.ads.controllers.c_2 controller, AdMetaInfo metaInfo, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                com.inmobi.ads.controllers.c_2.A(controller, metaInfo);
                break;
            // Selector 0 runs A; every other value runs B.
            default:
                com.inmobi.ads.controllers.c_2.B(controller, metaInfo);
                break;
        }
    }
}
