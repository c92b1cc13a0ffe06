package app.reminders.model;

/**
 * One saved call-later reminder; id is its row id in the Reminder table.
 */
public final class Reminder {
    public long id;
}
