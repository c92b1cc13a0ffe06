package calllog;

/**
 * One row of the app's call-log table CallLogDbModel, copied from the system call log with the
 * matching contact's name and photo. The same shape travels between screens as Gson JSON.
 */
public class CallLogEntity {
    public int id;
    public String contactId;
    public String callId;
    public String callNumber;
    public String displayName;
    /** CallLog.Calls type code as text ("1" incoming, "2" outgoing, "3" missed ...). */
    public String callType;
    /** Epoch milliseconds as text. */
    public String date;
    public String duration;
    /** Subscription id of the SIM the call used. */
    public String simName;
    public String imgUri;
    /** ARGB colour of the avatar frame; -1 means none chosen yet. */
    public int colorCode = -1;
}
