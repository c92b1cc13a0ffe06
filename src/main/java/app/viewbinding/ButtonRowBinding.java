/*
 * Holds a row of three views under a RelativeLayout root and returns the root through getView, the
 * method it implements for AnimatedView. Neither constructor inflates or looks up anything; each
 * only stores references, so callers must pass views already found in the layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import binding.AnimatedView;

public final class ButtonRowBinding implements AnimatedView {
  /**
   * The first constructor takes this from its argument and the second fixes it at 0; getView
   * returns root for every value.
   */
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View secondIcon;

  @NonNull
  public final View thirdIcon;

  public ButtonRowBinding(@NonNull final RelativeLayout root, @NonNull final View callButton,
      @NonNull final View messageButton, @NonNull final View whatsappButton, final int variant) {
    this.variant = variant;
    this.root = root;
    this.firstIcon = callButton;
    this.secondIcon = messageButton;
    this.thirdIcon = whatsappButton;
  }

  /**
   * Takes typed widgets, keeps the three image views as the icons in call, message, whatsapp
   * order, and sets variant 0.
   */
  public ButtonRowBinding(@NonNull final RelativeLayout root, @NonNull final MaterialButton actionButton,
      @NonNull final AppCompatImageView callButton, @NonNull final AppCompatImageView messageButton,
      @NonNull final AppCompatImageView whatsappButton, @NonNull final LinearLayoutCompat callLayout,
      @NonNull final LinearLayoutCompat messageLayout, @NonNull final LinearLayoutCompat whatsappLayout) {
    this.variant = 0;
    this.root = root;
    this.firstIcon = callButton;
    this.secondIcon = messageButton;
    this.thirdIcon = whatsappButton;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return root;
      case 1:
        return root;
      default:
        return root;
    }
  }
}
