/*
 * Routes each received broadcast to one handler, chosen by the type code fixed at construction,
 * with target holding the object that handler casts and works on. The typed constructors set codes
 * 3, 4, 10 to 12, 14, 15 and 18, and the no-argument form sets 13 bound to Pr.d. Every other code
 * comes from the general (type, Object) constructor, whose caller must pair it with a target of
 * the matching class or the cast in onReceive fails. Codes 0 to 17 each have a case, and 18 or any
 * code outside that range falls through to the default branch.
 */
package app.receiver;

import K3.K_2;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.telecom.Call;
import android.util.Log;

import app.alert.CallAlertState;
import app.call.ui.CallPopupFragment;
import app.callinfo.CallInfo;
import app.calllog.ui.CallLogFragment;
import app.calls.CallUtils;
import app.callscreen.CallManager;
import app.callscreen.CallScreenController;
import app.callscreen.CallSession;
import app.telecom.CallStateHelper;
import app.contacts.ContactsFragment;
import app.dispatch.CallLogReader;
import app.contacts.loader.ContactsLoader;
import app.notification.CallNotificationHolder;
import app.refresh.Refresher;
import app.AppStarter;
import app.update.AppUpdateListenerRegistry;
import common.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tasks2.p_2;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import ads.core.P4_2;
import ads.core.PA;
import ads.core.Pr;
import ads.core.R5_2;
import ads.core.Rl;
import ads.core.TG;
import ads.core.eb;
import ads.core.ky;
import ads.core.pl;
import ads.core.r5_2;
import ads.core.sm;
import ads.core.yc;

import app.ui.callbacks.InstallStateHandler;

import app.measurement.M3_2;

import x4.I_2;
import x4.Z_2;
import x4.c0_2;
import x4.t_2;

