/*
 * Popup variant of CallPopupFragment that shows one call with accept and decline buttons.
 * onCallViewCreated finds its views from rootView, hides the subtitle, binds the call, and sets
 * the accept button and label from the call state. bindCall shows the display name in statusText,
 * falling back to the number when the name is missing or equals the unknown string. Accept goes
 * through CallUtils.handleNewCall; decline uses handleCallStatus in state 2 and a direct
 * disconnect otherwise.
 */
package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.callinfo.CallInfo;
import app.calls2.ViewIds;
import app.calls.CallUtils;

public class IncomingCallPopup extends CallPopupFragment implements View.OnClickListener {
    public TextView statusLabel;
    public View callContainer;
    public ImageView acceptButton;
    public ImageView declineButton;

    @Override
    public final void releaseViews() {
        super.releaseViews();
        this.rootView = null;
    }

    @Override
    public final void onCallViewCreated() {
        // rootView is never assigned in this class; while it is null, no views are looked up and
        // the fields stay null.
        if (this.rootView == null) {
            return;
        }
        this.subtitleText = this.rootView.findViewById(ViewIds.pop_sim_name);
        this.subtitleText.setVisibility(View.GONE);
        this.statusText = this.rootView.findViewById(ViewIds.pop_name);
        this.acceptButton = this.rootView.findViewById(ViewIds.pop_accept);
        this.acceptButton.setOnClickListener(this);
        this.declineButton = this.rootView.findViewById(ViewIds.pop_decline);
        this.declineButton.setOnClickListener(this);
        this.callContainer = this.rootView.findViewById(ViewIds.newCallView);
        this.callContainer.setVisibility(View.VISIBLE);
        this.statusLabel = this.rootView.findViewById(ViewIds.call_info);
        this.statusLabel.setVisibility(View.VISIBLE);
        // bindCall runs before the state check, and its updateCallState call reads this.activity,
        // so the activity must already be set.
        bindCall(this.call);

        // State 2 shows the accept button with the incoming label, state 1 hides it with the
        // on-hold label, and other states leave both as laid out.
        if (this.call != null && this.call.telecomCall.getState() == 2) {
            this.acceptButton.setVisibility(View.VISIBLE);
            this.statusLabel.setText(this.activity.getString(R.string.incall_incoming_call));
        } else if (this.call != null && this.call.telecomCall.getState() == 1) {
            this.acceptButton.setVisibility(View.GONE);
            this.statusLabel.setText(this.activity.getString(R.string.call_on_hold));
        }

        try {
            // Display cutouts are reported from API 28. getRootWindowInsets can be null before the
            // view is attached, and any such exception just skips the margin.
            if (Build.VERSION.SDK_INT >= 28) {
                // Push the popup below a display cutout
                if (this.activity != null && this.activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.callContainer.getLayoutParams();
                    // A 24dp top margin is converted to pixels with rounding: density 2.75 gives
                    // (int)(66 + 0.5) = 66.
                    layoutParams.setMargins(0, (int) ((this.activity.getResources().getDisplayMetrics().density * 24.0f) + 0.5f), 0, 0);
                    this.callContainer.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void updateCallState(CallInfo callInfo) {
        super.updateCallState(callInfo);
        if (callInfo != null && callInfo.telecomCall != null) {
            callInfo.telecomCall.getState();
        }
    }

    @Override
    public final void bindCall(CallInfo callInfo) {
        super.bindCall(callInfo);
        try {
            String displayName2 = CallUtils.getDisplayName2(callInfo, this.activity);

            // The name is compared with the localized call_unknown string, so a contact name equal
            // to that text also falls back to the number.
            if (displayName2 == null || displayName2.equals(this.activity.getString(R.string.call_unknown))) {
                this.statusText.setText(CallUtils.getDisplayNumber(callInfo, this.activity));
                return;
            }
            this.statusText.setText(displayName2);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void updateSubtitle() {
        if (this.subtitleText != null) {
            this.subtitleText.setVisibility(View.GONE);
        }
    }

    public final void setContainerVisible(boolean z) {
        if (this.callContainer != null) {
            this.callContainer.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.equals(this.acceptButton)) {
            if (this.call != null && this.call.telecomCall != null) {
                CallUtils.handleNewCall(this.activity, this.call.telecomCall);
            }
            // After accepting, the button is hidden and the label reads on hold, the same display
            // that onCallViewCreated uses for state 1.
            this.acceptButton.setVisibility(View.GONE);
            this.statusLabel.setText(this.activity.getString(R.string.call_on_hold));
        } else if (view.equals(this.declineButton)) {
            if (this.call != null) {
                // A call in state 2 is declined through handleCallStatus with a null argument; any
                // other state disconnects the telecom call directly.
                if (this.call.telecomCall.getState() == 2) {
                    CallUtils.handleCallStatus(this.activity, this.call.telecomCall, null);
                } else {
                    this.call.telecomCall.disconnect();
                }
            }
        }
    }
}
