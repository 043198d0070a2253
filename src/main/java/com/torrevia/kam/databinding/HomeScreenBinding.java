/*
 * Binds the home_screen layout: a FrameLayout root with a background image and five ImageView and
 * CardView pairs named bhstool, gotool, heelingtool, more and podcasts. bind looks up all eleven
 * children in a fixed order and builds the binding only when every one is found. The inflate
 * overloads create the tree and hand it to bind. Every exposed view is final and set once by the
 * private constructor.
 */
package com.torrevia.kam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevia.kam.R;

/**
 * A view binding class for the layout home_screen.xml.
 */
public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only ImageView here without a CardView paired with it by name.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bhstool;

  /**
   * Each tool has an ImageView field and a CardView field whose name adds "Card"; both are
   * required by bind.
   */
  @NonNull
  public final CardView bhstoolCard;

  @NonNull
  public final ImageView gotool;

  @NonNull
  public final CardView gotoolCard;

  @NonNull
  public final ImageView heelingtool;

  @NonNull
  public final CardView heelingtoolCard;

  @NonNull
  public final ImageView more;

  @NonNull
  public final CardView moreCard;

  @NonNull
  public final ImageView podcasts;

  @NonNull
  public final CardView podcastsCard;

  /**
   * Called only from bind after all eleven lookups succeeded, so no field here is ever null.
   */
  private HomeScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView bhstool, @NonNull CardView bhstoolCard, @NonNull ImageView gotool,
      @NonNull CardView gotoolCard, @NonNull ImageView heelingtool,
      @NonNull CardView heelingtoolCard, @NonNull ImageView more, @NonNull CardView moreCard,
      @NonNull ImageView podcasts, @NonNull CardView podcastsCard) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bhstool = bhstool;
    this.bhstoolCard = bhstoolCard;
    this.gotool = gotool;
    this.gotoolCard = gotoolCard;
    this.heelingtool = heelingtool;
    this.heelingtoolCard = heelingtoolCard;
    this.more = more;
    this.moreCard = moreCard;
    this.podcasts = podcasts;
    this.podcastsCard = podcastsCard;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and added to parent only when attachToParent is true; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id set before each lookup.
    // Example: if background_image and bhstool exist but bhstool_card does not, id stays at
    // R.id.bhstool_card and the views after it are never searched.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bhstool;
      ImageView bhstool = ViewBindings.findChildViewById(rootView, id);
      if (bhstool == null) {
        break missingId;
      }

      id = R.id.bhstool_card;
      CardView bhstoolCard = ViewBindings.findChildViewById(rootView, id);
      if (bhstoolCard == null) {
        break missingId;
      }

      id = R.id.gotool;
      ImageView gotool = ViewBindings.findChildViewById(rootView, id);
      if (gotool == null) {
        break missingId;
      }

      id = R.id.gotool_card;
      CardView gotoolCard = ViewBindings.findChildViewById(rootView, id);
      if (gotoolCard == null) {
        break missingId;
      }

      id = R.id.heelingtool;
      ImageView heelingtool = ViewBindings.findChildViewById(rootView, id);
      if (heelingtool == null) {
        break missingId;
      }

      id = R.id.heelingtool_card;
      CardView heelingtoolCard = ViewBindings.findChildViewById(rootView, id);
      if (heelingtoolCard == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_card;
      CardView moreCard = ViewBindings.findChildViewById(rootView, id);
      if (moreCard == null) {
        break missingId;
      }

      id = R.id.podcasts;
      ImageView podcasts = ViewBindings.findChildViewById(rootView, id);
      if (podcasts == null) {
        break missingId;
      }

      id = R.id.podcasts_card;
      CardView podcastsCard = ViewBindings.findChildViewById(rootView, id);
      if (podcastsCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
      return new HomeScreenBinding((FrameLayout) rootView, backgroundImage, bhstool, bhstoolCard,
          gotool, gotoolCard, heelingtool, heelingtoolCard, more, moreCard, podcasts, podcastsCard);
    }
    // Converts the failing id to its resource name so the exception says which of the eleven views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
