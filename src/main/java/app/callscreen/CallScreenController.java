/*
 * Runs call screening for an incoming call on timers. start stores the call and context, creates
 * one CallAlertState session holding the saved ringer mode and ring and music volumes, and arms a
 * 35-second CallScreenTask that calls stop. onCallStarted hands on to announceCaller. If the speak
 * setting is on, announceCaller posts speakCallerName 2 s later; if it is off, it enters the
 * listening state, and scheduleState then keeps a listening/prompt cycle going through
 * CallScreenTask. stop cancels the pending tasks, releases the session's speech and writes saved
 * volumes back. Posted tasks read the fields later, so their values at run time decide what
 * happens.
 */
package app.callscreen;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.AppStarter;

import app.calls.CallUtils;

import app.settings.DialerSettings;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.block.BlockCallService;

import app.callinfo.CallInfo;
import app.speech.SpeechListener;
import app.speech.SpeechRequest;
import app.alert.CallAlertState;
import app.tts.SpeechCallback;

import java.util.Iterator;
import java.util.List;

public final class CallScreenController {
    /**
     * Values for state, read by the scheduled CallScreenTask: 2 re-runs announceCaller, 3 restores
     * ring volume and moves to 4 after 3 s, and 4 may mute music and moves back to 3 after 4 s.
     */
    public static final int STATE_ANNOUNCE = 2;
    public static final int STATE_PROMPT = 3;
    public static final int STATE_LISTENING = 4;

    public boolean voiceStarted;
    /**
     * timeoutTask and timeoutHandler belong together as the pending 35-second stop, and stop
     * clears both at once.
     */
    public CallScreenTask timeoutTask;
    public Handler timeoutHandler;
    public Context context;
    public CallInfo callInfo;
    public CallAlertState session;
    /**
     * When true, scheduleState still records the new state but only cancels pending steps instead
     * of posting one.
     */
    public boolean stopped = false;
    /**
     * Holds the pending state step; a state task that runs after this is cleared does nothing,
     * which is how stop ends the cycle.
     */
    public Handler delayHandler;
    public int state;

    /**
     * Undoes start in this order: cancel the state cycle, release the session, drop the call, then
     * cancel the 35 s stop. A second call finds the handlers and session null and only clears
     * callInfo again.
     */
    public final void stop() {
        if (this.delayHandler != null) {
            this.delayHandler.removeCallbacksAndMessages(null);
            this.delayHandler = null;
        }

        CallAlertState current = this.session;
        if (current != null) {
            if (current != null) {
                App app = App.instance;
                // released is set before the volumes are restored; announceCaller and the
                // listening step check it before muting music.
                current.released = true;
                current.shutdownSpeech(current.speech);
                int ringVolume = current.ringVolume;
                // A saved level of 0 counts as nothing saved and is not written back, so a ringer
                // that really was at 0 is left at its current level.
                if (ringVolume > 0) {
                    AppStarter.setRingVolume(app, ringVolume);
                }
                int musicVolume = current.musicVolume;
                if (musicVolume > 0) {
                    AppStarter.setMusicVolume(app, musicVolume);
                }
                this.session = null;
            }
        }

        this.callInfo = null;
        // Cleared only when both are set. When the 35 s task itself calls stop, removing that
        // already-running callback has no effect.
        if (this.timeoutHandler != null && this.timeoutTask != null) {
            this.timeoutHandler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
            this.timeoutHandler = null;
        }
    }

