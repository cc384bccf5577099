/*
 * A Runnable that passes a download-failure message ending with result.a to a(...) on the
 * controller's U field.
 */
package app.tasks2;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.e_2;

public final class DownloadFailedLogTask implements Runnable {
    public x_2 controller;
    public e_2 result;

    @Override
    public void run() {
        controller.U.a("controller html - failed to download - " + result.a);
    }
}
