/*
 * Reacts to taps on call log rows and dial-pad result rows, either opening the detail screen or
 * expanding one row's action panel at a time. Expanded state lives in two static fields,
 * NumberConstants.sentinelA for call log rows and sentinelB for dial-pad rows, each holding the
 * expanded position or -1; the adapters read these on bind so recycled views show the right state.
 * A tap on a new row collapses the previously expanded row's views directly, when they are still
 * laid out, before expanding the tapped one.
 */
package app.calllog.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.NumberConstants;
import app.calls2.ViewIds;
import app.contacts.adapter.CallLogHolder;
import app.permissions.PermissionChecker;

import calllog.CallLogEntity;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

/**
 * Shared by CallLogAdapter and the dial-pad results adapter (app.contacts.adapter.CallLogAdapter).
 * action 0 opens the call detail screen, 1 toggles a call log row's action panel, and any other
 * value does the same toggle for a dial-pad results row. The types of owner and holder must match the action, or the casts below
 * throw ClassCastException.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int action;

    /**
     * Used for the avatar card; always sets action 0, the detail screen.
     */
    public ExpandClickListener(CallLogAdapter owner, CallLogViewHolder holder, int position) {
        this.action = 0;
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Lets the caller choose the action; CallLogAdapter passes 1 for its row view.
     */
    public ExpandClickListener(RecyclerView.Adapter owner, int position, RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CallLogViewHolder callLogViewHolder = (CallLogViewHolder) holder;
                // The row is collapsed and sentinelA cleared before leaving, so no panel is left
                // open when the list is shown again.
                PermissionChecker.hideView(((CallLogViewHolder) holder).moreLayout);
                CallLogAdapter adapter = (CallLogAdapter) owner;
                callLogViewHolder.cardMain.setCardBackgroundColor(adapter.context.getColor(R.color.contact_card_normal));
                NumberConstants.sentinelA = -1;
                Intent intent = new Intent(adapter.context, CallLogDetailActivity.class);
                // The entity is read by the position captured at bind from the adapter's current
                // list, then sent as Gson JSON under "model" with fromContact false.
                CallLogEntity callLog = (CallLogEntity) adapter.items.get(position);
                Gson gson = new Gson();
                String json = gson.toJson(callLog);
                intent.putExtra("model", json);
                intent.putExtra("fromContact", false);
                adapter.context.startActivity(intent);
                break;
            }
            case 1: {
                Log.d("TAG", "lastExpandedPos: " + position + "----" + NumberConstants.sentinelA);
                CallLogAdapter adapter = (CallLogAdapter) owner;
                // Tapping the expanded row again: a visible panel collapses and clears sentinelA;
                // a hidden one is shown again and sentinelA keeps its value.
                if (NumberConstants.sentinelA == position) {
                    if (((CallLogViewHolder) holder).moreLayout.getVisibility() == View.VISIBLE) {
                        NumberConstants.sentinelA = -1;
                        PermissionChecker.hideView(((CallLogViewHolder) holder).moreLayout);
                        ((CallLogViewHolder) holder).cardMain.setCardBackgroundColor(adapter.context.getColor(R.color.contact_card_normal));
                    } else {
                        PermissionChecker.showView(((CallLogViewHolder) holder).moreLayout);
                        ((CallLogViewHolder) holder).cardMain.setCardBackgroundColor(adapter.context.getColor(R.color.contact_card_expanded));
                    }
                } else {
                    // Another row is expanded: for sentinelA 2 and a tap on row 5, row 2 is
                    // collapsed, then sentinelA becomes 5 and row 5 opens.
                    if (NumberConstants.sentinelA != -1) {
                        try {
                            // findViewByPosition returns null when the old row is off screen, and
                            // the resulting NullPointerException is caught and only logged; that
                            // row still shows collapsed when next bound, because sentinelA no
                            // longer matches it.
                            View previousView = adapter.recyclerView.getLayoutManager().findViewByPosition(NumberConstants.sentinelA);
                            PermissionChecker.hideView((LinearLayoutCompat) previousView.findViewById(ViewIds.linMore));
                            // Find and reset the main card for the previous position
                            MaterialCardView previousMainCard = previousView.findViewById(ViewIds.cardMain);
                            previousMainCard.setCardBackgroundColor(adapter.context.getColor(R.color.contact_card_normal));
                        } catch (Exception e) {
                            Log.d("TAG", "onClickError: " + e.getMessage());
                        }
                    }
                    NumberConstants.sentinelA = position;
                    PermissionChecker.showView(((CallLogViewHolder) holder).moreLayout);
                    ((CallLogViewHolder) holder).cardMain.setCardBackgroundColor(adapter.context.getColor(R.color.contact_card_expanded));
                }
                break;
            }
            default: {
                // Same toggle as action 1, here on the dial-pad adapter, its CallLogHolder rowCard
                // and sentinelB, so the two lists track expansion separately.
                app.contacts.adapter.CallLogAdapter historyAdapter = (app.contacts.adapter.CallLogAdapter) owner;
                if (NumberConstants.sentinelB == position) {
                    if (((CallLogHolder) holder).moreLayout.getVisibility() == View.VISIBLE) {
                        NumberConstants.sentinelB = -1;
                        PermissionChecker.hideView(((CallLogHolder) holder).moreLayout);
                        ((CallLogHolder) holder).rowCard.setCardBackgroundColor(historyAdapter.activity.getColor(R.color.contact_card_normal));
                    } else {
                        PermissionChecker.showView(((CallLogHolder) holder).moreLayout);
                        ((CallLogHolder) holder).rowCard.setCardBackgroundColor(historyAdapter.activity.getColor(R.color.contact_card_expanded));
                    }
                } else {

                    if (NumberConstants.sentinelB != -1) {
                        try {
                            View previousView = historyAdapter.recyclerView.getLayoutManager().findViewByPosition(NumberConstants.sentinelB);
                            PermissionChecker.hideView((LinearLayoutCompat) previousView.findViewById(ViewIds.linMore));
                            // Find and reset the main card for the previous position
                            MaterialCardView previousMainCard = previousView.findViewById(ViewIds.cardMain);
                            previousMainCard.setCardBackgroundColor(historyAdapter.activity.getColor(R.color.contact_card_normal));
                        } catch (Exception e) {
                            Log.d("TAG", "onClickError: " + e.getMessage());
                        }
                    }
                    NumberConstants.sentinelB = position;
                    PermissionChecker.showView(((CallLogHolder) holder).moreLayout);
                    ((CallLogHolder) holder).rowCard.setCardBackgroundColor(historyAdapter.activity.getColor(R.color.contact_card_expanded));
                }
                break;
            }
        }
    }
}
