package app.dispatch;

import D4.i_2;

import I.q_2;

import J.e_2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzic;

import d4.v_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ads.core.H9;
import ads.core.ca;


import p1.f_2;
import p1.h_2;

import app.support.J_2;
import app.support.g_2;

import app.measurement.M3_2;

import x4.B_2;
import x4.C_2;
import x4.I_2;
import x4.M0_2;
import x4.N0_2;
import x4.P_2;
import x4.Q_2;
import x4.S0_2;
import x4.S_2;
import x4.X0_2;
import x4.Z_2;
import x4.c0_2;
import x4.e0_2;
import x4.j1_2;
import x4.k;
import x4.k0_2;
import x4.l_2;
import x4.m0_2;
import x4.m_2;
import x4.n0_2;
import x4.n1_2;
import x4.p0_2;
import x4.t0_2;
import x4.t_2;
import x4.v0_2;
import x4.v1_2;
import x4.y0_2;
import x4.z0_2;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 10 falls through to the default branch,
     * which casts its fields to y3 types.
     */
    public final int kind;
    public Object target;
    public Object argument;

    /**
     * Fixes kind at 6 but leaves target and argument null; both must be assigned before run(),
     * because case 6 reads a v0_2 from argument and a String from target.
     */
    public ActionRunnable() {
        this.kind = 6;
    }

    public ActionRunnable(Object t, int k, Object a) {
        this.kind = k;
        this.target = t;
        this.argument = a;
    }

    /**
     * Takes argument before target, the reverse of the other constructor's order; the trailing
     * boolean is ignored.
     */
    public ActionRunnable(Object a, Object t, int k, boolean unused) {
        this.kind = k;
        this.argument = a;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallLogReader r = (CallLogReader) this.target;
                r.database.database.callLogDao().insertCallLogIfNew((calllog.CallLogEntity) this.argument);
                return;
            case 1:
                g_2 cl = (g_2) this.target;
                J_2 entry = (J_2) this.argument;
                // An entry no longer in cl.b is skipped, so removal after scheduling cancels the
                // call.
                if (cl.b.contains(entry)) {
                    int s = entry.a;
                    o1.a_2.a(entry.c.Y, s);
                }
                return;
            case 2:
                f_2 h = (f_2) this.target;
                h_2 f = (h_2) this.argument;
                // Focus is requested before showSoftInput, which takes effect only for the focused
                // view; flag 1 is SHOW_IMPLICIT.
                f.x.requestFocus();
                InputMethodManager imm = (InputMethodManager) h.a.getSystemService("input_method");
                if (imm != null) {
                    View view = f.x;
                    imm.showSoftInput(view, 1);
                }
                return;
            case 3:
                k j = (k) this.target;
                ((k0_2) this.argument).zzd();
                if (m4.f_2.m()) {
                    ((k0_2) this.argument).zzl().F(this);
                    return;
                }
                // The old value is captured before clearing, so j.c() runs only when the field was
                // nonzero. A second run sees 0 and does nothing.
                boolean p = j.c != 0;
                j.c = 0L;
                if (p) {
                    j.c();
                    return;
                }
                return;
            case 4:
                // Order matters: the queue check, component construction, one-time initialization,
                // consent setup and then service selection. Later steps read fields such as svc.N,
                // svc.L and the stored consent that earlier steps set.
                c0_2 svc = (c0_2) this.target;
                Z_2 queue = svc.A;
                c0_2.d(queue);
                queue.w();

                m_2 ec = new m_2(svc);
                ec.y();
                svc.M = ec;

                t0_2 cfg = (t0_2) this.argument;
                long firstOpenTime = cfg.f;

                C_2 appId = new C_2(svc);
                appId.G = 0L;
                appId.H = null;
                appId.z = firstOpenTime;
                appId.B();
                svc.N = appId;

                B_2 batcher = new B_2(svc);
                batcher.B();
                svc.K = batcher;

                N0_2 appService = new N0_2(svc);
                appService.B();
                svc.L = appService;

                v1_2 helper = svc.C;
                // Each of the three components may be initialized only once. Every successful init
                // adds one to svc.X, which is compared against svc.V below.
                if (helper.t) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                helper.o0();
                ((c0_2) helper.s).X.incrementAndGet();
                helper.t = true;

                P_2 prefsMgr = svc.y;
                if (prefsMgr.t) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefsMgr.C();
                ((c0_2) prefsMgr.s).X.incrementAndGet();
                prefsMgr.t = true;

                C_2 identity = svc.N;
                if (identity.t) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                identity.G();
                ((c0_2) identity.s).X.incrementAndGet();
                identity.t = true;

                I_2 lg = svc.z;
                c0_2.d(lg);
                Long version = 106000L;
                H9 writer0 = lg.D;
                writer0.g("App measurement initialized, version", version);
                c0_2.d(lg);
                H9 writer1 = lg.D;
                writer1.f("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

                String bundleId = appId.D();
                x4.c cfgFlags1 = svc.x;
                if (TextUtils.isEmpty(svc.s)) {
                    if (helper.y0(bundleId, cfgFlags1.u)) {
                        c0_2.d(lg);
                        H9 writer4 = lg.D;
                        String msgDebug = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        writer4.f(msgDebug);
                    } else {
                        c0_2.d(lg);
                        H9 writer5 = lg.D;
                        String msgEnable = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + bundleId;
                        writer5.f(msgEnable);
                    }
                }

                c0_2.d(lg);
                lg.E.f("Debug-level message logging enabled");

                // A count mismatch is only logged; startup continues and svc.O is still set to
                // true.
                int expectedInit = svc.V;
                AtomicInteger initCount = svc.X;
                int actualInit = initCount.get();
                if (expectedInit != actualInit) {
                    c0_2.d(lg);
                    Integer expectedValue = svc.V;
                    Integer actualValue = initCount.get();
                    lg.x.e(expectedValue, actualValue, "Not all components initialized");
                }

                svc.O = true;

                t4.P_2 loaderRef = cfg.g;
                Z_2 secondQueue = svc.A;
                c0_2.d(secondQueue);
                secondQueue.w();

                M3_2.a();

                // This flag and count test is repeated further down. Here it registers the
                // receiver, and there it starts a thread. Both act only when G0() returns exactly
                // 1.
                boolean enabled1 = cfgFlags1.H(null, t_2.H0);
                if (enabled1) {
                    c0_2.b(helper);
                    helper.w();
                    long count = helper.G0();
                    long threshold = 1L;
                    if (count == threshold) {
                        helper.w();
                        IntentFilter filter = new IntentFilter();
                        String action = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE";
                        filter.addAction(action);
                        c0_2 hs = (c0_2) helper.s;
                        D2.d receiver = new D2.d(hs);
                        Context ctx = hs.r;
                        int sdk = Build.VERSION.SDK_INT;
                        // API 33 and above and API 26 to 32 register through helper calls with
                        // flag value 2; below API 26 the plain four-argument registerReceiver is
                        // used.
                        if (sdk >= 33) {
                            e_2.a(ctx, receiver, filter, null, null, 2);
                        } else if (sdk < 26) {
                            ctx.registerReceiver(receiver, filter, null, null);
                        } else {
                            J.d.a(ctx, receiver, filter, null, null, 2);
                        }
                        helper.zzj().E.f("Registered app receiver");
                    }
                }

                // Storage consent: manifest defaults first, else defaults from the init bundle
                n0_2 inferredPolicy = null;
                c0_2.b(prefsMgr);
                n0_2 consentPolicy = prefsMgr.H();
                boolean adEnabled = false;
                p0_2 adStatUnspf = p0_2.UNINITIALIZED;
                p0_2 adStorageManifest = cfgFlags1.D("google_analytics_default_allow_ad_storage", adEnabled);
                p0_2 analyticsStorageManifest = cfgFlags1.D("google_analytics_default_allow_analytics_storage", adEnabled);
                m0_2 adStorageType = m0_2.AD_STORAGE;
                m0_2 analyticsStorageType = m0_2.ANALYTICS_STORAGE;
                long firstOpenInstant = svc.Y;
                v0_2 consentMgr = svc.G;

                boolean hasStorage = (adStorageManifest != adStatUnspf) || (analyticsStorageManifest != adStatUnspf);
                // A missing "consent_source" reads as 100. n0_2.h(proposed, stored) acts as the
                // precedence test, as the "Lower precedence" log in case 8 shows. Manifest
                // defaults use source -10 and apply only if that test passes.
                boolean higherPred = hasStorage && n0_2.h(-10, prefsMgr.F().getInt("consent_source", 100));
                if (higherPred) {
                    EnumMap<m0_2, p0_2> manifestMap = new EnumMap<>(m0_2.class);
                    manifestMap.put(adStorageType, adStorageManifest);
                    manifestMap.put(analyticsStorageType, analyticsStorageManifest);
                    inferredPolicy = new n0_2(manifestMap, -10);
                } else {
                    boolean defaultsApplied = false;
                    if (!TextUtils.isEmpty(svc.j().E())) {
                        int currentSrc = consentPolicy.b;
                        // Stored sources 0, 10, 30 and 40 lead to a deny-all policy with source
                        // -10 when an app id is present; any other source leaves consent unchanged
                        // here.
                        boolean match = (currentSrc == 0) || (currentSrc == 30) || (currentSrc == 10) || (currentSrc == 30) || (currentSrc == 30) || (currentSrc == 40);
                        if (match) {
                            c0_2.c(consentMgr);
                            n0_2 denyAll = new n0_2(-10);
                            consentMgr.N(denyAll, firstOpenInstant, false);
                            defaultsApplied = true;
                        }
                    }
                    // Bundle defaults are used only when there is no app id, no deny-all was
                    // applied, and source 30 wins the precedence test. They are taken only if at
                    // least one entry is not UNINITIALIZED, so an all-unset bundle changes
                    // nothing.
                    if (!defaultsApplied && TextUtils.isEmpty(svc.j().E()) && loaderRef != null) {
                        Bundle loaderData = loaderRef.x;
                        if (loaderData != null) {
                            int storedSrc = prefsMgr.F().getInt("consent_source", 100);
                            if (n0_2.h(30, storedSrc)) {
                                n0_2 a30 = n0_2.c(30, loaderData);
                                for (Object val : a30.a.values()) {
                                    if ((p0_2) val != adStatUnspf) {
                                        inferredPolicy = a30;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The inferred policy is applied with flag true and also replaces consentPolicy,
                // so the M() call below receives the new policy instead of the stored one.
                if (inferredPolicy != null) {
                    c0_2.c(consentMgr);
                    consentMgr.N(inferredPolicy, firstOpenInstant, true);
                    consentPolicy = inferredPolicy;
                }

                c0_2.c(consentMgr);
                consentMgr.M(consentPolicy);

                prefsMgr.w();
                SharedPreferences dmaPref = prefsMgr.F();
                String dmaStored = dmaPref.getString("dma_consent_settings", null);
                l_2 dmaExisting = l_2.c(dmaStored);
                int dmaSrcVal = dmaExisting.a;

                boolean flagDefault = true;
                p0_2 defaultFlag = cfgFlags1.D("google_analytics_default_allow_ad_personalization_signals", flagDefault);
                if (defaultFlag != adStatUnspf) {
                    c0_2.d(lg);
                    lg.F.g("Default ad personalization consent from Manifest", defaultFlag);
                }

                p0_2 adUserDataManifest = cfgFlags1.D("google_analytics_default_allow_ad_user_data", true);
                c0_2 hs12 = (c0_2) consentMgr.s;
                // The manifest ad_user_data value is written as DMA settings with source -10 only
                // when it is set and -10 wins against the stored DMA source.
                if (adUserDataManifest != adStatUnspf && n0_2.h(-10, dmaSrcVal)) {
                    c0_2.c(consentMgr);
                    EnumMap<m0_2, p0_2> adMap1 = new EnumMap<>(m0_2.class);
                    m0_2 adUserDataType = m0_2.AD_USER_DATA;
                    adMap1.put(adUserDataType, adUserDataManifest);
                    l_2 cs1 = new l_2(adMap1, -10, null, null);
                    consentMgr.L(cs1, true);
                } else if (!TextUtils.isEmpty(svc.j().E()) && ((dmaSrcVal == 0) || (dmaSrcVal == 30))) {
                    c0_2.c(consentMgr);
                    Boolean adsBool = null;
                    Boolean eea = null;
                    String granularities = null;
                    l_2 cs2 = new l_2(adsBool, -10, eea, granularities);
                    consentMgr.L(cs2, true);
                } else {
                    boolean noAppId3 = TextUtils.isEmpty(svc.j().E());
                    if (noAppId3 && loaderRef != null) {
                        Bundle loaderData2 = loaderRef.x;
                        if (loaderData2 != null && n0_2.h(30, dmaSrcVal)) {
                            l_2 cs3 = l_2.b(30, loaderData2);
                            // As with storage consent, bundle DMA settings are applied only if at
                            // least one entry is not UNINITIALIZED.
                            for (Object s3 : cs3.e.values()) {
                                if ((p0_2) s3 != adStatUnspf) {
                                    c0_2.c(consentMgr);
                                    consentMgr.L(cs3, true);
                                    break;
                                }
                            }
                        }
                    }
                    boolean noAppId4 = TextUtils.isEmpty(svc.j().E());
                    if (noAppId4 && loaderRef != null) {
                        Bundle loaderData3 = loaderRef.x;
                        // The personalized-ads value from the bundle is set only when
                        // prefsMgr.F.k() returns null, so an existing value is never overwritten
                        // here.
                        if (loaderData3 != null && prefsMgr.F.k() == null) {
                            Boolean personalizedAdsBool = l_2.a(loaderData3);
                            if (personalizedAdsBool != null) {
                                c0_2.c(consentMgr);
                                String strVal = personalizedAdsBool.toString();
                                hs12.E.getClass();
                                long nowMillis = System.currentTimeMillis();
                                consentMgr.K(loaderRef.v, "allow_personalized_ads", strVal, false, nowMillis);
                            }
                        }
                    }
                }

                // When the manifest flag is absent, TCF handling defaults to on.
                Boolean tcfFlag = cfgFlags1.F("google_analytics_tcf_data_enabled");
                boolean processTcf = true;
                if (tcfFlag != null) {
                    processTcf = tcfFlag.booleanValue();
                }
                if (processTcf) {
                    c0_2.d(lg);
                    lg.E.f("TCF client enabled.");
                    c0_2.c(consentMgr);
                    consentMgr.w();
                    consentMgr.zzj().E.f("Register tcfPrefChangeListener.");
                    // The listener pair is built once and then reused. Registration is repeated on
                    // every run with the same listener object.
                    if (consentMgr.L == null) {
                        z0_2 l12 = new z0_2(consentMgr, hs12, 1);
                        consentMgr.M = l12;
                        y0_2 l2 = new y0_2();
                        l2.a = consentMgr;
                        consentMgr.L = l2;
                    }
                    consentMgr.u().E().registerOnSharedPreferenceChangeListener(consentMgr.L);
                    c0_2.c(consentMgr);
                    consentMgr.V();
                }

                Q_2 tracker5 = prefsMgr.y;
                long firstOpenMillis = tracker5.a();
                // The first-open time is written only when the tracker reads 0, so later starts
                // keep the first stored value.
                boolean needsSet5 = (firstOpenMillis == 0L);
                if (needsSet5) {
                    c0_2.d(lg);
                    lg.F.g("Persisting first open", firstOpenInstant);
                    Long firstOpenLong = firstOpenInstant;
                    tracker5.b(firstOpenLong);
                }

                c0_2.c(consentMgr);
                S_2 consentState7 = consentMgr.I;
                boolean hasState7 = consentState7.c();
                if (hasState7) {
                    boolean flag7 = consentState7.d();
                    if (flag7) {
                        P_2 store7 = consentState7.b.y;
                        c0_2.b(store7);
                        store7.P.l(null);
                    }
                }

                boolean shouldDispatch = false;

                if (svc.f()) {
                    boolean firstAccess8 = TextUtils.isEmpty(svc.j().E());
                    G1.g_2 cl11 = prefsMgr.z;
                    boolean skipAppSwitch = false;
                    if (firstAccess8) {
                        C_2 ai8 = svc.j();
                        ai8.A();
                        String appIdVal = ai8.E;
                        boolean isEmpty8 = TextUtils.isEmpty(appIdVal);
                        if (isEmpty8) {
                            skipAppSwitch = true;
                        } else {
                            skipAppSwitch = false;
                        }
                    }

                    if (!skipAppSwitch) {
                        svc.n();
                        String resolvedId = svc.j().E();
                        prefsMgr.w();
                        SharedPreferences prefsObj = prefsMgr.F();
                        String prevGmpId = prefsObj.getString("gmp_app_id", null);
                        C_2 tmpId9 = svc.j();
                        tmpId9.A();
                        String gmpId = tmpId9.E;
                        prefsMgr.w();
                        SharedPreferences pref9b = prefsMgr.F();
                        String fiamIdPrev = pref9b.getString("admob_app_id", null);
                        // When the ids differ from the stored ones, preferences are wiped, the k()
                        // and L services are reset, and the first-open time and cl11 are written
                        // again.
                        boolean changed = v1_2.j0(resolvedId, prevGmpId, gmpId, fiamIdPrev);
                        if (changed) {
                            c0_2.d(lg);
                            H9 writer9 = lg.D;
                            writer9.f("Rechecking which service to use due to a GMP App Id change");
                            prefsMgr.w();
                            prefsMgr.w();
                            // Keep the measurement_enabled flag across the reset
                            Boolean measurementEnabled;
                            // The flag is read before clear(), which removes it. A null keeps the
                            // "never set" state, so a default of true is not written back.
                            if (prefsMgr.F().contains("measurement_enabled")) {
                                measurementEnabled = prefsMgr.F().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor9 = prefsMgr.F().edit();
                            editor9.clear();
                            editor9.apply();
                            if (measurementEnabled != null) {
                                prefsMgr.w();
                                SharedPreferences.Editor ed9x = prefsMgr.F().edit();
                                ed9x.putBoolean("measurement_enabled", measurementEnabled);
                                ed9x.apply();
                            }
                            svc.k().F();
                            svc.L.J();
                            N0_2 appSvc = svc.L;
                            appSvc.I();
                            long firstOpenForStore = firstOpenInstant;
                            tracker5.b(firstOpenForStore);
                            cl11.l(null);
                        }
                        // The current ids are stored on every pass, so the next start compares
                        // against them.
                        String barId2 = svc.j().E();
                        prefsMgr.w();
                        SharedPreferences.Editor ed9x2 = prefsMgr.F().edit();
                        ed9x2.putString("gmp_app_id", barId2);
                        ed9x2.apply();
                        C_2 aiBar = svc.j();
                        aiBar.A();
                        String fiamId2 = aiBar.E;
                        prefsMgr.w();
                        SharedPreferences.Editor fiamEditor = prefsMgr.F().edit();
                        fiamEditor.putString("admob_app_id", fiamId2);
                        fiamEditor.apply();
                    }

                    n0_2 consentPolicy2 = prefsMgr.H();
                    boolean storageConseq = consentPolicy2.i(analyticsStorageType);
                    boolean notInit = !storageConseq;
                    // Values held in prefsMgr.z are dropped when analytics storage is not granted;
                    // Z() then receives whatever remains, possibly null.
                    if (notInit) {
                        G1.g_2 cl13 = prefsMgr.z;
                        cl13.l(null);
                    }
                    c0_2.c(consentMgr);
                    G1.g_2 cl14 = prefsMgr.z;
                    String jsonRates = cl14.k();
                    consentMgr.Z(jsonRates);
                    c0_2.b(helper);
                    // The loadClass call is used only as a presence probe for Remote Config. When
                    // the class is absent, stored rollout data is logged and cleared.
                    try {
                        Context ctx15 = ((c0_2) helper.s).r;
                        ClassLoader cl15here = ctx15.getClassLoader();
                        cl15here.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        shouldDispatch = true;
                    } catch (ClassNotFoundException ignore) {
                        shouldDispatch = false;
                    }
                    if (shouldDispatch == false) {
                        G1.g_2 remoteLoader = prefsMgr.O;
                        String remoteJson = remoteLoader.k();
                        boolean isNonEmpty = !TextUtils.isEmpty(remoteJson);
                        if (isNonEmpty) {
                            c0_2.d(lg);
                            lg.A.f("Remote config removed with active feature rollouts");
                            remoteLoader.l(null);
                        }
                    }
                    boolean gate17 = true;
                    if (TextUtils.isEmpty(svc.j().E())) {
                        C_2 ai17 = svc.j();
                        ai17.A();
                        String appId17 = ai17.E;
                        boolean isEmpty17 = TextUtils.isEmpty(appId17);
                        if (isEmpty17) {
                            gate17 = false;
                        } else {
                            gate17 = true;
                        }
                    }
                    if (gate17) {
                        boolean sdk17 = svc.e();
                        boolean prefUnset17 = true;
                        SharedPreferences prefByFamilies = prefsMgr.u;
                        // A null preference store is treated the same as a missing
                        // "deferred_analytics_collection" key.
                        if (prefByFamilies == null) {
                            prefUnset17 = true;
                        } else {
                            boolean hasPref17 = prefByFamilies.contains("deferred_analytics_collection");
                            boolean notHas17 = !hasPref17;
                            prefUnset17 = notHas17;
                        }
                        if (prefUnset17) {
                            Boolean cfFlag17 = cfgFlags1.F("firebase_analytics_collection_deactivated");
                            // A true "firebase_analytics_collection_deactivated" value blocks this
                            // write; otherwise D() receives the inverse of svc.e().
                            boolean notOff17 = !(cfFlag17 != null && cfFlag17.booleanValue());
                            if (notOff17) {
                                boolean dConsent17 = !sdk17;
                                prefsMgr.D(dConsent17);
                            }
                        }
                        if (sdk17) {
                            c0_2.c(consentMgr);
                            consentMgr.S();
                        }
                        X0_2 compHost17 = svc.B;
                        c0_2.c(compHost17);
                        compHost17.w.k();

                        N0_2 appSvc17 = svc.m();
                        appSvc17.F(new AtomicReference<>());
                        N0_2 rec18 = svc.m();
                        Bundle conditionalProps18 = prefsMgr.R.y();
                        rec18.w();
                        rec18.A();
                        n1_2 cp18 = rec18.P(false);
                        i_2 r18 = new i_2(rec18, cp18, conditionalProps18, 25);
                        rec18.E(r18);
                    }
                } else {
                    // This branch only logs. It does not stop startup or change any stored state.
                    boolean logFlag18drop = svc.e();
                    if (logFlag18drop) {
                        c0_2.b(helper);
                        boolean hasNet18 = helper.z0("android.permission.INTERNET");
                        boolean flag18 = !hasNet18;
                        if (flag18) {
                            c0_2.d(lg);
                            String msgInternet18 = "App is missing INTERNET permission";
                            lg.x.f(msgInternet18);
                        }
                        boolean hasNetState18 = helper.z0("android.permission.ACCESS_NETWORK_STATE");
                        boolean flagState18 = !hasNetState18;
                        if (flagState18) {
                            c0_2.d(lg);
                            lg.x.f("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appCtx18 = svc.r;
                        if (!k4.c.a(appCtx18).d() && !cfgFlags1.K()) {
                            if (!v1_2.c0(appCtx18)) {
                                c0_2.d(lg);
                                lg.x.f("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!v1_2.w0(appCtx18)) {
                                c0_2.d(lg);
                                lg.x.f("AppMeasurementService not registered/enabled");
                            }
                        }
                        c0_2.d(lg);
                        lg.x.f("Uploading is not possible. App measurement disabled");
                    }
                }
                M3_2.a();
                boolean hasH06Bar6 = cfgFlags1.H(null, t_2.H0);
                if (hasH06Bar6) {
                    c0_2.b(helper);
                    helper.w();
                    long countBar6 = helper.G0();
                    boolean firstBar6 = (countBar6 != 1L);
                    if (firstBar6 == false) {
                        c0_2.c(consentMgr);
                        e0_2 run1Bar6 = new e0_2(0);
                        run1Bar6.s = consentMgr;
                        Thread thr1Bar6 = new Thread(run1Bar6);
                        thr1Bar6.start();
                    }
                }
                // This is the last step of the branch, reached only after every earlier step has
                // finished.
                prefsMgr.H.a(true);
                return;

            case 5:
                zzic host = (zzic) this.target;
                // W() runs before the null test. Both paths skip the call when H() finds nothing
                // for the owner.
                zzic.zza(host).W();
                x4.b cp5 = (x4.b) this.argument;
                Object l5val = cp5.t.zza();
                if (l5val == null) {
                    j1_2 mh5a = zzic.zza(host);
                    mh5a.getClass();
                    String owner5a = cp5.r;
                    v_2.i(owner5a);
                    n1_2 cpAct5a = mh5a.H(owner5a);
                    if (cpAct5a != null) {
                        mh5a.p(cp5, cpAct5a);
                    }
                } else {
                    j1_2 mh5b = zzic.zza(host);
                    mh5b.getClass();
                    String owner5b = cp5.r;
                    v_2.i(owner5b);
                    n1_2 cpAct5b = mh5b.H(owner5b);
                    if (cpAct5b != null) {
                        mh5b.E(cp5, cpAct5b);
                    }
                }
                return;

            case 6:
                v0_2 iparams = (v0_2) this.argument;
                c0_2 srv6 = (c0_2) iparams.s;
                C_2 asv6 = srv6.j();
                String currentName = asv6.H;
                String nameVal = (String) this.target;

                // F() runs only when a previous non-null name differs. For example, null to "a"
                // does not trigger it, "a" to "b" does, and "a" to "a" does not. The new value is
                // stored in every case.
                boolean nonNull6 = (currentName == null) ? false : true;
                boolean changed6 = false;
                if (nonNull6) {
                    boolean eq6 = currentName.equals(nameVal);
                    if (eq6 == false) {
                        changed6 = true;
                    }
                }
                asv6.H = nameVal;
                if (changed6) {
                    C_2 asv = srv6.j();
                    asv.F();
                }
                return;

            case 7:
                v0_2 ip7 = (v0_2) this.target;
                Boolean val7 = (Boolean) this.argument;
                ip7.F(val7, true);
                return;

            case 8:
                q_2 mgr8 = (v0_2) this.target;
                P_2 store8 = mgr8.u();
                store8.w();
                store8.w();
                SharedPreferences prefs8 = store8.F();
                String dmaJson8 = prefs8.getString("dma_consent_settings", null);
                l_2 stored8 = l_2.c(dmaJson8);
                l_2 incoming8 = (l_2) this.argument;
                int storedSrc8 = stored8.a;
                int newSrc8 = incoming8.a;
                // The stored DMA settings are replaced only when the proposed source wins. A
                // lower-precedence proposal is logged and dropped.
                boolean higher8 = n0_2.h(newSrc8, storedSrc8);
                if (higher8) {
                    SharedPreferences.Editor ed8 = store8.F().edit();
                    String branchJson8 = incoming8.b;
                    ed8.putString("dma_consent_settings", branchJson8);
                    ed8.apply();
                    I_2 lgMgr8 = mgr8.zzj();
                    lgMgr8.F.g("Setting DMA consent(FE)", incoming8);
                    c0_2 rawSrv8 = (c0_2) mgr8.s;
                    N0_2 tgt8 = rawSrv8.m();
                    tgt8.w();
                    tgt8.A();
                    boolean socket8 = tgt8.M();
                    // If M() is false, or if M() is true and B0() reports at least 241200, the
                    // update goes through E() with an M0_2 task. Otherwise H(false) is called.
                    boolean highVersion = !socket8 || (tgt8.v().B0() >= 241200);
                    if (highVersion) {
                        N0_2 fallback8 = rawSrv8.m();
                        fallback8.w();
                        fallback8.A();
                        M0_2 bag8 = new M0_2(1);
                        bag8.s = fallback8;
                        fallback8.E(bag8);
                    } else {
                        N0_2 newService8 = rawSrv8.m();
                        newService8.H(false);
                    }
                } else {
                    I_2 lgWarn8 = mgr8.zzj();
                    Integer lowVal8 = incoming8.a;
                    H9 clck8warn = lgWarn8.D;
                    clck8warn.g("Lower precedence consent source ignored, proposed source", lowVal8);
                }
                return;

            case 9:
                // Runs under the holder's lock. r is cleared even when K() already reports true;
                // the remote object is attached only when K() is false.
                synchronized ((S0_2) this.target) {
                    S0_2 holder9 = (S0_2) this.target;
                    holder9.r = false;
                    N0_2 svc9 = holder9.t;
                    boolean status9 = svc9.K();
                    if (status9 == false) {
                        holder9.t.zzj().E.f("Connected to remote service");
                        N0_2 real9 = holder9.t;
                        Object rem9 = this.argument;
                        zzgb remote9 = (zzgb) rem9;
                        real9.w();
                        real9.v = remote9;
                        real9.O();
                        real9.N();
                    }
                }
                return;

            case 10:
                j1_2 mgr10 = (j1_2) this.argument;
                mgr10.W();
                mgr10.zzl().w();
                List<Runnable> pending10 = mgr10.G;
                // The pending list is created on first use. The runnable is always appended before
                // Y() is called.
                if (pending10 == null) {
                    mgr10.G = new ArrayList<>();
                }
                Object tr10 = this.target;
                Runnable toAdd10 = (Runnable) tr10;
                mgr10.G.add(toAdd10);
                mgr10.Y();
                return;

            default:
                y3.g_2 fetched11 = (y3.g_2) this.target;
                y3.k box11 = (y3.k) this.argument;
                try {
                    // An IllegalStateException from the load is reported under the tag
                    // "BaseAdView.loadAd" and not rethrown; other exceptions still propagate.
                    box11.r.b(fetched11.a);
                } catch (IllegalStateException e11) {
                    ca.a(box11.getContext()).b("BaseAdView.loadAd", e11);
                }
                return;
        }
    }
}
