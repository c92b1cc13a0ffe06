/*
 * Handles the three clicks of an ActiveCall's add-item panel, chosen by index: 0 opens the add
 * form, 1 closes it back to the item list, and any other value saves the typed text as a
 * CalendarItem. Each branch works only on the owner's public state and toggles the same four views
 * (addLayout, emptyView, eventList, addButton), so either the form or the list is showing. The
 * save path writes to the owner's database first, then its item adapter, then addedItems, and
 * calls onItemAdded last.
 */
package app.messaging;

import android.view.View;

import ads.AdsInitializer;
import adapters.CalendarItemAdapter;
import calendar.CalendarItem;

public final class CallLaterClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; every value other than 0 and 1 takes the save branch.
     */
    public final int index;
    public final ActiveCall owner;

    public CallLaterClickListener(ActiveCall activeCall, int i) {
        this.index = i;
        this.owner = activeCall;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ActiveCall call = this.owner;
                call.binding.addLayout.setVisibility(View.VISIBLE);
                call.binding.emptyView.setVisibility(View.GONE);
                call.binding.eventList.setVisibility(View.GONE);
                call.binding.addButton.setVisibility(View.GONE);
                // Resets the colour choice to the first entry of colors and rebinds every swatch,
                // so ColorAdapter's selected marker moves to position 0.
                call.selectedColor = 0;
                call.colorAdapter.notifyDataSetChanged();
                return;
            case 1:
                ActiveCall call2 = this.owner;
                try {
                    // A failure here is ignored, so the list is still restored when this call
                    // throws.
                    AdsInitializer.init(call2.requireContext());
                } catch (Exception e) {
                }
                call2.binding.addLayout.setVisibility(View.GONE);
                call2.binding.eventList.setVisibility(View.VISIBLE);
                call2.binding.addButton.setVisibility(View.VISIBLE);
                // The empty placeholder shows only while there are no items
                if (call2.itemAdapter.items.size() > 0) {
                    call2.binding.emptyView.setVisibility(View.GONE);
                    return;
                } else {
                    call2.binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                ActiveCall call3 = this.owner;
                try {
                    AdsInitializer.init(call3.requireContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A selectedDate of 0 means no date was picked, so the calendar view's current
                    // date is used instead.
                    if (call3.selectedDate == 0) {
                        call3.selectedDate = call3.binding.calendarView.getDate();
                    }
                    CalendarItem calendarItem = new CalendarItem();
                    calendarItem.text = call3.binding.eventText.getText().toString();
                    calendarItem.date = call3.selectedDate;
                    calendarItem.color = call3.colors[call3.selectedColor];
                    calendarItem.number = call3.number;
                    calendarItem.id = (int) call3.database.insert(calendarItem);
                    CalendarItemAdapter callLogAdapter = call3.itemAdapter;
                    callLogAdapter.items.add(calendarItem);
                    // The item is appended at the end: with 3 items before the add, the size
                    // becomes 4 and position 3 is announced.
                    int lastIndex = callLogAdapter.items.size() - 1;
                    callLogAdapter.notifyItemInserted(lastIndex);

                    call3.addedItems.add(calendarItem);
                    call3.binding.addLayout.setVisibility(View.GONE);
                    call3.binding.eventList.setVisibility(View.VISIBLE);
                    call3.binding.addButton.setVisibility(View.VISIBLE);
                    call3.binding.eventText.setText("");
                    call3.onItemAdded(calendarItem);
                    return;
                } catch (Exception e2) {
                    // Any exception above, such as one from insert, skips the remaining steps and
                    // leaves the form open; if insert itself fails, nothing reaches the list.
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
