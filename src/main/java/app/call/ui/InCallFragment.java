/*
 * Drives the in-call screen for the current call: it binds the call controls, reflects call state
 * and audio route in their icons and visibility, and turns taps into Telecom actions such as hold,
 * mute, route changes, merge and disconnect. Once onCreateView has inflated rootView,
 * onCallViewCreated looks up every view, wires the click listeners and then runs bindCall,
 * updateCallState and the audio-route refresh, so most methods depend on that pass having run. The
 * inherited call field holds the call on screen. CallManager.calls is the shared list of calls,
 * and CallService.instance is the source for audio state and route changes. A second call is shown
 * through an IncomingCallPopup that draws into the same rootView, and picture-in-picture swaps the
 * full layout for a compact one.
 */
package app.call.ui;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.Fade;
import app.permissions.PermissionChecker;
import app.AppStarter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callinfo.CallInfo;
import app.calllog.MultiTypeAdapter;
import app.callscreen.CallManager;
import app.callscreen.ButtonClickListener;
import app.calls.CallUtils;
import app.incoming.IncomingCallHandler;
import app.dialpad.DialPadPanel;
import app.call.runnables.EnableStateRunnable;
import app.ui.callbacks.LongClickListener;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.block.BlockCallService;

import java.util.List;

/**
 * Most controls use this fragment as their click listener, so onClick dispatches on view identity.
 * Fields are public so that helper objects built with this fragment, such as PipToggleListener,
 * EnableStateRunnable and TransitionEndListener, can reach them.
 */
