package calllog;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The update and delete statements of CallLogDao, picked by kind. Numbers are matched on their
 * last ten characters, as the DAO's queries do. Placeholder order follows the DAO's bind order.
 */
public final class CallLogUpdateAdapter extends SharedSQLiteStatement {
    public final int kind;

    public CallLogUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // name, photo, number: rewrites the caller details of every row of a number.
                return "UPDATE CallLogDbModel SET displayName = ?, imgUri = ? WHERE substr(callNumber, -10) = substr(?, -10)";
            case 1:
                // number: clears one number's history.
                return "DELETE FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10)";
            case 2:
                // name, photo, number: links a number to a newly saved contact.
                return "UPDATE CallLogDbModel SET displayName = ?, imgUri = ? WHERE substr(callNumber, -10) = substr(?, -10)";
            case 3:
                // name, photo, number, contact id: refreshes rows already linked to the contact.
                return "UPDATE CallLogDbModel SET displayName = ?, imgUri = ? WHERE substr(callNumber, -10) = substr(?, -10) AND contactId = ?";
            case 4:
                // name, photo, contact id, number: links rows of a number to the contact.
                return "UPDATE CallLogDbModel SET displayName = ?, imgUri = ?, contactId = ? WHERE substr(callNumber, -10) = substr(?, -10)";
            default:
                // name, photo, number, contact id: unlinks a number removed from the contact.
                return "UPDATE CallLogDbModel SET displayName = ?, imgUri = ?, contactId = NULL WHERE substr(callNumber, -10) = substr(?, -10) AND contactId = ?";
        }
    }
}
