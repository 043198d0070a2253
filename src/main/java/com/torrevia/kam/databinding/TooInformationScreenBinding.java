/*
 * Binds too_information_screen, the layout ToolInformationScreen sets as its content. The root is
 * a RelativeLayout holding a back-button image, a header layout with its text, a
 * CirclePageIndicator and an ExtendedViewPager. bind checks these five children in order and
 * throws naming the first one missing. The inflate overloads build the tree and delegate to bind.
 */
package com.torrevia.kam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevia.kam.CirclePageIndicator;
import com.torrevia.kam.ExtendedViewPager;
import com.torrevia.kam.R;

/**
 * A view binding class for the layout too_information_screen.xml.
 */
public final class TooInformationScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back button, header layout and header text share their ids with the same views in
   * more_screen.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout headerlayout;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Bound as ExtendedViewPager. ToolInformationScreen looks up the same id and uses it as a
   * ViewPager.
   */
  @NonNull
  public final ExtendedViewPager productViewpager;

  /**
   * Only bind calls this, after all five lookups succeed, so every field is set and non-null.
   */
  private TooInformationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout headerlayout,
      @NonNull TextView headertext, @NonNull CirclePageIndicator indicator,
      @NonNull ExtendedViewPager productViewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerlayout = headerlayout;
    this.headertext = headertext;
    this.indicator = indicator;
    this.productViewpager = productViewpager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooInformationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooInformationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.too_information_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooInformationScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the failing view. Example: a
    // layout without the indicator stops here with id equal to R.id.indicator, and
    // product_viewpager is never searched.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      RelativeLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.product_viewpager;
      ExtendedViewPager productViewpager = ViewBindings.findChildViewById(rootView, id);
      if (productViewpager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new TooInformationScreenBinding((RelativeLayout) rootView, backBtn, headerlayout,
          headertext, indicator, productViewpager);
    }
    // Turns the failing id into its resource name, so the message names exactly one of the five
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
