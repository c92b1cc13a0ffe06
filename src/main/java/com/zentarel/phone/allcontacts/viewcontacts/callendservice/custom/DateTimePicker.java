package com.zentarel.phone.allcontacts.viewcontacts.callendservice.custom;

import java.util.Calendar;
import java.util.Date;

/**
 * Day picker state: the visible window of day offsets [lowerBound, upperBound], moved by boundStep,
 * the selected offset from today, and the listener told when scrolling stops.
 */
public class DateTimePicker {
    public int lowerBound = 0;
    public int upperBound = 9;
    public int boundStep = 10;
    public int selectedPosition;
    public Object listener;

    /** Today plus the selected number of days. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, selectedPosition);
        return calendar.getTime();
    }
}
