/*
 * Delays delivery of an AdMetaInfo to target through one of two static methods on b, chosen by the
 * selector when the task runs.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b;

public final class AdMetaInfoTask implements Runnable {
    public final int selector;
    public final b target;
    public final AdMetaInfo metaInfo;


    public AdMetaInfoTask(b target, AdMetaInfo metaInfo, int selector) {
        this.selector = selector;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                b.a(target, metaInfo);
                break;
            // Selector 0 calls a; any other value calls b.
            default:
                b.b(target, metaInfo);
                break;
        }
    }
}
