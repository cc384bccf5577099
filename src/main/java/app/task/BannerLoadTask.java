/*
 * Runs one load: picks a product type from unit.a(), builds request data through owner.e, records
 * an event carrying unit fields, then makes two owner.a calls with the owner cast to the callback
 * type that matches.
 */
package app.task;

import com.ironsource.sdk.b_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;

import java.util.Map;

public final class BannerLoadTask implements Runnable {
    public b_2 unit;
    public com.ironsource.sdk.d.b owner;
    public Map params;

    @Override // java.lang.Runnable
    public final void run() {
        // A true result gives Banner and false gives Interstitial; the branch below depends on
        // this choice.
        e_2 productType = this.unit.a() ? e_2.Banner : e_2.Interstitial;
        c_2 adDataRequest = this.owner.e.a(productType, this.unit);
        com.ironsource.sdk.a.a_2 eventData = new com.ironsource.sdk.a.a_2()
                .a("isbiddinginstance", Boolean.valueOf(this.unit.d))
                .a("isoneflow", Boolean.valueOf(this.unit.h))
                .a("demandsourcename", this.unit.c)
                .a("producttype", com.ironsource.sdk.d_2.a(this.unit))
                .a("custom_c", com.ironsource.sdk.service.a_2.a.c(this.unit.b));

        com.ironsource.sdk.a.d_2.a(com.ironsource.sdk.a.f_2.h, eventData.a);

        // Both branches make the same two calls, first with owner.c and owner.d, then with params;
        // only the type the owner is cast to differs.
        if (productType == e_2.Banner) {
            this.owner.a.a(this.owner.c, this.owner.d, adDataRequest, (com.ironsource.sdk.j.a.b) this.owner);
            this.owner.a.a(adDataRequest, this.params, (com.ironsource.sdk.j.a.b) this.owner);
        } else {
            this.owner.a.a(this.owner.c, this.owner.d, adDataRequest, (com.ironsource.sdk.j.a.c_2) this.owner);
            this.owner.a.a(adDataRequest, this.params, (com.ironsource.sdk.j.a.c_2) this.owner);
        }
    }
}
