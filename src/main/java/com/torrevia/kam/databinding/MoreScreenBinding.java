/*
 * Binds the more_screen layout: a LinearLayout root with a back-button image, a header layout with
 * its text, and a WebView. bind checks the four children in that order and fails on the first one
 * missing. inflate builds the tree and delegates to bind.
 */
package com.torrevia.kam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrevia.kam.R;

/**
 * A view binding class for the layout more_screen.xml.
 */
public final class MoreScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout headerlayout;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final WebView webview;

  /**
   * Reached only after all four lookups succeed, so each public field is non-null once the binding
   * exists.
   */
  private MoreScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout headerlayout, @NonNull TextView headertext,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerlayout = headerlayout;
    this.headertext = headertext;
    this.webview = webview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; it is added to parent only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break therefore leaves it naming the first absent
    // child, for example R.id.headertext when backBtn and headerlayout were found.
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root.
      return new MoreScreenBinding((LinearLayout) rootView, backBtn, headerlayout, headertext,
          webview);
    }
    // The message carries the resource name of the child that broke the chain, not the whole list
    // of required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
