/*
 * An immutable pair of a d_2.e_2 type and a demand source id, both set once in the constructor.
 */
package app.tasks2;

import com.ironsource.sdk.g.d_2;

public final class AdInstanceKey {
    public final d_2.e_2 type;
    public final String demandSourceId;

    public AdInstanceKey(d_2.e_2 type, String demandSourceId) {
        this.type = type;
        this.demandSourceId = demandSourceId;
    }
}
