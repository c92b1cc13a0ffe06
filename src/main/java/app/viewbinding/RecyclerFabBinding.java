/*
 * Holds the views of a screen with a RecyclerView list, three floating action buttons, an image
 * and a title under a RelativeLayout root. The constructor stores each argument in its same-named
 * field, and getView returns root. Nothing is inflated or looked up here, so the caller finds the
 * views first.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.AnimatedView;

public final class RecyclerFabBinding implements AnimatedView {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final FloatingActionButton fabEdit;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The three FloatingActionButton arguments share one type, so only their order ties fabCall,
   * fabMessage and fabEdit to the right views.
   */
  public RecyclerFabBinding(@NonNull final RelativeLayout root, @NonNull final FloatingActionButton fabCall,
      @NonNull final FloatingActionButton fabMessage, @NonNull final FloatingActionButton fabEdit,
      @NonNull final AppCompatImageView avatarIcon, @NonNull final AppCompatTextView titleText,
      @NonNull final RecyclerView recyclerList) {
    this.root = root;
    this.fabCall = fabCall;
    this.fabMessage = fabMessage;
    this.fabEdit = fabEdit;
    this.avatarIcon = avatarIcon;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }
}
