// Stand-in for the Mobile Ads SDK's internal MediationAdapterWrapper_Adapter: compile-only, members the tree calls.
package ads.core;

public class MediationAdapterWrapper_Adapter extends com.google.android.gms.internal.ads.zzbpa {
    public void zzD(Object a0, Object a1, String a2, com.google.android.gms.internal.ads.zzbpd a3) {}
    public void zzG(Object a0, Object a1, String a2, com.google.android.gms.internal.ads.zzbpd a3) {}
    public void zzJ(Object a0, client.AdTypeInfo a1, Object a2, String a3, String a4, com.google.android.gms.internal.ads.zzbpd a5) {}
    public com.google.android.gms.internal.ads.zzbpg zzK() { return null; }
    public void zzM(Object a0, Object a1, String a2, com.google.android.gms.internal.ads.zzbpd a3) {}
    public com.google.android.gms.dynamic.IObjectWrapper zzf() { return null; }
    public void zzj(Object a0, client.AdTypeInfo a1, Object a2, String a3, String a4, com.google.android.gms.internal.ads.zzbpd a5) {}
    public void zzr(Object a0, Object a1, String a2, String a3, com.google.android.gms.internal.ads.zzbpd a4, Object a5, ads.core.AdRequestSettings_SupportedFormats a6) {}
}
