/*
 * Base fragment for an in-call popup: it holds the views that subclasses find in
 * onCallViewCreated, the current CallInfo and the host activity, and it renders the call state
 * into those views. attachCall and bindCall store the call and then run updateCallState. That
 * method stops both timers and either restarts them from the connect time or writes a status
 * string into them. bindCall also hands the call and a main-looper handler to a CallUpdateTask run
 * on a one-shot background executor. The local broadcast receiver is unregistered both in
 * releaseViews and in onDestroy.
 */
package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.zentarel.phone.allcontacts.viewcontacts.App;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callscreen.CallManager;
import app.callinfo.CallInfo;
import app.receiver.DispatchingReceiver;
import app.tasks.DispatchRunnable;
import app.worker.CallUpdateTask;

public abstract class CallPopupFragment extends Fragment {

    /**
     * Receiver registered elsewhere with the app-wide LocalBroadcastManager; the onDestroy
     * unregister ignores failures, but the one in releaseViews does not.
     */
    public final DispatchingReceiver callReceiver = new DispatchingReceiver(2, this);

    /**
     * Set true when updateCallState sees state 4 and false when it sees state 1; other states
     * leave it unchanged.
     */
    public boolean isActive = false;
    /** The add-call row may start a new call. */
    public boolean addCallEnabled = true;
    public String pendingText = "";

    /**
     * Empty hook called from onViewCreated, where subclasses look up their views from rootView.
     */
    public void onCallViewCreated() {}
    public void onNewIntent(Intent intent) {}
    public View rootView;

    /**
     * The wake lock is created only once and stored on the shared CallManager instance. It is
     * acquired only when not already held, so repeated calls do not stack acquisitions, and any
     * exception is discarded.
     */
    public static void acquireWakeLock() {
        try {
            PowerManager powerManager = (PowerManager) App.instance.getSystemService(Context.POWER_SERVICE);
            // 32 is PROXIMITY_SCREEN_OFF_WAKE_LOCK
            if (CallManager.instance != null && CallManager.instance.wakeLock == null && powerManager != null) {
                CallManager.instance.wakeLock = powerManager.newWakeLock(32, "bolo:Salut_ddd");
            }
            if (CallManager.instance != null && CallManager.instance.wakeLock != null && !CallManager.instance.wakeLock.isHeld()) {
                CallManager.instance.wakeLock.acquire();
            }
        } catch (Exception e2) {
            e2.getLocalizedMessage();
        }
    }

    public Activity activity;

    /**
     * Clears the root view and the call before unregistering, so later setters that check the call
     * see null.
     */
    public void releaseViews() {
        rootView = null;
        call = null;
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(App.instance);
        instance.unregisterReceiver(this.callReceiver);
    }


    /**
     * Does nothing unless there is a call with a telecom call and callTimer is non-null. Both
     * timers are stopped first, so a state other than 4 leaves them frozen unless a status string
     * replaces their text.
     */
    public void updateCallState(CallInfo callInfo) {
        if (callInfo != null && callInfo.telecomCall != null && callTimer != null) {
            this.callTimer.stop();
            if (secondaryTimer != null) {
                this.secondaryTimer.stop();
            }
            int state = callInfo.telecomCall.getState();
            // In state 4 the icons switch to their active images and both timers run, so the
            // method returns before the text-copy step at the end.
            if (state == 4) {
                this.isActive = true;
                this.muteIcon.setImageResource(R.drawable.callscreen_mute_active);
                this.holdIcon.setImageResource(R.drawable.callscreen_hold_on);
                this.speakerIcon.setImageResource(R.drawable.callscreen_speaker_on);
                // Chronometer.setBase expects a SystemClock.elapsedRealtime value, so a connect
                // time 65 seconds in the past makes the timer show 01:05.
                this.callTimer.setBase(callInfo.getConnectTime());
                this.callTimer.start();
                if (secondaryTimer != null) {
                    this.secondaryTimer.setBase(callInfo.getConnectTime());
                    this.secondaryTimer.start();
                    return;
                }
                return;
            }
            // States 9, 10, 1, 3 and 2 show the connecting, disconnecting, dialing, on-hold and
            // ringing strings; state 9 also reveals statusRow.
            if (state == 9) {
                statusRow.setVisibility(View.VISIBLE);
                this.muteIcon.setImageResource(R.drawable.callscreen_mute_connecting);
                this.holdIcon.setImageResource(R.drawable.callscreen_hold_off);
                this.callTimer.setText(this.activity.getResources().getString(R.string.call_connecting));
            } else if (state == 10) {
                this.callTimer.setText(this.activity.getResources().getString(R.string.call_disconnecting));
            } else if (state == 1) {
                this.isActive = false;
                this.speakerIcon.setImageResource(R.drawable.callscreen_speaker_off);
                this.callTimer.setText(this.activity.getResources().getString(R.string.call_dialing));
            } else if (state == 3) {
                this.callTimer.setText(this.activity.getResources().getString(R.string.call_on_hold));
            } else if (state == 2) {
                this.callTimer.setText(this.activity.getResources().getString(R.string.call_ringing));
            }
            // The secondary timer mirrors whatever text callTimer now holds.
            if (secondaryTimer != null) {
                this.secondaryTimer.setText(this.callTimer.getText());
            }
        }
    }

