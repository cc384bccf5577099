/*
 * When run, passes the params map and the owner's b_3 field to owner.a.a.
 */
package app.task;

import java.util.Map;

public final class MapCallbackTask implements Runnable {
    public com.ironsource.sdk.d.b owner;
    public Map params;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.params, this.owner.b_3);
    }
}
