/*
 * Row holder for an ongoing call. Its three view fields start out null and are filled by
 * MultiTypeAdapter right after construction.
 */
package app.calllog;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CallLogViewHolder extends RecyclerView.ViewHolder {

    public ImageView endCallButton;
    public TextView numberText;
    public Chronometer chronometer;


    public CallLogViewHolder(View view) {
        super(view);
    }
}
