// Stand-in for the Mobile Ads SDK's internal ClientHandle: compile-only, members the tree calls.
package adclient;

public class ClientHandle {
    public ClientHandle(com.google.android.gms.ads.internal.client.zzea a0) {}
    public ClientHandle() {}
}