public class InCallFragment extends CallPopupFragment implements View.OnClickListener {
    /**
     * Set in onCreate and cleared in releaseViews. It is read by the dial-pad, add-call and
     * picture-in-picture paths.
     */
    public ParentCallAcitvity parentActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be a ParentCallAcitvity, or this cast throws
        // ClassCastException.
        parentActivity = (ParentCallAcitvity) getActivity();
    }

    /**
     * These view fields stay null until onCallViewCreated finds them in rootView, which is why
     * several methods null-check them before use.
     */
    public FrameLayout conferenceFrame,logoFrame,progressLayout;
    public LinearLayoutCompat pipLayout, upperLayout, conferenceInfoLayout, declineLayout, conferenceLayout,
            holdLayout, muteLayout, speakerLayout, dialPadLayout,moreLayout,
            bluetoothLayout, headsetLayout, speakerOption, bluetoothOption, headsetOption;
    public AppCompatImageView speakerIcon2, muteIcon2, holdIcon2, headsetIcon,
            bluetoothIcon, dropDownIcon, speakerCircle, bluetoothCircle, moreIcon, headsetCircle;
    public TextView totalConfText;
    /**
     * Non-null while a second call is shown. It is created in showSecondaryCall and released and
     * nulled in hideSecondaryCall and releaseViews.
     */
    public IncomingCallPopup secondaryCallFragment;
    public View speakerOptView;
    public RelativeLayout fullScreenView;
    public RecyclerView recyclerView;
    public DialPadPanel dialPadPanel;
    /**
     * speakerLocked becomes true the first time updateAudioRoute sees a Bluetooth route, and
     * nothing in this class sets it back to false. While it is true, the speaker button opens the
     * route picker instead of toggling. speakerTaskPending is set by handlePendingSpeakerTask and
     * cleared by a manual route tap or by the Bluetooth branch of updateAudioRoute.
     */
    public boolean speakerLocked = false, speakerTaskPending = false;

    /**
     * Scans CallManager.calls in order and returns the first call whose number is non-null and
     * differs from currentCall's number. It can also return a different call with no number whose
     * Call offers a non-null conferenceable list. Example: with calls A "111" and B "222" and
     * current A, A is skipped as equal and B is returned. If nothing matches, it returns null;
     * currentCall itself must be non-null.
     */
    public static CallInfo findOtherCall(CallInfo currentCall) {
        for (CallInfo call : CallManager.calls) {
            if (call.number != null && !call.number.equals(currentCall.number)) {
                return call;
            } else if (call != currentCall && call.number == null && call.call != null && call.call.getConferenceableCalls() != null) {
                return call;
            }
        }
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. rootView is the field
        // every later lookup in this class reads.
        rootView = inflater.inflate(R.layout.incall_screen, container, false);
        return rootView;
    }
    /**
     * Entering PiP shows the compact pipLayout, hides the full view and hides the secondary call's
     * container and statusRow. Any exception, such as views not yet bound, is swallowed. Leaving
     * PiP fades the full view back in over 800 ms with a TransitionEndListener attached; only the
     * catch path restores the secondary container and statusRow directly.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isPip) {
        if (isPip) {
            try {
                pipLayout.setVisibility(View.VISIBLE);
                fullScreenView.setVisibility(View.GONE);
                if (secondaryCallFragment != null) {
                    secondaryCallFragment.setContainerVisible(false);
                    statusRow.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {

            }
        } else if (pipLayout != null) {
            try {
                pipLayout.setVisibility(View.GONE);
                Transition transition = new Fade();
                transition.setDuration(800L);
                transition.addTarget(fullScreenView);
                transition.addListener(new TransitionEndListener(this));
                // The delayed transition must begin before the visibility change below, or the
                // change would appear at once without the fade.
                TransitionManager.beginDelayedTransition((ViewGroup) fullScreenView.getParent(), transition);
                fullScreenView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // Fallback if the transition setup fails: show the full view without animation and
                // restore the second-call UI directly.
                fullScreenView.setVisibility(View.VISIBLE);
                if (secondaryCallFragment != null) {
                    secondaryCallFragment.setContainerVisible(true);
                    statusRow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A non-null statusText shows that onCallViewCreated has bound the views, so the controls
        // can be refreshed.
        if (this.statusText != null) {
            updateCallControls();
        }
    }

    /**
     * Releases the superclass views and the shared CallManager state, then drops the activity. It
     * also releases the secondary fragment, which shares this rootView, and drops the list view.
     */
    @Override
    public final void releaseViews() {
        super.releaseViews();
        if (CallManager.instance != null) {
            CallManager.instance.release();
        }
        this.parentActivity = null;
        if (this.secondaryCallFragment != null) {
            this.secondaryCallFragment.releaseViews();
            this.secondaryCallFragment = null;
        }
        this.recyclerView = null;
    }

    /**
     * The whole pass runs inside one try block. A single missing view makes the rest, including
     * bindCall and the receiver registration, get skipped, with only a stack trace printed. The
     * order matters: views and listeners first, then binding the call data, then the state and
     * route refresh that read those views.
     */
    @Override
    public final void onCallViewCreated() {
        try {
            if (this.rootView != null) {
                progressLayout = rootView.findViewById(R.id.progress);
                this.callTimer = this.rootView.findViewById(R.id.chronometer);
                logoFrame = this.rootView.findViewById(R.id.frmLogo);
                conferenceInfoLayout = rootView.findViewById(R.id.linConfView);
                subtitleText = rootView.findViewById(R.id.sim_name);
                statusText = rootView.findViewById(R.id.tvUserName);
                nameText = rootView.findViewById(R.id.tvPhoneNo);
                avatarView = rootView.findViewById(R.id.user_img);
                this.placeholderView = rootView.findViewById(R.id.tvLetterName);
                declineLayout = rootView.findViewById(R.id.decline);
                fullScreenView = rootView.findViewById(R.id.full_scrren_view);
                conferenceFrame = rootView.findViewById(R.id.frmConf);
                dropDownIcon = rootView.findViewById(R.id.drop_down);
                pipLayout = rootView.findViewById(R.id.pip_liner_layout);
                secondaryTimer = rootView.findViewById(R.id.pip_chronometer);
                statusTextAlt = rootView.findViewById(R.id.pip_name);
                nameTextAlt = rootView.findViewById(R.id.pip_number);
                avatarSmall = rootView.findViewById(R.id.pipUserImg);
                conferenceLayout = rootView.findViewById(R.id.linConfLay);
                // The conference row opens the participant list; its back button returns.
                conferenceLayout.setOnClickListener(new PipToggleListener(this, 1));
                rootView.findViewById(R.id.ivBack).setOnClickListener(new PipToggleListener(this, 2));
                recyclerView = rootView.findViewById(R.id.rvConference);
                this.totalConfText = rootView.findViewById(R.id.txtTotalConf);
                speakerIcon2 = rootView.findViewById(R.id.ivSpeakerCall);
                muteIcon2 = rootView.findViewById(R.id.ivMuteCall);
                holdIcon2 = rootView.findViewById(R.id.ivHold);
                // The inherited holdIcon is bound to the ivConfCall view; updateButtonIcon case 4
                // switches its callscreen hold drawables.
                holdIcon = rootView.findViewById(R.id.ivConfCall);

                headsetIcon = rootView.findViewById(R.id.ivHeadsetCall);
                bluetoothIcon = rootView.findViewById(R.id.ivBluetoothCall);
                speakerCircle = rootView.findViewById(R.id.speaker_circle_opt);
                bluetoothCircle = rootView.findViewById(R.id.bluetooth_circle_opt);
                moreIcon = rootView.findViewById(R.id.ivMore);
                headsetCircle = rootView.findViewById(R.id.headset_circle_opt);
                holdLayout = rootView.findViewById(R.id.linHoldCall);
                moreLayout = rootView.findViewById(R.id.linMore);
                speakerLayout = rootView.findViewById(R.id.linSpeaker);
                muteLayout = rootView.findViewById(R.id.linMute);
                dialPadLayout = rootView.findViewById(R.id.linDialPad);
                // The inherited names do not match the ids. muteRow is the add-call row, statusRow
                // the swap row and speakerRow the merge row, and onClick handles each by that
                // role.
                speakerIcon = rootView.findViewById(R.id.ivAddNew);
                muteIcon = rootView.findViewById(R.id.ivSwapCall);
                muteRow = rootView.findViewById(R.id.linAddCall);
                statusRow = rootView.findViewById(R.id.linSwapCall);
                upperLayout = rootView.findViewById(R.id.linUpperCol);
                speakerRow = rootView.findViewById(R.id.linMergeCall);
                bluetoothLayout = rootView.findViewById(R.id.bluetooth_layout);
                headsetLayout = rootView.findViewById(R.id.headset_layout);
                speakerOptView = rootView.findViewById(R.id.speakerOptView);
                speakerOptView.setOnClickListener(new PipToggleListener(this, 0));
                speakerOption = rootView.findViewById(R.id.speaker_opt);
                bluetoothOption = rootView.findViewById(R.id.bluetooth_opt);
                headsetOption = rootView.findViewById(R.id.headset_opt);
                speakerOption.setOnClickListener(this);
                bluetoothOption.setOnClickListener(this);
                headsetOption.setOnClickListener(this);
                declineLayout.setOnClickListener(this);
                holdLayout.setOnClickListener(this);
                this.moreLayout.setOnClickListener(this);
                speakerLayout.setOnClickListener(this);
                muteLayout.setOnClickListener(this);
                dialPadLayout.setOnClickListener(this);
                this.muteRow.setOnClickListener(this);
                this.statusRow.setOnClickListener(this);
                this.speakerRow.setOnClickListener(this);
                bluetoothLayout.setOnClickListener(this);
                headsetLayout.setOnClickListener(this);
                // bindCall ignores a null call, so a fragment without a call still finishes wiring
                // its views.
                bindCall(call);
                CallPopupFragment.acquireWakeLock();
                updateCallState(call);
                // The route-change broadcast is local to the app, and a failed registration is
                // silently ignored. onNewIntent reacts to the same action name.
                IntentFilter filter = new IntentFilter("CallAudioRouteChanged");
                try {
                    LocalBroadcastManager.getInstance(App.instance).registerReceiver(callReceiver, filter);
                } catch (Exception e) {
                }
                // This runs after all views and listeners exist, so the delayed task it may
                // schedule starts from a bound screen.
                this.handlePendingSpeakerTask();
                // When the device reports a permanent menu key, the virtualButtonPaddingView is
                // removed from the layout.
                if (ViewConfiguration.get(App.instance).hasPermanentMenuKey()) {
                    this.rootView.findViewById(R.id.virtualButtonPaddingView).setVisibility(View.GONE);
                }
                // Each time the views are created, all three saved BlockCallService values are
                // reset to -1.
                BlockCallService.savedRingerMode = -1;
                BlockCallService.savedRingVolume = -1;
                BlockCallService.savedMusicVolume = -1;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only the "CallAudioRouteChanged" action refreshes the route. An intent with a null action
     * throws here and is swallowed by the catch.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        try {
            if (intent.getAction().equals("CallAudioRouteChanged")) {
                updateAudioRoute();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Superclass state handling runs first, and then the conference view is chosen from the
     * children count.
     */
    @Override
    public final void updateCallState(CallInfo call) {
        super.updateCallState(call);
        try {
            Log.d("TAG", "onStateChangeOfCall: " + call.conference + "--" + call.children.size());
            // The conference layout is shown only for a conference with at least two child calls.
            // With one child the avatar stays. A null children or unbound views fall into the
            // empty catch.
            if (call.conference && call.children.size() >= 2) {
                avatarView.setVisibility(View.GONE);
                conferenceFrame.setVisibility(View.VISIBLE);
                conferenceLayout.setVisibility(View.VISIBLE);
                // The participants, each with its end button, for the conference row.
                MultiTypeAdapter adapter = new MultiTypeAdapter(0);
                // The adapter gets the hosting activity and reads its rows straight from
                // call.children.
                adapter.host = activity;
                adapter.items = call.children;
                recyclerView.setAdapter(adapter);
            } else {
                conferenceFrame.setVisibility(View.GONE);
                avatarView.setVisibility(View.VISIBLE);
                conferenceLayout.setVisibility(View.GONE);
            }
        } catch (Exception exp) {

        }
    }

    /**
     * A null call is ignored entirely, so neither the data nor the controls are refreshed. Unlike
     * updateCallState, the conference row here follows only the conference flag, even with fewer
     * than two children. updateCallControls then recomputes the buttons for the new call.
     */
    @Override
    public final void bindCall(CallInfo call) {
        if (call == null) return;
        super.bindCall(call);
        if (this.conferenceLayout != null) {
            Log.d("TAG", "setData: setDatasetDatasetData");
            if (call.conference) {
                Log.d("TAG", "setData: setDatasetDatasetData1");
                conferenceLayout.setVisibility(View.VISIBLE);
            } else {
                Log.d("TAG", "setData: setDatasetDatasetData2");
                conferenceLayout.setVisibility(View.GONE);
            }
        }
        updateCallControls();
    }

    /**
     * Type codes as used here: 1 speaker, 2 mute, 3 the holdIcon2 view, 4 the inherited holdIcon,
     * 6 Bluetooth and 7 headset. Each case checks only its main icon for null and assumes its
     * circle icons were bound with it. Example from the earpiece path of updateAudioRoute: (1,
     * false) turns the speaker icons off and the headset circle on, then (7, true) turns the
     * headset icon on and the Bluetooth circle off.
     */
    public final void updateButtonIcon(int type, boolean enabled) {
        // The type is the case. Unlisted cases, such as 5, change
        // no icon. Enabling one route in cases 1, 6 and 7 also resets the picker circles of the
        // other routes. Disabling only touches that route's own icons.
        switch (type) {
            case 1:
                if (this.speakerIcon2 != null) {
                    if (enabled) {
                        this.speakerIcon2.setImageResource(R.drawable.incall_speaker_on);
                        this.speakerCircle.setImageResource(R.drawable.incall_speaker_on);
                        this.headsetCircle.setImageResource(R.drawable.incall_headset_off);
                        this.bluetoothCircle.setImageResource(R.drawable.incall_bluetooth_off);
                    } else {
                        this.speakerIcon2.setImageResource(R.drawable.incall_speaker_off);
                        this.speakerCircle.setImageResource(R.drawable.incall_speaker_off);
                        this.headsetCircle.setImageResource(R.drawable.incall_headset_on);

                    }
                }
                return;

            case 2:
                if (this.muteIcon2 != null) {
                    this.muteIcon2.setImageResource(enabled ? R.drawable.incall_mute_on : R.drawable.incall_mute_off);
                }
                return;

            case 3:
                if (this.holdIcon2 != null) {
                    this.holdIcon2.setImageResource(enabled ? R.drawable.incall_hold_on : R.drawable.incall_hold_off);
                }
                return;

            case 4:
                if (this.holdIcon != null) {
                    this.holdIcon.setImageResource(enabled ? R.drawable.callscreen_hold_on : R.drawable.callscreen_hold_off);
                }
                return;

            case 6:
                if (this.bluetoothIcon != null) {
                    if (enabled) {
                        this.bluetoothIcon.setImageResource(R.drawable.incall_bluetooth_on);
                        this.bluetoothCircle.setImageResource(R.drawable.incall_bluetooth_on);
                        this.speakerCircle.setImageResource(R.drawable.incall_speaker_off);
                        this.headsetCircle.setImageResource(R.drawable.incall_headset_off);
                    } else {
                        this.bluetoothIcon.setImageResource(R.drawable.incall_bluetooth_off);
                        this.bluetoothCircle.setImageResource(R.drawable.incall_bluetooth_off);
                    }
                }
                return;

            case 7:
                if (this.headsetIcon != null) {
                    if (enabled) {
                        this.headsetIcon.setImageResource(R.drawable.incall_headset_on);
                        this.headsetCircle.setImageResource(R.drawable.incall_headset_on);
                        this.bluetoothCircle.setImageResource(R.drawable.incall_bluetooth_off);
                        this.speakerCircle.setImageResource(R.drawable.incall_speaker_off);
                    } else {
                        this.headsetIcon.setImageResource(R.drawable.incall_headset_off);
                        this.headsetCircle.setImageResource(R.drawable.incall_headset_off);
                    }
                }
                return;
        }
    }

    /**
     * Recomputes the hold, add-call and merge controls from the call state, then refreshes the
     * route and mute icons from CallService. The local isConference only means that both call and
     * its Telecom Call exist.
     */
    public final void updateCallControls() {
        boolean isConference = call != null && call.call != null;
        Log.d("TAG", "checkAndChangeViewIcoffsfsn: "+isConference+"----"+(isConference ? call.call.getState() : null));
        // While the call is new, connecting, dialing or ringing, hold and add-call cannot act, so
        // both rows are dimmed to half alpha and disabled.
        if (isConference &&(call.call.getState() == Call.STATE_RINGING || call.call.getState() == Call.STATE_DIALING|| call.call.getState() == Call.STATE_CONNECTING ||call.call.getState() == Call.STATE_NEW)) {
            if (holdLayout != null) {
                holdLayout.setAlpha(0.5f);
                holdLayout.setEnabled(false);
            }
            if (muteRow != null) {
                muteRow.setAlpha(0.5f);
                muteRow.setEnabled(false);
            }
            postEnabledState(true);
            updateConferenceVisibility(true);
        } else if (call != null) {
            if (holdLayout != null) {
                holdLayout.setAlpha(1.0f);
                holdLayout.setEnabled(true);
            }
            if (muteRow != null) {
                muteRow.setAlpha(1.0f);
                muteRow.setEnabled(true);
            }

            // With two or more calls, merging is allowed only when the current call already
            // carries the Telecom conference property. Example: two plain calls give canMerge
            // false, so the add-call row is dimmed again and postEnabledState gets false. With a
            // single call, postEnabledState always gets true.
            if (CallManager.instance != null && CallManager.calls.size() >= 2) {
                boolean canMerge = isConference && call.call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);

                postEnabledState(canMerge);
                if (!canMerge) {
                    if (muteRow != null) {
                        muteRow.setAlpha(0.5f);
                        muteRow.setEnabled(false);
                    }
                }
            } else {
                postEnabledState(true);
                updateConferenceVisibility(true);
            }
            // The hold icon is lit only when the call is holding and CallUtils does not treat it
            // as a conference.
            updateButtonIcon(3, call != null && call.call != null && call.call.getState() == Call.STATE_HOLDING && !CallUtils.isConference(call.call));
        }
        // The route and mute icons are refreshed whenever CallService has audio state, even when
        // no call is bound.
        if (CallService.instance !=null && CallService.instance.getCallAudioState() != null) {
            updateAudioRoute();
            boolean intValue = (CallService.instance != null && CallService.instance.getCallAudioState() != null) ? CallService.instance.getCallAudioState().isMuted() : false;
            updateButtonIcon(2, intValue);
        }
    }

    /**
     * Consumes a queued speaker request from IncomingCallHandler, so it acts once per request. It
     * marks the request pending and schedules InitTask(0) 400 ms later.
     */
    public final void handlePendingSpeakerTask() {
        if (IncomingCallHandler.instance.tasks.contains("PUT_CALL_ON_SPEAKER_TASK")) {
            speakerTaskPending = true;
            IncomingCallHandler.instance.tasks.remove("PUT_CALL_ON_SPEAKER_TASK");
            try {
                // A Handler built without a Looper uses the current thread's Looper and throws on
                // a thread that has none, which the catch absorbs.
                new Handler()
                        .postDelayed(new InitTask(0), 400);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs a live CallService with audio state and an inflated rootView, or it does nothing. The
     * four layout fields are looked up again if still null, so it also works when called before
     * onCallViewCreated bound them.
     */
    public final void updateAudioRoute() {
        if (CallService.instance !=null && CallService.instance.getCallAudioState() != null && this.rootView!=null) {
            if (this.speakerLayout == null) {
                this.speakerLayout = this.rootView.findViewById(R.id.linSpeaker);
            }
            if (this.bluetoothLayout == null) {
                this.bluetoothLayout = this.rootView.findViewById(R.id.bluetooth_layout);
            }
            if (this.headsetLayout == null) {
                this.headsetLayout = this.rootView.findViewById(R.id.headset_layout);
            }
            if (this.dropDownIcon == null) {
                this.dropDownIcon = this.rootView.findViewById(R.id.drop_down);
            }
            // Any route other than speaker and Bluetooth takes the last branch.
            if (CallService.instance.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER) {
                // Speaker route: only the speaker layout stays visible. The drop-down icon is left
                // as it was.
                this.updateButtonIcon(1, true);
                if (this.speakerLayout != null) {
                    this.speakerLayout.setVisibility(View.VISIBLE);
                }
                if (this.bluetoothLayout != null) {
                    this.bluetoothLayout.setVisibility(View.GONE);
                }
                if (this.headsetLayout != null) {
                    this.headsetLayout.setVisibility(View.GONE);
                }
                return;
            } else if (CallService.instance.getCallAudioState().getRoute() == CallAudioState.ROUTE_BLUETOOTH) {
                // Bluetooth route: the speaker button becomes a route picker from now on, because
                // speakerLocked is set here and never cleared.
                this.updateButtonIcon(6, true);
                this.speakerLocked = true;
                if (this.dropDownIcon != null) {
                    this.dropDownIcon.setVisibility(View.VISIBLE);
                }
                if (this.bluetoothLayout != null) {
                    this.bluetoothLayout.setVisibility(View.VISIBLE);
                }
                if (this.speakerLayout != null) {
                    this.speakerLayout.setVisibility(View.GONE);
                }
                if (this.headsetLayout != null) {
                    this.headsetLayout.setVisibility(View.GONE);
                }
                // A pending speaker request is finished by AppStarter.init. If that throws, the
                // flag stays set and a later Bluetooth update tries again.
                if (this.speakerTaskPending) {
                    try {
                        AppStarter.init(App.instance);
                        this.speakerTaskPending = false;
                    } catch (Exception e2) {
                    }
                }
                return;
            } else {
                // Earpiece, wired headset or any other route turns the speaker icon off and the
                // headset icon on.
                this.updateButtonIcon(1, false);
                this.updateButtonIcon(7, true);
                // Once Bluetooth has been seen, a non-speaker route shows only the headset layout.
                // Before that, the speaker layout is shown, Bluetooth is hidden and the headset
                // layout is left unchanged.
                if (this.speakerLocked) {
                    if (this.speakerLayout != null) {
                        this.speakerLayout.setVisibility(View.GONE);
                    }
                    if (this.bluetoothLayout != null) {
                        this.bluetoothLayout.setVisibility(View.GONE);
                    }
                    if (this.headsetLayout != null) {
                        this.headsetLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if (this.speakerLayout != null) {
                    this.speakerLayout.setVisibility(View.VISIBLE);
                }
                if (this.bluetoothLayout != null) {
                    this.bluetoothLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Switches between the avatar and the conference frame. It returns early while logoFrame is
     * unbound. Every call in this class passes true, so the second branch is reached only when the
     * call is a conference.
     */
    public final void updateConferenceVisibility(boolean isConference) {
        if(logoFrame == null){
            return;
        }
        // a requested conference view falls back to the avatar while the call is not a conference
        if (isConference && (call == null || !call.conference)) {
            conferenceFrame.setVisibility(View.GONE);
            avatarView.setVisibility(View.VISIBLE);
        } else {
            // A conference with fewer than two children still shows the avatar and also hides the
            // conference row. Example: a conference with three children shows the frame and hides
            // the avatar, leaving the row as it was.
            if (call == null || call.children.size() < 2) {
                avatarView.setVisibility(View.VISIBLE);
                conferenceFrame.setVisibility(View.GONE);
                conferenceLayout.setVisibility(View.GONE);
                return;
            }
            avatarView.setVisibility(View.GONE);
            conferenceFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The popup draws into this fragment's rootView. It is bound to the call only when that view
     * exists, but its container is shown in either case. If the parent activity is in PiP on API
     * 26 or higher, CallUtils.launchCallScreen(true) is called.
     */
    public final void showSecondaryCall(CallInfo call) {
        Log.d("TAG", "onNewCallAddedOut: " + call.number);
        this.secondaryCallFragment = new IncomingCallPopup();
        this.secondaryCallFragment.rootView = this.rootView;
        if (this.rootView != null) {
            this.secondaryCallFragment.attachCall(call, this.activity);
            this.secondaryCallFragment.onCallViewCreated();
        }
        this.secondaryCallFragment.setContainerVisible(true);
        if (Build.VERSION.SDK_INT >= 26 && this.parentActivity != null && this.parentActivity.isInPictureInPictureMode()) {
            CallUtils.launchCallScreen(true);
        }
    }

    /**
     * Does nothing without a secondary call. The screen is rebound to findOtherCall's result, and
     * bindCall ignores a null result. When the primary call is the one passed and releaseFragment
     * is false, the secondary call is taken off hold. Otherwise this.call, as it stands after
     * bindCall, is taken off hold. The popup is then hidden, released and dropped.
     */
    public final void hideSecondaryCall(CallInfo call, boolean releaseFragment) {
        if (this.secondaryCallFragment != null) {
            if (!releaseFragment && call.equals(this.call)) {
                bindCall(findOtherCall(call));
                this.secondaryCallFragment.call.call.unhold();
            } else {
                bindCall(findOtherCall(call));
                this.call.call.unhold();
            }
            this.secondaryCallFragment.setContainerVisible(false);
            try{
                // statusRow may be unbound here, so any error from hiding it is swallowed.
                statusRow.setVisibility(View.INVISIBLE);
            }catch (Exception e){}
            this.secondaryCallFragment.releaseViews();
            this.secondaryCallFragment = null;
            this.updateConferenceVisibility(true);
        }
    }

    /**
     * speakerOptView is the audio-route picker. It must already be bound, or this throws.
     */
    public final void setSpeakerOptVisible(boolean visible) {
        this.speakerOptView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The EnableStateRunnable, in mode 1, is always posted to the main looper, so it runs on a
     * later main-thread pass even when called from the UI thread.
     */
    public final void postEnabledState(boolean enabled) {
        new Handler(Looper.getMainLooper()).post(new EnableStateRunnable(this, enabled, 1));
    }

    /**
     * Taps are ignored unless a call with a Telecom Call is bound. The handler then dispatches on
     * which view was tapped, and each branch ends the method.
     */
    @Override
    public final void onClick(View v) {
        if (call == null||call.call==null) {
            return;
        }
        if (v.equals(holdLayout)) {
            // Unlike updateCallControls, the connecting state is not in this list. In the listed
            // states the tap only disables the hold and add-call rows and does not hold.
            if (call != null && (call.call.getState() == Call.STATE_RINGING || call.call.getState() == Call.STATE_DIALING||call.call.getState() == Call.STATE_NEW)) {
                holdLayout.setAlpha(0.5f);
                muteRow.setAlpha(0.5f);
                holdLayout.setEnabled(false);
                muteRow.setEnabled(false);
                return;
            } else if (call != null) {
                holdLayout.setAlpha(1.0f);
                muteRow.setAlpha(1.0f);
                holdLayout.setEnabled(true);
                muteRow.setEnabled(true);
                // Toggles hold on the current call. The icon follows the request at once, not a
                // confirmed state change.
                if (this.call.call.getState() == Call.STATE_HOLDING) {
                    this.call.call.unhold();
                    updateButtonIcon(3, false);
                    return;
                }
                this.call.call.hold();
                updateButtonIcon(3,  true);
                return;
            }
        }
        // Toggles the extra controls row, and closes an open dial pad before expanding so both are
        // not shown together.
        if (v.equals(moreLayout)) {
            if (upperLayout.getVisibility() == View.VISIBLE) {
                moreIcon.setImageResource(R.drawable.incall_more_collapsed);
                PermissionChecker.hide(upperLayout);
                return;
            }
            if (this.dialPadPanel != null && this.dialPadPanel.isShowing) {
                this.dialPadPanel.close();
            }
            moreIcon.setImageResource(R.drawable.incall_more_expanded);
            PermissionChecker.show(upperLayout);
            return;
        } else if (v.equals(speakerLayout)) {
            speakerTaskPending = false;
            // After a Bluetooth route has been seen, the speaker button opens the route picker
            // instead of toggling.
            if (speakerLocked) {
                setSpeakerOptVisible(true);
                return;
            } else if (CallService.instance == null || CallService.instance.getCallAudioState() == null) {
                return;
            } else if (CallService.instance.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER) {
                // Toggles between wired-or-earpiece and speaker. The icon follows the request, not a
                // confirmed route.
                CallService.instance.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
                updateButtonIcon(1, false);
            } else {
                CallService.instance.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                updateButtonIcon(1, true);
            }
        } else if (v.equals(muteLayout)) {
            // Mute is read from and written to CallService's audio state.
            if (CallService.instance != null && CallService.instance.getCallAudioState() != null) {
                if (CallService.instance.getCallAudioState().isMuted()) {
                    CallService.instance.setMuted(false);
                    updateButtonIcon(2, false);
                    return;
                }
                CallService.instance.setMuted(true);
            }
            updateButtonIcon(2,  true);
            return;
        } else if (v.equals(dialPadLayout)) {
            // The dial-pad panel is built once, on first use, and reused after that. It is wired
            // to this rootView's dialer views, its delete and action buttons, and this fragment as
            // its callback.
            if (parentActivity != null) {
                if (dialPadPanel == null) {
                    if (upperLayout.getVisibility() == View.VISIBLE) {
                        moreIcon.setImageResource(R.drawable.incall_more_collapsed);
                        PermissionChecker.hide(upperLayout);
                    }
                    DialPadPanel panel = new DialPadPanel(this.activity);
                    panel.digits = "";
                    panel.isShowing = false;
                    panel.rootView = this.rootView;
                    panel.dialerView = this.rootView.findViewById(R.id.dialerView);
                    LinearLayoutCompat bottomPart = this.rootView.findViewById(R.id.bottomPart);
                    panel.dialpadCallIcon = this.rootView.findViewById(R.id.ivDialpadCall);
                    panel.setupViews(this.rootView);
                    panel.deleteButton.setOnClickListener(new ButtonClickListener(panel, 0));
                    panel.deleteButton.setOnLongClickListener(new LongClickListener(2, panel));
                    panel.actionButton.setOnClickListener(new ButtonClickListener(panel, 1));
                    dialPadPanel = panel;
                    panel.callback = this;
                }
                // Toggles the panel. Showing it first collapses the extra controls row and resets
                // the call icon.
                if (dialPadPanel.isShowing) {
                    dialPadPanel.close();
                    return;
                } else {
                    if (upperLayout.getVisibility() == View.VISIBLE) {
                        moreIcon.setImageResource(R.drawable.incall_more_collapsed);
                        PermissionChecker.hide(upperLayout);
                    }
                    dialPadPanel.dialpadCallIcon.setImageResource(R.drawable.incall_dialpad_call);
                    PermissionChecker.show(dialPadPanel.dialerView);
                    dialPadPanel.isShowing = true;
                    return;
                }
            }
            return;
        } else if (v.equals(muteRow)) {
            // The add-call row acts only while addCallEnabled is set, and it marks the parent
            // activity as adding a call.
            if (addCallEnabled) {
                parentActivity.isAddingCall = true;
                Context context = getContext();
                Intent intent;
                // With both the CALL_PHONE and READ_CALL_LOG permissions the app's own
                // MainActivity opens. Otherwise a dial intent is aimed at a system dialer.
                if (PermissionChecker.checkPermission(App.instance, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                        && PermissionChecker.checkPermission(App.instance, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                    intent = new Intent(App.instance, MainActivity.class);
                } else {
                    intent = new Intent("android.intent.action.DIAL");
                    PackageManager mPackageManager = context.getPackageManager();
                    String packageName = null;
                    // pick the first system dialer
                    List<ResolveInfo> resInfos = mPackageManager.queryIntentActivities(new Intent(Intent.ACTION_DIAL), 0);
                    for (ResolveInfo resInfo : resInfos) {
                        ApplicationInfo applicationInfo = resInfo.activityInfo.applicationInfo;
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            Log.d("Dialer", "onStart: " + resInfo.activityInfo.packageName);
                            packageName = resInfo.activityInfo.packageName;
                            break;
                        }
                    }
                    // If no system app handles ACTION_DIAL, packageName stays null and
                    // setPackage(null) leaves the intent unrestricted.
                    intent.setPackage(packageName);
                }
                // The start uses a Context that may not be an activity, so a new task is
                // requested. A failed start is swallowed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    e.getMessage();
                    return;
                }
            }
            return;
        } else if (v.equals(this.statusRow)) {
            // The swap row only takes the current call off hold, and any error is swallowed.
            try {
                if (this.call != null && this.call.call != null) {
                    this.call.call.unhold();
                }
                return;
            } catch (Exception e3) {
                return;
            }
        } else if (!v.equals(this.speakerRow) || this.call == null) {
            // Decline disconnects the current call and vibrates. The activity finishes only if the
            // shared call list is already empty at this point.
            if (declineLayout.equals(v)) {
                call.call.disconnect();
                CallUtils.vibrateDevice(activity);
                if (CallManager.instance != null && CallManager.calls.isEmpty()) {
                    requireActivity().finish();
                }
                return;
            }
            InCallService inCallService;
            // Each option in the route picker sets that route, shows only its matching layout and
            // then closes the picker below.
            if (v.equals(speakerOption)) {
                inCallService = CallService.instance;
                if (inCallService == null) return;
                inCallService.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                bluetoothLayout.setVisibility(View.GONE);
                headsetLayout.setVisibility(View.GONE);
                speakerLayout.setVisibility(View.VISIBLE);

            } else if (v.equals(bluetoothOption)) {
                inCallService = CallService.instance;
                if (inCallService == null) return;
                inCallService.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
                bluetoothLayout.setVisibility(View.VISIBLE);
                speakerLayout.setVisibility(View.GONE);
                headsetLayout.setVisibility(View.GONE);
            }else if (v.equals(headsetOption)) {
                inCallService = CallService.instance;
                if (inCallService == null) return;
                inCallService.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
                bluetoothLayout.setVisibility(View.GONE);
                speakerLayout.setVisibility(View.GONE);
                headsetLayout.setVisibility(View.VISIBLE);
            }else if(v.equals(bluetoothLayout) || v.equals(headsetLayout)){
                // Tapping the Bluetooth or headset layout clears any pending speaker request and
                // opens the route picker.
                this.speakerTaskPending = false;
                setSpeakerOptVisible(true);
                return;
            }else {
                return;
            }

            // Reached only after one of the three route options has been applied.
            setSpeakerOptVisible(false);
            return;
        } else {
            // Merge asks Telecom to conference the current call with each conferenceable call.
            // Both sides are marked merged, and the other side is looked up in CallManager.calls.
            List<Call> conferenceable = this.call.call.getConferenceableCalls();
            if (!conferenceable.isEmpty()) {
                this.call.merged = true;
                for (int i = 0; i < conferenceable.size(); i++) {
                    Call rightCall = (Call) conferenceable.get(i);
                    this.call.call.conference(rightCall);
                    if (!(CallManager.instance == null || CallManager.calls == null)) {
                        CallInfo otherCall = CallInfo.findByCall(CallManager.calls, rightCall);
                        if (otherCall != null) {
                            otherCall.merged = true;
                        }
                    }
                }
                // When a second call was shown, its popup is torn down and the progress and
                // conference frame replace the logo until the merge resolves.
                if (this.secondaryCallFragment != null) {
                    hideSecondaryCall(this.secondaryCallFragment.call, true);
                    progressLayout.setVisibility(View.VISIBLE);
                    conferenceFrame.setVisibility(View.VISIBLE);
                    logoFrame.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            return;
        }

    }

}
