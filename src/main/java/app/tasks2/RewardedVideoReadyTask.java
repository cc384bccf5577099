/*
 * A Runnable that calls listener.a with the RewardedVideo type, the source's b field and
 * controller.d.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2;

public final class RewardedVideoReadyTask implements Runnable {
    public p_2 controller;
    public c_2 source;
    public com.ironsource.sdk.j.a.d_2 listener;

    @Override
    public void run() {
        listener.a(d_2.e_2.RewardedVideo, this.source.b, controller.d);
    }
}
