/*
 * One RecyclerView adapter with three layouts, chosen per adapter instance by viewType rather than
 * per item. viewType 0 shows ongoing calls from CallInfo items, 1 shows text rows from an
 * ArrayList, and any other value shows a contact's phone numbers in CallLogDetailActivity.
 * onCreateViewHolder builds each holder and looks up its views; onBindViewHolder fills them and
 * attaches click handlers that point back to this adapter. With the single-int constructor, host
 * and items must be set before the list is laid out.
 */
package app.calllog;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.callinfo.CallInfo;
import app.calls.CallUtils;
import app.calls2.ViewIds;
import app.tasks.DispatchRunnable;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.callbacks.ContactViewHolder;
import app.ui.callbacks.PhoneActionListener;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. getItemViewType is not overridden, so the view-type argument
     * RecyclerView passes is ignored and every row uses this layout.
     */
    public final int viewType;
    /**
     * Must be a Context for viewType 0 and a CallLogDetailActivity for the default layout; any
     * other type fails the cast.
     */
    public Object host;
    public List items;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Detail-screen form: view type 2 falls through to the default branches, which show PhoneModel
     * rows.
     */
    public MultiTypeAdapter(CallLogDetailActivity callLogDetailActivity, List list) {
        this.viewType = 2;
        this.host = callLogDetailActivity;
        this.items = list;
    }


    @Override
    public final int getItemCount() {
        // Every branch returns the list size. Type 1 also requires an ArrayList, and a null list
        // throws.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        switch (viewType) {
            case 0:
                CallLogViewHolder callLogViewHolder = (CallLogViewHolder) itemHolder;
                CallInfo callInfo = (CallInfo) this.items.get(i);
                String displayName = CallUtils.getDisplayName2(callInfo, (Context) host);
                // Falls back to the formatted number when no name is found or the name equals the
                // unknown-caller string.
                if (displayName == null || displayName.equals(((Context) host).getString(R.string.call_unknown))) {
                    callLogViewHolder.numberText.setText(CallUtils.getDisplayNumber(callInfo, (Context) this.host));
                } else {
                    callLogViewHolder.numberText.setText(displayName);
                }


                try {
                    // Posts a DispatchRunnable for this holder after 1000 ms on a Handler for the
                    // current thread; any exception here is dropped.
                    new Handler().postDelayed(new DispatchRunnable(3, callLogViewHolder), 1000);
                } catch (Exception unused) {
                }
                try {
                    // A failure while setting the start time is ignored, and the chronometer still
                    // starts from whatever base it had.
                    callLogViewHolder.chronometer.setBase(callInfo.getStartTime());
                } catch (Exception unused2) {
                }
                callLogViewHolder.chronometer.start();
                // A type 0 click ends this call and vibrates, using host as the context.
                ClickHandler clickListener = new ClickHandler(this, 0, callInfo);
                callLogViewHolder.endCallButton.setOnClickListener(clickListener);
                return;
            case 1:
                TextViewHolder holder = (TextViewHolder) itemHolder;
                holder.label.setText((CharSequence) ((ArrayList) this.items).get(i));
                // Captures the bound position i; the handler gets this adapter and mode 0.
                ItemClickHandler adapterClickListener = new ItemClickHandler(this, i, 0);
                holder.itemView.setOnClickListener(adapterClickListener);
                return;
            default:
                ContactViewHolder contactViewHolder = (ContactViewHolder) itemHolder;
                List list = this.items;
                String dataPhoneNumber = ((PhoneModel) list.get(i)).getCallNumber();
                // The view held in nameView shows the number, and numberView shows its label.
                contactViewHolder.nameView.setText(dataPhoneNumber);
                String dataPhoneNumberType = ((PhoneModel) list.get(i)).getCallLabel();
                contactViewHolder.numberView.setText(dataPhoneNumberType);
                // Two listeners share the number: mode 0 on the whole row and mode 1 on the icon
                // view.
                PhoneActionListener contactsListener = new PhoneActionListener(this, dataPhoneNumber, 0);
                contactViewHolder.itemView.setOnClickListener(contactsListener);
                PhoneActionListener menuListener = new PhoneActionListener(this, dataPhoneNumber, 1);
                contactViewHolder.photoView.setOnClickListener(menuListener);
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            case 0: {
                // Inflates with host as the context, so host must be a Context for this type.
                View view = LayoutInflater.from((Context) host).inflate(R.layout.item_ongoing_call, viewGroup, false);
                CallLogViewHolder callLogViewHolder = new CallLogViewHolder(view);
                callLogViewHolder.endCallButton = (ImageView) view.findViewById(ViewIds.endCall);
                callLogViewHolder.numberText = (TextView) view.findViewById(ViewIds.number_tv);
                callLogViewHolder.chronometer = (Chronometer) view.findViewById(ViewIds.chronometer);
                return callLogViewHolder;
            }
            case 1: {
                // Uses the parent's context, so this type needs no host.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quick_reply, viewGroup, false);
                TextViewHolder viewHolder = new TextViewHolder(view);
                // Only the label view is looked up; this holder has no other field to fill.
                viewHolder.label = (TextView) view.findViewById(ViewIds.txtMessage);

                return viewHolder;
            }
            default: {
                // host is cast to CallLogDetailActivity here, so it must be one.
                View view = LayoutInflater.from((CallLogDetailActivity) host).inflate(R.layout.item_detail_number, viewGroup, false);
                ContactViewHolder viewHolder_2 = new ContactViewHolder(view);
                viewHolder_2.nameView = (AppCompatTextView) view.findViewById(ViewIds.number);
                viewHolder_2.numberView = (AppCompatTextView) view.findViewById(ViewIds.tvType);
                viewHolder_2.photoView = (AppCompatImageView) view.findViewById(ViewIds.msg);
                return viewHolder_2;
            }
        }

    }
}