    /**
     * The session and its saved levels are created only once. Each call replaces the pending 35 s
     * stop.
     */
    public final void start(CallInfo callInfo, Context context) {
        this.context = context;
        this.callInfo = callInfo;

        if (this.session == null) {
            // A new session starts with zero levels and not released, which is exactly the
            // condition that lets the capture block below run.
            CallAlertState state = new CallAlertState();
            state.ringerMode = 0;
            state.ringVolume = 0;
            state.musicVolume = 0;
            state.released = false;
            // controller and listener both point back to this controller; speakCallerName reaches
            // the call and context through controller.
            state.controller = this;
            state.listener = this;

            // Look up the installed speech recognition service, preferring Google's
            PackageManager p = context.getPackageManager();
            List<ResolveInfo> services = p.queryIntentServices(new Intent("android.speech.RecognitionService"), 0);
            String serviceName;
            if (services.size() == 0) {
                serviceName = "no_service";
            } else if (services.size() != 1) {
                ResolveInfo info;
                serviceName = "";
                Iterator<ResolveInfo> iterator = services.iterator();
                do {
                    if (!iterator.hasNext()) {
                        if (serviceName.equals("")) {
                            serviceName = "no_google_service";
                        }
                        break;
                    }
                    info = iterator.next();
                    if (info.toString().indexOf("google") != -1) {
                        serviceName = info.serviceInfo.packageName + "/" + info.serviceInfo.name;
                        if ("com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService".equals(serviceName)) {
                            serviceName = "com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService";
                            break;
                        }
                    }
                } while (true);
            } else if (services.get(0).toString().indexOf("google") != -1) {
                serviceName = services.get(0).serviceInfo.packageName + "/" + services.get(0).serviceInfo.name;
            } else {
                serviceName = "no_google_service";
            }

            if (!serviceName.equals("no_google_service")) {
                serviceName.equals("no_service");
            }

            // Each level comes from BlockCallService's saved value when that is above -1,
            // otherwise from the live AudioManager. For example, a savedRingVolume of 5 is used
            // as-is, while -1 reads STREAM_RING now.
            if (!state.released && state.ringerMode <= 0 && state.ringVolume <= 0 && state.musicVolume <= 0) {
                state.ringerMode = BlockCallService.savedRingerMode > -1 ? BlockCallService.savedRingerMode : AppStarter.getAudioManager(context).getRingerMode();
                state.ringVolume = BlockCallService.savedRingVolume > -1 ? BlockCallService.savedRingVolume : AppStarter.getAudioManager(context).getStreamVolume(AudioManager.STREAM_RING);
                state.musicVolume = BlockCallService.savedMusicVolume > -1 ? BlockCallService.savedMusicVolume : AppStarter.getAudioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC);
                // Puts the ring stream at the captured level right away.
                AppStarter.setRingVolume(App.instance, state.ringVolume);
            }
            this.session = state;
        }