/**
 * Broadcast receiver shared by several owners; {@code type} selects how a broadcast is handled.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Selects the switch case in onReceive and, being final, never changes after construction.
     */
    public final int type;
    /**
     * Cast to a different class in each case, so it has to match type.
     */
    public final Object target;

    public DispatchingReceiver() {
        this.type = 13;
        this.target = Pr.d;
    }

    /**
     * The target is not null-checked here, unlike most of the typed constructors.
     */
    public DispatchingReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public DispatchingReceiver(c0_2 target) {
        this.type = 18;
        this.target = target;
    }

    /**
     * Only dispatcher is kept as target, and case 14 passes events to it.
     */
    public DispatchingReceiver(PA base, sm dispatcher) {
        this.type = 14;
        this.target = dispatcher;
    }

    public DispatchingReceiver(Rl controller) {
        this.type = 15;
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    public DispatchingReceiver(pl executor) {
        this.type = 12;
        Objects.requireNonNull(executor);
        this.target = executor;
    }

    public DispatchingReceiver(R5_2 dispatcher) {
        this.type = 11;
        Objects.requireNonNull(dispatcher);
        this.target = dispatcher;
    }

    public DispatchingReceiver(r5_2 starter) {
        this.type = 10;
        Objects.requireNonNull(starter);
        this.target = starter;
    }

    public DispatchingReceiver(K_2 util) {
        this.type = 4;
        Objects.requireNonNull(util);
        this.target = util;
    }

    public DispatchingReceiver(J0.b registry) {
        this.type = 3;
        Objects.requireNonNull(registry);
        this.target = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i;
        switch (this.type) {
            case 0:
                // A null action would throw NullPointerException, which the catch absorbs along
                // with any other failure. Only "PhoneInMuteBroadcast" sends the task to the back.
                Activity activity = (ParentCallAcitvity) this.target;
                try {
                    if (intent.getAction().equals("PhoneInMuteBroadcast")) {
                        activity.moveTaskToBack(true);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                CallNotificationHolder holder2 = (CallNotificationHolder) this.target;
                // Acts only while shown is set and callInfo exists. Clearing shown at the end
                // turns a repeated broadcast into a no-op until shown is set again.
                if (holder2.shown) {
                    CallInfo callInfo = holder2.callInfo;
                    if (callInfo != null) {
                        Call call = callInfo.call;
                        // A live Call goes to handleNewCall; without one, handleCall receives null
                        // instead.
                        if (call != null) {
                            CallUtils.handleNewCall(holder2.context, call);
                        } else {
                            CallStateHelper.handleCall(holder2.context, null);
                        }
                        // A failure to cancel notifications is ignored, so shown is still cleared
                        // below.
                        try {
                            ((NotificationManager) App.instance.getSystemService("notification")).cancelAll();
                        } catch (Exception unused2) {
                        }
                        holder2.shown = false;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((CallPopupFragment) this.target).onNewIntent(intent);
                return;
            case 3:
                J0.b registry = (J0.b) this.target;
                synchronized (registry) {
                    // Matches are copied into a list before any receiver is called, so the map is
                    // not being iterated while a receiver runs. The registry lock is still held
                    // during those calls.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry next : (Set<Map.Entry>) ((WeakHashMap) registry.u).entrySet()) {
                        // An entry matches when its IntentFilter lists the broadcast's action.
                        // Data, type and category are not checked.
                        if (((IntentFilter) next.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) next.getKey());
                        }
                    }
                    int size = arrayList.size();
                    i = 0;
                    while (i < size) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                        i++;
                    }
                }
                return;
            case 4:
                // USER_PRESENT sets the target's e to true and SCREEN_OFF sets it back to false.
                // Other actions leave e as it is.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    ((K_2) this.target).e = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((K_2) this.target).e = false;
                    return;
                } else {
                    return;
                }
            case 5:
                // USER_PRESENT starts work on a call, while every other action tears down the call
                // screen's alert state.
                boolean userPresent = intent.getAction().equals("android.intent.action.USER_PRESENT");
                CallScreenController callScreenController = null;
                if (userPresent) {
                    ArrayList calls = CallManager.calls;
                    // Only index 0 of CallManager.calls is used, and an empty list means nothing
                    // happens. The work runs on a new thread from a ky task with code 11.
                    if (!calls.isEmpty()) {
                        CallSession callSession = (CallSession) this.target;
                        CallInfo firstCall = (CallInfo) calls.get(0);
                        CallManager callManager = callSession.callManager;
                        new Thread(new ky(callManager, firstCall, 11, false)).start();
                        return;
                    }
                    return;
                }
                // instance may be null, which leaves the controller null and skips the teardown
                // below.
                CallManager currentManager = CallManager.instance;
                if (currentManager != null) {
                    callScreenController = currentManager.screenController;
                }
                if (callScreenController != null) {
                    callScreenController.stopped = true;
                    // Stops the speech, then reapplies only positive levels. Clearing session
                    // afterwards makes the release happen once per session.
                    CallAlertState alertState = callScreenController.session;
                    if (alertState != null) {
                        App application = App.instance;
                        alertState.released = true;
                        alertState.shutdownSpeech(alertState.speech);
                        // For example, a saved ringVolume of 0 leaves the ring stream untouched,
                        // while a musicVolume of 7 restores the music stream to 7.
                        if (alertState.ringVolume > 0) {
                            AppStarter.setRingVolume(application, alertState.ringVolume);
                        }
                        if (alertState.musicVolume > 0) {
                            AppStarter.setMusicVolume(application, alertState.musicVolume);
                        }
                        callScreenController.session = null;
                    }
                    CallManager callManager3 = CallManager.instance;
                    if (callManager3 != null && callManager3.active) {
                        callManager3.active = false;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // "isEdited", which case 16 sends, reloads the shared loader first and then the
                // fragment's list for the current account type.
                boolean equalsIgnoreCase = intent.getAction().equalsIgnoreCase("isEdited");
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                if (equalsIgnoreCase) {
                    ContactsLoader.getInstance(App.instance, null).reload();
                    contactsFragment.loadContacts(App.getAccountType());
                }
                // Checked independently of isEdited, and both comparisons ignore case.
                if (intent.getAction().equalsIgnoreCase("isDeleted")) {
                    String stringExtra = intent.getStringExtra("phoneNumber");
                    // A null or empty phoneNumber extra removes nothing.
                    if (stringExtra != null && !stringExtra.isEmpty()) {
                        Iterator<ContactModel> it = contactsFragment.contacts.iterator();
                        while (it.hasNext()) {
                            ContactModel next2 = it.next();
                            // Only the first contact whose display number equals the extra exactly
                            // is removed. Returning right after remove avoids advancing the
                            // iterator over a list that has just changed.
                            if (next2.getDisplayNumber().equals(stringExtra)) {
                                contactsFragment.contacts.remove(next2);
                                contactsFragment.filterContacts(contactsFragment.contacts, contactsFragment.searchQuery);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // A null intent is ignored; otherwise the intent goes unchanged to the target's g.
                if (intent != null) {
                    ((i1.c) this.target).g(intent);
                    return;
                }
                return;
            case 8:
                ((Refresher) this.target).refresh();
                return;
            case 9:
                if (intent.getAction().equalsIgnoreCase("callLogUpdate")) {
                    CallLogFragment callLogFragment = (CallLogFragment) this.target;
                    // hasLoaded is static, so clearing it affects every CallLogFragment before the
                    // recent calls are read again with true.
                    CallLogFragment.hasLoaded = false;
                    Log.d("TAG", "run1231515----: ssss================");
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached.
                    new CallLogReader(callLogFragment.requireContext()).readRecentCalls(true);
                    return;
                }
                return;
            case 10:
                ((r5_2) this.target).c();
                return;
            case 11:
                ((R5_2) this.target).d(3);
                return;
            case 12:
                // The receiver and context are wrapped in a yc task with code 11, which runs on
                // the executor held in the target's field a instead of inside onReceive.
                yc delayedTask = new yc(this, 11, context);
                ((pl) this.target).a.execute(delayedTask);
                return;
            case 13:
                // SCREEN_OFF calls a(true, c) and sets b to true, and SCREEN_ON does the same with
                // false. Any other action changes nothing.
                boolean equals2 = intent.getAction().equals("android.intent.action.SCREEN_OFF");
                Pr screenStateController = (Pr) this.target;
                if (equals2) {
                    screenStateController.a(true, screenStateController.c);
                    screenStateController.b = true;
                    return;
                }
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    screenStateController.a(false, screenStateController.c);
                    screenStateController.b = false;
                }
                return;
            case 14:
                // Only AUDIO_BECOMING_NOISY, the platform's notice that audio output is about to
                // leave a headset or similar route, produces a P4_2 with code 6.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    P4_2 eventPayload = new P4_2(6);
                    ((sm) this.target).d(eventPayload);
                    return;
                }
                return;
            case 15:
                // isInitialStickyBroadcast is true for the value a sticky broadcast replays at
                // registration, so only later changes reach the target's b. That value is computed
                // by TG.b from the context, the intent and the target's A and z fields.
                if (!isInitialStickyBroadcast()) {
                    Rl audioRouteController = (Rl) this.target;
                    audioRouteController.b(TG.b(context, intent, (eb) audioRouteController.A, (AudioDeviceInfo) audioRouteController.z));
                    return;
                }
                return;
            case 16:
                if (intent.getAction().equalsIgnoreCase("isChangesCreated")) {
                    Activity detailActivity = (CallLogDetailActivity) this.target;
                    LocalBroadcastManager.getInstance(detailActivity).sendBroadcast(new Intent("isEdited"));
                    detailActivity.finish();
                    return;
                }
                return;
            case 17:
                AppUpdateListenerRegistry listenerRegistry = (AppUpdateListenerRegistry) this.target;
                // A broadcast naming another package is only logged. Listeners are notified only
                // when package.name matches this app's package.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                } else {
                    listenerRegistry.logger.log("List of extras in received intent:");
                    for (String next3 : intent.getExtras().keySet()) {
                        listenerRegistry.logger.log("Key: %s; value: %s", next3, intent.getExtras().get(next3));
                    }
                    Logger updateLogger = listenerRegistry.logger;
                    updateLogger.log("List of extras in received intent needed by fromUpdateIntent:");
                    // Missing int and long extras default to 0, so an intent without
                    // install.status yields a state whose status is 0.
                    updateLogger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                    updateLogger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                    int installStatus = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                    int errorCode = intent.getIntExtra("error.code", 0);
                    String packageName = intent.getStringExtra("package.name");
                    zza installState = new zza(installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName);
                    listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                    synchronized (listenerRegistry) {
                        // Listeners are iterated over a HashSet copy, so a handler that registers
                        // or unregisters during its callback does not disturb the loop. The
                        // registry lock is held for the whole dispatch.
                        Iterator it2 = new HashSet(listenerRegistry.listeners).iterator();
                        while (it2.hasNext()) {
                            ((InstallStateHandler) it2.next()).handleInstallState(installState);
                        }
                    }
                    return;
                }
                return;
            default:
                // Reached for type 18 and for any code without its own case. A null intent, a null
                // action and any action other than TRIGGERS_AVAILABLE all end in the single log
                // call on z's A below, with the message picked on the way down.
                c0_2 serviceHost = (c0_2) this.target;
                I_2 measurementLog;
                String message;
                if (intent == null) {
                    measurementLog = serviceHost.z;
                    c0_2.d(measurementLog);
                    message = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        measurementLog = serviceHost.z;
                        c0_2.d(measurementLog);
                        message = "App receiver called with null action";
                    } else {
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            M3_2.a();
                            // When the target's x.H(null, t_2.H0) returns false, the triggers
                            // broadcast is dropped without any logging.
                            if (!serviceHost.x.H(null, t_2.H0)) {
                                return;
                            }
                            I_2 triggerLog = serviceHost.z;
                            c0_2.d(triggerLog);
                            triggerLog.F.f("App receiver notified triggers are available");
                            Z_2 scheduler = serviceHost.A;
                            c0_2.d(scheduler);
                            // The task gets code 23 and a reference back to serviceHost before it
                            // is handed to F on A.
                            p_2 triggerTask = new p_2(23);
                            triggerTask.s = serviceHost;
                            scheduler.F(triggerTask);
                            return;
                        }
                        measurementLog = serviceHost.z;
                        c0_2.d(measurementLog);
                        message = "App receiver called with unknown action";
                    }
                }
                measurementLog.A.f(message);
                return;
        }
    }
}
