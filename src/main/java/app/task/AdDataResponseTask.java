/*
 * When run, passes adId, name, adData and the owner, cast to j.a.c_2, to owner.a.a; all fields
 * must be set first.
 */
package app.task;

public final class AdDataResponseTask implements Runnable {
    public String adId;
    public com.ironsource.sdk.g.c_2 adData;
    public String name;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.adId, this.name, this.adData, (com.ironsource.sdk.j.a.c_2) this.owner);
    }
}
