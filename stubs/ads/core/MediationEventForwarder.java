// Stand-in for the Mobile Ads SDK's mediation event forwarder: compile-only, members the tree calls.
package ads.core;

import android.os.RemoteException;

public class MediationEventForwarder implements app.mediation.AdapterCallback {
    public interface Listener {
        void onAdOpened() throws RemoteException;
        void onAdClosed() throws RemoteException;
        void onAdImpression() throws RemoteException;
        void onAdClicked() throws RemoteException;
    }

    public Listener listener;
    public app.mediation.AdMapper mapper;
    public Object adHandle;

    public void onLoadFailed(app.adsdk.AdLoadError error) {}
}
