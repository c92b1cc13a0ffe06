package calendar;

/** One call reminder: what to call about, the day, its colour, and the number to call back. */
public final class CalendarItem {
    public int id;
    public String text;
    public long date;
    public int color;
    public String number;
}
