/*
 * When run, builds Banner request data through owner.e for the unit, records an event with the
 * bidding flag, demand source name and product type, then passes only the request data to
 * owner.a.a.
 */
package app.task;

import com.ironsource.sdk.b_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;

public final class BannerRequestTask implements Runnable {
    public b_2 unit;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        c_2 adRequestData = this.owner.e.a(e_2.Banner, this.unit);
        com.ironsource.sdk.a.d_2.a(com.ironsource.sdk.a.f_2.m,
                new com.ironsource.sdk.a.a_2()
                        .a("isbiddinginstance", Boolean.valueOf(this.unit.d))
                        .a("demandsourcename", this.unit.c)
                        .a("producttype", com.ironsource.sdk.d_2.a(this.unit)).a);

        this.owner.a.a(adRequestData);
    }
}
