/*
 * Holds the views of a search panel under a RelativeLayout root: a series of MaterialCardViews, a
 * search input, an options list, a floating action button and a RecyclerView of results. The
 * constructor stores each argument in its same-named final field, and getView returns root, so the
 * binding is fixed once built and has no behaviour of its own. No views are inflated or looked up
 * here; the caller must find each one before constructing.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.AnimatedView;

public final class SearchPanelBinding implements AnimatedView {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final MaterialCardView cardSort;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final MaterialCardView cardSize;

  @NonNull
  public final MaterialCardView cardType;

  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final MaterialCardView cardSource;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final MaterialCardView cardTags;

  @NonNull
  public final MaterialCardView cardRange;

  @NonNull
  public final MaterialCardView cardExtra;

  @NonNull
  public final MaterialCardView cardFooter;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayoutCompat optionsList;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * A plain androidx CardView, unlike the MaterialCardView fields. MaterialCardView extends
   * CardView, so code typed against CardView can accept any of them.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Most arguments are MaterialCardViews in a long run, so a swapped pair still compiles. Call
   * sites must keep this exact order, card after card, to bind each card to its field.
   */
  public SearchPanelBinding(@NonNull final RelativeLayout root, @NonNull final FrameLayout resultFrame,
      @NonNull final MaterialCardView cardSearch, @NonNull final MaterialCardView cardFilter,
      @NonNull final MaterialCardView cardSort, @NonNull final MaterialCardView cardDate,
      @NonNull final MaterialCardView cardSize, @NonNull final MaterialCardView cardType,
      @NonNull final MaterialCardView cardColor, @NonNull final MaterialCardView cardSource,
      @NonNull final MaterialCardView cardStatus, @NonNull final MaterialCardView cardTags,
      @NonNull final MaterialCardView cardRange, @NonNull final MaterialCardView cardExtra,
      @NonNull final MaterialCardView cardFooter, @NonNull final AppCompatImageView iconSearch,
      @NonNull final FloatingActionButton fabAction, @NonNull final MaterialCardView cardHeader,
      @NonNull final LinearLayoutCompat optionsList, @NonNull final MaterialCardView cardInput,
      @NonNull final AppCompatEditText searchInput, @NonNull final CardView cardContainer,
      @NonNull final RecyclerView resultsList) {
    this.root = root;
    this.resultFrame = resultFrame;
    this.cardSearch = cardSearch;
    this.cardFilter = cardFilter;
    this.cardSort = cardSort;
    this.cardDate = cardDate;
    this.cardSize = cardSize;
    this.cardType = cardType;
    this.cardColor = cardColor;
    this.cardSource = cardSource;
    this.cardStatus = cardStatus;
    this.cardTags = cardTags;
    this.cardRange = cardRange;
    this.cardExtra = cardExtra;
    this.cardFooter = cardFooter;
    this.iconSearch = iconSearch;
    this.fabAction = fabAction;
    this.cardHeader = cardHeader;
    this.optionsList = optionsList;
    this.cardInput = cardInput;
    this.searchInput = searchInput;
    this.cardContainer = cardContainer;
    this.resultsList = resultsList;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the same root that was passed in; the panel's views all sit beneath it.
    return root;
  }
}
