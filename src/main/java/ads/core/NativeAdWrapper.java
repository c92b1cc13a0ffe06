/*
 * Adapts a remote native-ad delegate to the NativeAd API. The constructor copies the image list,
 * the template list and the main image out of the delegate once, wrapping each in a
 * MultiTaskHolder. The getters and recordEvent call the delegate again on each use. Each remote
 * call catches RemoteException, logs it, and yields null or leaves a collection with whatever
 * entries were added before the failure.
 */
package ads.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdi;
import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfv;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbhq;

import adclient.ClientHandle;
import app.lottie.json.MultiTaskHolder;
import logging.AdLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeAdWrapper extends NativeAd {
    /**
     * Remote source of every value; fixed in the constructor.
     */
    public final zzbhq delegate;
    /**
     * Null when the delegate has no main image or the remote call failed.
     */
    public final MultiTaskHolder mainImage;
    public final ArrayList images = new ArrayList();
    public final ArrayList templates = new ArrayList();

    public NativeAdWrapper(zzbhq delegate) {
        zzbfw image;
        new AtomicLong();
        this.delegate = delegate;
        MultiTaskHolder task = null;
        try {
            // Entries that are not IBinder, or that convert to null, are skipped, so images can be
            // shorter than the delegate's list.
            List imageList = delegate.zzf();
            if (imageList != null) {
                for (Object obj : imageList) {
                    if (obj instanceof IBinder) {
                        image = zzbfv.zzh((IBinder) obj);
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        this.images.add(new MultiTaskHolder(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logFailure();
        }
        // Each step has its own try, so a failed remote call does not skip the later steps; a
        // failure partway through a loop keeps the entries already added.
        try {
            List templateList = this.delegate.zzz();
            if (templateList != null) {
                for (Object obj : templateList) {
                    zzdj template = obj instanceof IBinder ? zzdi.zzb((IBinder) obj) : null;
                    if (template != null) {
                        this.templates.add(new MultiTaskHolder(template));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logFailure();
        }
        try {
            zzbfw main = this.delegate.zzh();
            if (main != null) {
                task = new MultiTaskHolder(main);
            }
        } catch (RemoteException e) {
            AdLog.logFailure();
        }
        // Assigned after the try so the final field is set exactly once, whether or not the call
        // failed.
        this.mainImage = task;
        try {
            if (this.delegate.zzq() != null) {
                new AdInfoWrapper(this.delegate.zzq());
            }
        } catch (RemoteException e) {
            AdLog.logFailure();
        }
    }

    @Override
    public final String a() {
        try {
            return this.delegate.zzg();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    @Override
    public final String b() {
        try {
            return this.delegate.zze();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    @Override
    public final ClientHandle c() {
        zzea client;
        try {
            client = this.delegate.zzH();
        } catch (RemoteException e) {
            AdLog.logFailure();
            client = null;
        }
        if (client != null) {
            return new ClientHandle(client);
        }
        return null;
    }

    @Override
    public final IObjectWrapper d() {
        try {
            return this.delegate.zzu();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    public final String getAdvertiser() {
        try {
            return this.delegate.zzj();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    public final String getStore() {
        try {
            return this.delegate.zzi();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    public final Double getStarRating() {
        try {
            double rating = this.delegate.zzk();
            // The delegate reports -1.0 when there is no rating, which becomes null; any other
            // value, including 0, is boxed.
            if (rating == -1.0d) {
                return null;
            }
            return Double.valueOf(rating);
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    public final String getPrice() {
        try {
            return this.delegate.zzl();
        } catch (RemoteException e) {
            AdLog.logFailure();
            return null;
        }
    }

    @Override
    public final void recordEvent(Bundle bundle) {
        try {
            // Forwards the bundle unchanged; a remote failure is only logged.
            this.delegate.zzJ(bundle);
        } catch (RemoteException e) {
            AdLog.logFailure();
        }
    }
}
