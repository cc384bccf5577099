/*
 * When run, passes owner.c, owner.d, the params map and the listener to owner.a.a, in that order.
 */
package app.task;

import java.util.Map;

public final class MapListenerTask implements Runnable {
    public com.ironsource.sdk.j.e_2 listener;
    public com.ironsource.sdk.d.b owner;
    public Map params;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.owner.c, this.owner.d, this.params, this.listener);
    }
}