        // Only the old callback is removed here; its handler is replaced on the next line.
        if (this.timeoutHandler != null && this.timeoutTask != null) {
            this.timeoutHandler.removeCallbacks(this.timeoutTask);
        }
        // The no-argument Handler binds to the calling thread's Looper, so start must run on a
        // thread that has one.
        this.timeoutHandler = new Handler();
        // timeoutTask is assigned inside the call so stop can cancel exactly this instance; after
        // 35000 ms it runs stop unless start is called again.
        this.timeoutHandler.postDelayed(this.timeoutTask = new CallScreenTask(this, 0), 35000L);
    }

    /**
     * state is written first, even when stopped, so it always holds the latest request. Otherwise
     * every earlier message on delayHandler is dropped and one type-2 CallScreenTask is posted
     * after delayMs, so at most one step is pending.
     */
    public final void scheduleState(int newState, int delayMs) {
        this.state = newState;
        if (this.stopped) {
            if (this.delayHandler != null) {
                this.delayHandler.removeCallbacksAndMessages(null);
                this.delayHandler = null;
            }
        } else {
            if (this.delayHandler != null && this.delayHandler != null) {
                this.delayHandler.removeCallbacksAndMessages(null);
                this.delayHandler = null;
            }
            // A new main-looper handler is made each time, so the step runs on the main thread
            // whichever thread called this.
            this.delayHandler = new Handler(Looper.getMainLooper());
            this.delayHandler.postDelayed(new CallScreenTask(this, 2), delayMs);
        }
    }

    /**
     * Branches on caller_name_should_speak. When on, it restores saved ring and music levels and
     * posts speakCallerName after 2 s. When off, it restores ring only and starts the listening
     * cycle in 3 s. After that, voice_recog marks voiceStarted and, with speaking off, mutes
     * music.
     */
    public final void announceCaller() {
        if (DialerSettings.getInstance().getBoolean("caller_name_should_speak")) {
            if (this.session != null && !this.stopped) {
                CallAlertState state = this.session;
                Context context = this.context;
                if (state != null) {
                    int ringVolume = state.ringVolume;
                    if (ringVolume > 0) {
                        AppStarter.setRingVolume(App.instance, ringVolume);
                    }
                    int musicVolume = state.musicVolume;
                    if (musicVolume > 0) {
                        AppStarter.setMusicVolume(context, musicVolume);
                    }
                }
                // This handler is kept in no field, so stop's cancels do not reach it; after a
                // stop, speakCallerName finds session null and does nothing.
                new Handler(Looper.getMainLooper()).postDelayed(new CallScreenTask(this, 1), 2000L);
            }
        } else if (this.session != null) {
            CallAlertState state = this.session;
            if (state != null) {
                int ringVolume = state.ringVolume;
                if (ringVolume > 0) {
                    AppStarter.setRingVolume(App.instance, ringVolume);
                }
            }
            scheduleState(STATE_LISTENING, 3000);
        }

        if (!this.stopped && DialerSettings.getInstance().getBoolean("voice_recog") && this.session != null) {
            if (!DialerSettings.getInstance().getBoolean("caller_name_should_speak")) {
                CallAlertState state = this.session;
                App app = App.instance;
                // Music is muted only while the session still holds its levels: not released, and
                // with a music level above 0 to put back later.
                if (!state.released && state.musicVolume > 0) {
                    AppStarter.setMusicVolume(app, 0);
                }
            }
            this.voiceStarted = true;
        }
    }

    /**
     * Runs 2 s after announceCaller. It builds "<name> <call_is_calling text>" from the
     * controller's call and hands it to a SpeechRequest. Storing the request in state.speech lets
     * stop shut its engine down. With no session or no display name, nothing is spoken.
     */
    public final void speakCallerName() {
        CallAlertState state = this.session;
        if (state != null) {
            Context context = this.context;
            state.controller.getClass();

            // Only speak when the ringer was in normal mode
            if (state.ringerMode != 2) {
                state.listener.getClass();
            } else {
                CallScreenController controller = state.controller;
                String displayName = CallUtils.getDisplayName2(controller.callInfo, controller.context);
                String message = null;
                if (displayName != null) {
                    message = displayName + " " + App.instance.getString(R.string.call_is_calling);
                }
                if (message != null) {
                    SpeechCallback callback = new SpeechCallback(state, context);
                    SpeechRequest request = new SpeechRequest();
                    request.text = message;
                    request.callback = callback;
                    // The request serves as the engine's init listener, and SpeechListener
                    // receives utterance progress for the same request.
                    request.textToSpeech = new TextToSpeech(context, request);
                    request.textToSpeech.setOnUtteranceProgressListener(new SpeechListener(request));
                    state.speech = request;
                } else {
                    state.listener.getClass();
                }
            }
        }
    }

    /**
     * Inspects the active network first, but whatever it finds, the call is stored and
     * announceCaller runs afterwards.
     */
    public final void onCallStarted(CallInfo callInfo) {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.instance.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean shouldSkip = false;
        // With no connected network this whole block is passed over. shouldSkip is set for type 1,
        // or for type 0 with one of the listed subtypes, and only decides whether the block below
        // runs.
        if (networkInfo != null && networkInfo.isConnected()) {
            int type = networkInfo.getType();
            int subType = networkInfo.getSubtype();
            if (type == 1) {
                shouldSkip = true;
            } else if (type == 0) {
                switch (subType) {
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        shouldSkip = true;
                        break;
                    default:
                        break;
                }
            }

            if (shouldSkip) {
                // The signal level is computed but not used
                try {
                    NetworkInfo wifiInfo = ((ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (wifiInfo != null && wifiInfo.getType() == 1 && wifiInfo.isConnected()) {
                        WifiInfo wifiInfo2 = ((WifiManager) App.instance.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        WifiManager.calculateSignalLevel(wifiInfo2.getRssi(), 5);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // Set before announceCaller because the delayed speakCallerName reads callInfo through the
        // controller.
        this.callInfo = callInfo;
        announceCaller();
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }
}
