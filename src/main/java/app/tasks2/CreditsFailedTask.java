/*
 * A Runnable that reports a failed credits request to the listener, passing the controller's d
 * field.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.e_2;

public final class CreditsFailedTask implements Runnable {
    public p_2 controller;
    public e_2 listener;

    @Override
    public void run() {
        listener.onGetOWCreditsFailed(controller.d);
    }
}
