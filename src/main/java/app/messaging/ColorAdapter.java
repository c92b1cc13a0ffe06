/*
 * Shows one swatch per entry of the owner's colors array and marks the entry at
 * owner.selectedColor. Each row is inflated from item_color, checked for four required child views
 * and wrapped in a ColorViewHolder. Binding a row tints it with its colour and attaches an
 * ItemClickHandler that receives this adapter and the row's position.
 */
package app.messaging;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.viewbinding.ButtonRowBinding;
import app.calls2.ViewIds;
import app.calllog.ItemClickHandler;

public final class ColorAdapter extends RecyclerView.Adapter {

    public final ActiveCall owner;

    public ColorAdapter(ActiveCall activeCall) {
        this.owner = activeCall;
    }

    @Override
    public final int getItemCount() {
        int[] iArr = this.owner.colors;
        // A null colors array yields an empty list instead of an exception.
        return iArr != null ? iArr.length : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        ((ImageView) colorViewHolder.binding.firstIcon).setImageTintList(ColorStateList.valueOf(this.owner.colors[i]));
        // Only the row whose position equals selectedColor shows thirdIcon, so after selectedColor
        // changes the rows must be rebound, as CallLaterClickListener does with
        // notifyDataSetChanged.
        if (i == this.owner.selectedColor) {
            colorViewHolder.binding.thirdIcon.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.binding.thirdIcon.setVisibility(View.GONE);
        }
        colorViewHolder.binding.secondIcon.setOnClickListener(new ItemClickHandler(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color, viewGroup, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // below names that view, for example frameMain if it is the first one missing.
        int id = ViewIds.frame_color_item;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = ViewIds.frameMain;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
            if (frameLayout != null) {
                id = ViewIds.frameMain1;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView2 != null) {
                    id = ViewIds.frame_selected_back;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                    if (frameLayout2 != null) {
                        // The root view is cast to RelativeLayout, so any other root type in
                        // item_color throws ClassCastException.
                        ColorViewHolder colorViewHolder = new ColorViewHolder((RelativeLayout) inflate);
                        colorViewHolder.binding = new ButtonRowBinding((RelativeLayout) inflate, imageView, frameLayout, frameLayout2, 2);
                        return colorViewHolder;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(id));
        throw new NullPointerException(sb.toString());
    }
}
