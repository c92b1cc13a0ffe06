package app.schedule;

import java.util.Date;

/**
 * The reminder sheet: keeps the date its picker last settled on.
 */
public class ScheduleSheet {
    public Date selectedDate;
}
