/*
 * Wraps the activity_main layout and exposes nineteen of its views as typed final fields,
 * including two text views, a web view, a refresh layout and many image buttons. The inflate
 * overloads inflate the layout, optionally attach it to a parent, then delegate to bind. bind
 * looks up each id in declaration order and either builds a fully populated binding or throws for
 * the first id it cannot find. The object keeps no mutable state, so a binding built once can be
 * held for as long as its view tree is in use.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavex.blogger.R;

/**
 * Only bind calls the private constructor, so any instance a caller holds has passed every lookup.
 * The public fields are final, and reassigning a view means building a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout. It is kept private and exposed only
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton adelantebutnanuncios;

  @NonNull
  public final ImageButton atrasbtnanuncios;

  @NonNull
  public final ImageButton blogbuttonanuncios;

  /**
   * A distinct view from casabuttonanuncios below. Each has its own id and bind requires both, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final ImageButton casabuttonanun1;

  @NonNull
  public final ImageButton casabuttonanuncios;

  @NonNull
  public final ImageButton compartirbuttonanuncios;

  @NonNull
  public final FrameLayout customViewContaineranuncios;

  @NonNull
  public final HorizontalScrollView horizontalscrollviewanuncios;

  @NonNull
  public final ImageButton limpiarcachebuttonanuncios;

  @NonNull
  public final ImageButton masopcionesbuttonanuncios;

  @NonNull
  public final ImageButton micuentabuttonanuncios;

  @NonNull
  public final ImageButton otronavegadorbuttonanuncios;

  @NonNull
  public final ProgressBar progressBaranun;

  @NonNull
  public final ImageButton refreshbtn2;

  @NonNull
  public final SwipeRefreshLayout swipeRanuncios;

  /**
   * Both text views are plain TextView fields. bind fails if a view with this id is missing, but
   * it does not check that the view is exactly a TextView beyond the cast implied by the
   * assignment.
   */
  @NonNull
  public final TextView textView3anuncios;

  @NonNull
  public final TextView textViewurlanuncios;

  @NonNull
  public final ImageButton tiendabuttonanuncios;

  @NonNull
  public final WebView webviewanuncios;

  /**
   * Assigns references only, with no checks of its own. It relies on bind having confirmed that
   * every argument is non-null, and on bind having performed the ConstraintLayout cast on the
   * root.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton adelantebutnanuncios, @NonNull ImageButton atrasbtnanuncios,
      @NonNull ImageButton blogbuttonanuncios, @NonNull ImageButton casabuttonanun1,
      @NonNull ImageButton casabuttonanuncios, @NonNull ImageButton compartirbuttonanuncios,
      @NonNull FrameLayout customViewContaineranuncios,
      @NonNull HorizontalScrollView horizontalscrollviewanuncios,
      @NonNull ImageButton limpiarcachebuttonanuncios,
      @NonNull ImageButton masopcionesbuttonanuncios, @NonNull ImageButton micuentabuttonanuncios,
      @NonNull ImageButton otronavegadorbuttonanuncios, @NonNull ProgressBar progressBaranun,
      @NonNull ImageButton refreshbtn2, @NonNull SwipeRefreshLayout swipeRanuncios,
      @NonNull TextView textView3anuncios, @NonNull TextView textViewurlanuncios,
      @NonNull ImageButton tiendabuttonanuncios, @NonNull WebView webviewanuncios) {
    this.rootView = rootView;
    this.adelantebutnanuncios = adelantebutnanuncios;
    this.atrasbtnanuncios = atrasbtnanuncios;
    this.blogbuttonanuncios = blogbuttonanuncios;
    this.casabuttonanun1 = casabuttonanun1;
    this.casabuttonanuncios = casabuttonanuncios;
    this.compartirbuttonanuncios = compartirbuttonanuncios;
    this.customViewContaineranuncios = customViewContaineranuncios;
    this.horizontalscrollviewanuncios = horizontalscrollviewanuncios;
    this.limpiarcachebuttonanuncios = limpiarcachebuttonanuncios;
    this.masopcionesbuttonanuncios = masopcionesbuttonanuncios;
    this.micuentabuttonanuncios = micuentabuttonanuncios;
    this.otronavegadorbuttonanuncios = otronavegadorbuttonanuncios;
    this.progressBaranun = progressBaranun;
    this.refreshbtn2 = refreshbtn2;
    this.swipeRanuncios = swipeRanuncios;
    this.textView3anuncios = textView3anuncios;
    this.textViewurlanuncios = textViewurlanuncios;
    this.tiendabuttonanuncios = tiendabuttonanuncios;
    this.webviewanuncios = webviewanuncios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The caller then places getRoot() where it is
   * needed, and layout parameters from the layout's root element are not applied to any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflation never attaches the view. The parent, if
    // any, only lends layout parameters, and the one attach happens in the branch below under the
    // caller's control.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent fails inside addView. Because the attach comes
    // before bind, a later bind failure still leaves the inflated root added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose tree contains all nineteen ids, not only one produced by inflate. The
   * root must itself be a ConstraintLayout; otherwise the cast in the return statement throws
   * ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Each step first records the id and then looks it up. When a break exits the labelled
      // block, id therefore names the view that was absent, and views later in the order are never
      // searched.
      id = R.id.adelantebutnanuncios;
      ImageButton adelantebutnanuncios = ViewBindings.findChildViewById(rootView, id);
      if (adelantebutnanuncios == null) {
        break missingId;
      }

      id = R.id.atrasbtnanuncios;
      ImageButton atrasbtnanuncios = ViewBindings.findChildViewById(rootView, id);
      if (atrasbtnanuncios == null) {
        break missingId;
      }

      id = R.id.blogbuttonanuncios;
      ImageButton blogbuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (blogbuttonanuncios == null) {
        break missingId;
      }

      id = R.id.casabuttonanun1;
      ImageButton casabuttonanun1 = ViewBindings.findChildViewById(rootView, id);
      if (casabuttonanun1 == null) {
        break missingId;
      }

      id = R.id.casabuttonanuncios;
      ImageButton casabuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (casabuttonanuncios == null) {
        break missingId;
      }

      id = R.id.compartirbuttonanuncios;
      ImageButton compartirbuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (compartirbuttonanuncios == null) {
        break missingId;
      }

      id = R.id.customViewContaineranuncios;
      FrameLayout customViewContaineranuncios = ViewBindings.findChildViewById(rootView, id);
      if (customViewContaineranuncios == null) {
        break missingId;
      }

      id = R.id.horizontalscrollviewanuncios;
      HorizontalScrollView horizontalscrollviewanuncios = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollviewanuncios == null) {
        break missingId;
      }

      id = R.id.limpiarcachebuttonanuncios;
      ImageButton limpiarcachebuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (limpiarcachebuttonanuncios == null) {
        break missingId;
      }

      id = R.id.masopcionesbuttonanuncios;
      ImageButton masopcionesbuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (masopcionesbuttonanuncios == null) {
        break missingId;
      }

      id = R.id.micuentabuttonanuncios;
      ImageButton micuentabuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (micuentabuttonanuncios == null) {
        break missingId;
      }

      id = R.id.otronavegadorbuttonanuncios;
      ImageButton otronavegadorbuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (otronavegadorbuttonanuncios == null) {
        break missingId;
      }

      id = R.id.progressBaranun;
      ProgressBar progressBaranun = ViewBindings.findChildViewById(rootView, id);
      if (progressBaranun == null) {
        break missingId;
      }

      id = R.id.refreshbtn2;
      ImageButton refreshbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshbtn2 == null) {
        break missingId;
      }

      id = R.id.swipeRanuncios;
      SwipeRefreshLayout swipeRanuncios = ViewBindings.findChildViewById(rootView, id);
      if (swipeRanuncios == null) {
        break missingId;
      }

      id = R.id.textView3anuncios;
      TextView textView3anuncios = ViewBindings.findChildViewById(rootView, id);
      if (textView3anuncios == null) {
        break missingId;
      }

      id = R.id.textViewurlanuncios;
      TextView textViewurlanuncios = ViewBindings.findChildViewById(rootView, id);
      if (textViewurlanuncios == null) {
        break missingId;
      }

      id = R.id.tiendabuttonanuncios;
      ImageButton tiendabuttonanuncios = ViewBindings.findChildViewById(rootView, id);
      if (tiendabuttonanuncios == null) {
        break missingId;
      }

      id = R.id.webviewanuncios;
      WebView webviewanuncios = ViewBindings.findChildViewById(rootView, id);
      if (webviewanuncios == null) {
        break missingId;
      }

      // The cast happens here, after the last lookup. A root of the wrong type is therefore
      // reported only when every required view is present; a missing view is reported first.
      return new ActivityMainBinding((ConstraintLayout) rootView, adelantebutnanuncios,
          atrasbtnanuncios, blogbuttonanuncios, casabuttonanun1, casabuttonanuncios,
          compartirbuttonanuncios, customViewContaineranuncios, horizontalscrollviewanuncios,
          limpiarcachebuttonanuncios, masopcionesbuttonanuncios, micuentabuttonanuncios,
          otronavegadorbuttonanuncios, progressBaranun, refreshbtn2, swipeRanuncios,
          textView3anuncios, textViewurlanuncios, tiendabuttonanuncios, webviewanuncios);
    }
    // Only reached after a break. The id names the first missing view, for example
    // "com.dallavex.blogger:id/webviewanuncios" when the web view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing NullPointerException rather than returning null, so code
    // that receives a binding can use every field without checks. The message is the fixed prefix
    // joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
