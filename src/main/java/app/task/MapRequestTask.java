/*
 * When run, passes adId, name, params and listener to owner.a.a in that order; every field must be
 * set beforehand.
 */
package app.task;

import java.util.Map;

public final class MapRequestTask implements Runnable {
    public String adId;
    public com.ironsource.sdk.j.e_2 listener;
    public String name;
    public Map params;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.adId, this.name, this.params, this.listener);
    }
}