    /**
     * The activity is stored before updateCallState runs, because that method reads its resources
     * for every non-active state.
     */
    public void attachCall(CallInfo callInfo, Activity activity2) {
        this.activity = activity2;
        this.call = callInfo;
        updateCallState(callInfo);
    }

    /**
     * Relies on this.activity having been set already. Calling shutdown right after execute still
     * lets the queued task finish, and the thread then ends.
     */
    public void bindCall(CallInfo callInfo) {
        this.call = callInfo;
        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new CallUpdateTask(this, callInfo, handler, 3));
        executor.shutdown();
        updateCallState(callInfo);
    }


    public TextView subtitleText;
    public AppCompatImageView holdIcon;
    public TextView placeholderView;
    public androidx.appcompat.widget.LinearLayoutCompat statusRow;
    public androidx.appcompat.widget.AppCompatImageView speakerIcon;
    public androidx.appcompat.widget.LinearLayoutCompat speakerRow;
    public androidx.appcompat.widget.AppCompatImageView muteIcon;
    public androidx.appcompat.widget.LinearLayoutCompat muteRow;

    public Chronometer secondaryTimer;

    public CallInfo call;

    public TextView nameText;
    public Chronometer callTimer;
    public TextView statusText;
    public TextView nameTextAlt;
    public TextView statusTextAlt;

    /**
     * A null string hides statusText. A non-null one fills both status views and posts
     * DispatchRunnable one second later on a handler tied to the calling thread's looper.
     */
    public void showStatus(String str) {
        Log.println(7, "str----", str + "==");
        if (this.statusText == null) {
            return;
        }
        if (str != null) {
            this.statusText.setText(str);
            new Handler().postDelayed(new DispatchRunnable(10, this), 1000L);
            TextView textView = this.statusTextAlt;
            if (textView != null) {
                textView.setText(str);
                return;
            }
            return;
        }
        this.statusText.setVisibility(View.GONE);
    }

    public void showName(String str) {
        if (this.nameText == null) {
            return;
        }
        this.nameText.setText(str);
        TextView textView = this.nameTextAlt;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * The subtitle view is shown only for a non-empty subtitle and hidden otherwise; if
     * getSubtitle throws, the view stays as it was.
     */
    public void updateSubtitle() {
        if (this.subtitleText == null || this.call == null) {
            return;
        }
        try {
            String subtitle = this.call.getSubtitle();
            if (subtitle != null && !subtitle.isEmpty()) {
                this.subtitleText.setVisibility(View.VISIBLE);
                this.subtitleText.setText(subtitle);
                return;
            }
            this.subtitleText.setVisibility(View.GONE);
        } catch (Exception unused) {
        }
    }


    public AppCompatImageView avatarView;
    public ImageView avatarSmall;

    /**
     * A non-empty image string is loaded by Glide into both avatar views and hides the
     * placeholder. A null or empty string shows the default drawable and leaves the placeholder
     * untouched.
     */
    public void loadAvatar(String str, String str2) {
        if (this.avatarView == null) {
            return;
        }
        if (str != null && !str.isEmpty()) {
            Log.d("TAG", "setUserImgbitmap: " + str);
            Glide.with(this.activity).load(str).into(this.avatarView);
            if (this.avatarSmall != null) {
                Glide.with(this.activity).load(str).into(this.avatarSmall);
            }
            if (this.placeholderView != null) {
                this.placeholderView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        this.avatarView.setImageResource(R.drawable.callscreen_default_avatar);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Subclasses find their views here, once onCreateView has set rootView.
        onCallViewCreated();
    }

    @Override
    public void onDestroy() {
        // Unregistering here covers a fragment destroyed without releaseViews; the catch absorbs
        // any failure from a receiver that is already gone.
        super.onDestroy();
        try {
            LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(this.callReceiver);
        } catch (Exception unused) {
        }
    }
}
