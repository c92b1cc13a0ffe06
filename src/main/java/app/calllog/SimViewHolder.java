/*
 * Looks up the SIM name, number, countdown text and icon views by id once, when a SIM row is
 * created. Binding and SimCountdownTimer then use these fields directly.
 */
package app.calllog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calls2.ViewIds;
import androidx.recyclerview.widget.RecyclerView;

public final class SimViewHolder extends RecyclerView.ViewHolder {
    public final TextView simName;
    public final TextView simNumber;
    public final TextView timerView;
    public final ImageView simIcon;

    public SimViewHolder(View view) {
        super(view);
        this.simName = view.findViewById(ViewIds.sim_name);
        this.simNumber = view.findViewById(ViewIds.sim_no);
        this.timerView = view.findViewById(ViewIds.timer);
        this.simIcon = view.findViewById(ViewIds.sim_icn);
    }
}
