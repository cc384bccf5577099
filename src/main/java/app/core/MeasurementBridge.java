/*
 * Implements zziq by forwarding each method to one call on the held delegate, with the same
 * arguments in the same order, and returning the delegate's result unchanged. The delegate method
 * called usually has a different name from the interface method, for example zzu goes to zzB and
 * zzg to zzh, so that mapping decides which delegate operation runs. The class keeps no state
 * besides the delegate and adds no checks of its own.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zziq;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zziq {
    /**
     * Set once in the constructor and used by every method, so a null delegate makes each call
     * throw NullPointerException.
     */
    public final zzee delegate;

    public MeasurementBridge(zzee zzee) {
        this.delegate = zzee;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final void zzu(zzhl zzhl) {
        this.delegate.zzB(zzhl);
    }

    @Override
    public final void zzv(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    @Override
    public final void zzw(zzhk zzhk) {
        this.delegate.zzJ(zzhk);
    }

    @Override
    public final void zzx(zzhl zzhl) {
        this.delegate.zzO(zzhl);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final Object zzg(int i) {
        return this.delegate.zzh(i);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzl();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzm();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzn();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzo();
    }

    @Override
    public final List zzm(String str, String str2) {
        return this.delegate.zzp(str, str2);
    }

    @Override
    public final Map zzo(String str, String str2, boolean z) {
        return this.delegate.zzq(str, str2, z);
    }

    @Override
    public final void zzp(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        this.delegate.zzv(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzw(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzy(str, str2, bundle);
    }

    /**
     * The only forwarded call with a long argument; all four values reach zzz in the same order.
     */
    @Override
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        this.delegate.zzz(str, str2, bundle, j);
    }
}
