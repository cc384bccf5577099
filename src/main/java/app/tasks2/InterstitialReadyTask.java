/*
 * A Runnable that calls listener.a with the Interstitial type, the source's b field and
 * controller.d.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.g.d_2;

public final class InterstitialReadyTask implements Runnable {
    public p_2 controller;
    public com.ironsource.sdk.g.c_2 source;
    public com.ironsource.sdk.j.a.c_2 listener;

    @Override
    public void run() {
        listener.a(d_2.e_2.Interstitial, this.source.b, controller.d);
    }
}
