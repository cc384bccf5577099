/*
 * When run, passes the data, the params map and the owner itself to owner.a.b.
 */
package app.task;

import java.util.Map;

public final class ReportDataTask implements Runnable {
    public com.ironsource.sdk.g.c_2 data;
    public com.ironsource.sdk.d.b owner;
    public Map params;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.b(this.data, this.params, this.owner);
    }
}
