/*
 * When run, passes adId, name and the listener to owner.a.a; it carries no map or data object.
 */
package app.task;

public final class StringCallbackTask implements Runnable {
    public String adId;
    public String name;
    public com.ironsource.sdk.j.e_2 listener;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.adId, this.name, this.listener);
    }
}
