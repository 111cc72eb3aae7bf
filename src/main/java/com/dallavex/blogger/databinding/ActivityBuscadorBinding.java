/*
 * Wraps the activity_buscador layout so callers reach fifteen of its views through typed final
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind can also be called directly on a view tree built elsewhere. bind
 * resolves every id in a fixed order, stops at the first view it cannot find and throws with that
 * view's resource name, so a returned instance never holds a null field. An instance keeps no
 * other state, and each call to bind repeats the lookups and returns a separate object over the
 * same views.
 */
package com.dallavex.blogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavex.blogger.R;

/**
 * The constructor is private, so instances come only from bind. Every field is public final and is
 * set once there, so a reference taken from a field stays valid for the life of the binding.
 */
public final class ActivityBuscadorBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout; getRoot hands it back so a
   * caller can place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton adelantebutn1;

  @NonNull
  public final ImageButton atrasbtn;

  @NonNull
  public final ImageButton casabutton1;

  @NonNull
  public final ImageButton compartirbutton1;

  @NonNull
  public final FrameLayout customViewContainer2;

  @NonNull
  public final ImageButton finactivitybutton;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageButton limpiarcachebutton1;

  @NonNull
  public final ImageButton masopcionesbutton1;

  @NonNull
  public final ImageButton otronavegadorbutton1;

  @NonNull
  public final ProgressBar progressBarbusca;

  @NonNull
  public final ImageButton refreshbtn1;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeR;

  @NonNull
  public final WebView webview;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is what makes
   * the NonNull annotations hold for every instance.
   */
  private ActivityBuscadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton adelantebutn1, @NonNull ImageButton atrasbtn,
      @NonNull ImageButton casabutton1, @NonNull ImageButton compartirbutton1,
      @NonNull FrameLayout customViewContainer2, @NonNull ImageButton finactivitybutton,
      @NonNull HorizontalScrollView horizontalscrollview,
      @NonNull ImageButton limpiarcachebutton1, @NonNull ImageButton masopcionesbutton1,
      @NonNull ImageButton otronavegadorbutton1, @NonNull ProgressBar progressBarbusca,
      @NonNull ImageButton refreshbtn1, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeR, @NonNull WebView webview) {
    this.rootView = rootView;
    this.adelantebutn1 = adelantebutn1;
    this.atrasbtn = atrasbtn;
    this.casabutton1 = casabutton1;
    this.compartirbutton1 = compartirbutton1;
    this.customViewContainer2 = customViewContainer2;
    this.finactivitybutton = finactivitybutton;
    this.horizontalscrollview = horizontalscrollview;
    this.limpiarcachebutton1 = limpiarcachebutton1;
    this.masopcionesbutton1 = masopcionesbutton1;
    this.otronavegadorbutton1 = otronavegadorbutton1;
    this.progressBarbusca = progressBarbusca;
    this.refreshbtn1 = refreshbtn1;
    this.searchView = searchView;
    this.swipeR = swipeR;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout parameters written on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a given parent only supplies layout parameters.
    // Attaching is done separately below, and both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_buscador, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is attached before bind runs, so if bind throws, the view is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all fifteen ids. The root itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException, and that cast runs only
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityBuscadorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break leaves the block it still holds the
      // id that was not found. Lookups run in field order, so only the first missing view is
      // reported.
      id = R.id.adelantebutn1;
      ImageButton adelantebutn1 = ViewBindings.findChildViewById(rootView, id);
      if (adelantebutn1 == null) {
        break missingId;
      }

      id = R.id.atrasbtn;
      ImageButton atrasbtn = ViewBindings.findChildViewById(rootView, id);
      if (atrasbtn == null) {
        break missingId;
      }

      id = R.id.casabutton1;
      ImageButton casabutton1 = ViewBindings.findChildViewById(rootView, id);
      if (casabutton1 == null) {
        break missingId;
      }

      id = R.id.compartirbutton1;
      ImageButton compartirbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (compartirbutton1 == null) {
        break missingId;
      }

      id = R.id.customViewContainer2;
      FrameLayout customViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer2 == null) {
        break missingId;
      }

      id = R.id.finactivitybutton;
      ImageButton finactivitybutton = ViewBindings.findChildViewById(rootView, id);
      if (finactivitybutton == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.limpiarcachebutton1;
      ImageButton limpiarcachebutton1 = ViewBindings.findChildViewById(rootView, id);
      if (limpiarcachebutton1 == null) {
        break missingId;
      }

      id = R.id.masopcionesbutton1;
      ImageButton masopcionesbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (masopcionesbutton1 == null) {
        break missingId;
      }

      id = R.id.otronavegadorbutton1;
      ImageButton otronavegadorbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (otronavegadorbutton1 == null) {
        break missingId;
      }

      id = R.id.progressBarbusca;
      ProgressBar progressBarbusca = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbusca == null) {
        break missingId;
      }

      id = R.id.refreshbtn1;
      ImageButton refreshbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshbtn1 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeR;
      SwipeRefreshLayout swipeR = ViewBindings.findChildViewById(rootView, id);
      if (swipeR == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityBuscadorBinding((ConstraintLayout) rootView, adelantebutn1, atrasbtn,
          casabutton1, compartirbutton1, customViewContainer2, finactivitybutton,
          horizontalscrollview, limpiarcachebutton1, masopcionesbutton1, otronavegadorbutton1,
          progressBarbusca, refreshbtn1, searchView, swipeR, webview);
    }
    // Example: if adelantebutn1 and atrasbtn are found but casabutton1 is not, id is
    // R.id.casabutton1 and the message ends with that id's full resource name, which
    // getResourceName builds from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
