/*
 * The page is made with newInstance, which puts the number in its arguments. onCreateView reads
 * the number back, opens a CalendarDatabase, and lists that number's stored reminders. It then
 * sets up the colour row and the calendar, and wires add, cancel and save to
 * CallLaterClickListener kinds 0 to 2. Those listeners and ColorAdapter receive this page, and the
 * public fields hold the form's state between them. The database opened with the view is closed in
 * onDestroyView.
 */
package app.messaging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CalendarItemAdapter;
import calendar.CalendarDatabase;
import calendar.CalendarItem;
import databinding.CallLaterBinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-call "call later" page: the reminders kept for the caller's number, and a form to add
 * one (text, day on a calendar, one of the reminder colours offered by ColorAdapter).
 */
public class ActiveCall extends Fragment {
    /**
     * Read from resources again each time the view is created.
     */
    public int[] colors;
    public int selectedColor;
    public CallLaterBinding binding;
    public ColorAdapter colorAdapter;
    public CalendarItemAdapter itemAdapter;
    public CalendarDatabase database;
    /** The day picked on the calendar; 0 until the user picks one. */
    public long selectedDate;
    public String number;
    /** Reminders added while this page is open. */
    public final List<CalendarItem> addedItems = new ArrayList<>();

    public static ActiveCall newInstance(String number) {
        ActiveCall page = new ActiveCall();
        Bundle args = new Bundle();
        args.putString("number", number);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, for a page not made through newInstance, number stays null and is
        // passed to itemsFor as null.
        number = getArguments() != null ? getArguments().getString("number") : null;
        colors = getResources().getIntArray(R.array.call_later_colors);
        database = new CalendarDatabase(requireContext());
        binding = CallLaterBinding.inflate(inflater, container);

        itemAdapter = new CalendarItemAdapter();
        itemAdapter.items.addAll(database.itemsFor(number));
        binding.eventList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.eventList.setAdapter(itemAdapter);
        // The empty text shows only when the number has no stored reminders.
        binding.emptyView.setVisibility(itemAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);

        colorAdapter = new ColorAdapter(this);
        binding.colorList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.colorList.setAdapter(colorAdapter);
        binding.calendarView.setOnDateChangeListener((view, year, month, day) -> {
            java.util.Calendar picked = java.util.Calendar.getInstance();
            // month is 0-based, as Calendar expects, and the hour, minute and second keep the
            // current time, so selectedDate is the picked day at the current time of day.
            picked.set(year, month, day);
            selectedDate = picked.getTimeInMillis();
        });

        binding.addButton.setOnClickListener(new CallLaterClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new CallLaterClickListener(this, 1));
        binding.saveButton.setOnClickListener(new CallLaterClickListener(this, 2));
        return binding.root;
    }

    /** A reminder was stored and listed: the list shows it. */
    public void onItemAdded(CalendarItem item) {
        binding.emptyView.setVisibility(View.GONE);
        // The item must already be in itemAdapter.items; its index there is where the list
        // scrolls.
        binding.eventList.scrollToPosition(itemAdapter.items.indexOf(item));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The database is closed with the view, since onCreateView opens a new one on each
        // creation.
        if (database != null) {
            database.close();
        }
    }
}
