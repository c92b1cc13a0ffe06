/*
 * Builds each account row in code as a single TextView, with no layout file. The items list is
 * raw, and binding casts each element to AccountItem. The click handler on each row looks up its
 * position at tap time and passes it to listener.
 */
package app.accounts;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Rows of the account list: a colour dot and the account label. Row 0 is the current account and
 * is shown in bold. A tap reports the row's position to the listener.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any element that is not an AccountItem throws ClassCastException on bind; a null list counts
     * as empty.
     */
    public ArrayList items = new ArrayList();
    public AccountSelectListener listener;

    /**
     * Redraws every row; there is no finer update after items change.
     */
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp is used for the padding on all four sides and for the gap between dot and text; at
        // density 2 that is 32px.
        int padding = dp(parent, 16);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountItem item = (AccountItem) items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.label);
        // Both styles are set on purpose: rows are recycled, so a row that once showed position 0
        // would otherwise stay bold.
        row.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(item.color);
        int size = dp(row, 24);
        // setSize gives the dot its intrinsic bounds, which
        // setCompoundDrawablesWithIntrinsicBounds uses, making it 24dp square.
        dot.setSize(size, size);
        row.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        row.setOnClickListener(v -> {
            // The position is read when the tap happens rather than captured at bind time, because
            // rows move. NO_POSITION, seen during removal or a pending layout, is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listener != null) {
                listener.onAccountSelected(at);
            }
        });
    }

    private static int dp(android.view.View view, int value) {
        // The cast truncates, so 16dp at density 2.625 gives 42px.
        return (int) (value * view.getResources().getDisplayMetrics().density);
    }
}
