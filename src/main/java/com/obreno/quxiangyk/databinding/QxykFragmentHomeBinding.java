/*
 * Holds typed references to the eleven required views of the home layout, found once under the
 * root. inflate builds the layout and hands it to bind. bind looks up each view by id in a fixed
 * order and stops at the first one missing, throwing with that view's resource name, so a partial
 * binding is never made.
 */
package com.obreno.quxiangyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.as.quxiangyk.R;

/**
 * Binds R.layout.qxyk_fragment_home. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
public final class QxykFragmentHomeBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutClock;

  @NonNull
  public final FrameLayout layoutMuyu;

  @NonNull
  public final TextView btnResetClock;

  @NonNull
  public final TextView btnResetMuyu;

  @NonNull
  public final TextView btnSkin;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final ImageView muyuImage;

  @NonNull
  public final TextView tabClock;

  @NonNull
  public final TextView tabMuyu;

  @NonNull
  public final TextView tvClockResult;

  @NonNull
  public final TextView tvMuyuResult;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private QxykFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutClock,
      @NonNull FrameLayout layoutMuyu,
      @NonNull TextView btnResetClock,
      @NonNull TextView btnResetMuyu,
      @NonNull TextView btnSkin,
      @NonNull ImageView clockImage,
      @NonNull ImageView muyuImage,
      @NonNull TextView tabClock,
      @NonNull TextView tabMuyu,
      @NonNull TextView tvClockResult,
      @NonNull TextView tvMuyuResult) {
    this.rootView = rootView;
    this.layoutClock = layoutClock;
    this.layoutMuyu = layoutMuyu;
    this.btnResetClock = btnResetClock;
    this.btnResetMuyu = btnResetMuyu;
    this.btnSkin = btnSkin;
    this.clockImage = clockImage;
    this.muyuImage = muyuImage;
    this.tabClock = tabClock;
    this.tabMuyu = tabMuyu;
    this.tvClockResult = tvClockResult;
    this.tvMuyuResult = tvMuyuResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxykFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the root gets layout params that fit parent without joining
    // it yet; it joins below only when asked.
    View root = inflater.inflate(R.layout.qxyk_fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    // Both paths end in bind, so inflate applies the same checks.
    return bind(root);
  }

  @NonNull
  public static QxykFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block: every failed lookup breaks to the code after it, and only a full pass
    // reaches the return.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.layout_clock;
      // findViewById searches the root and all of its descendants, so the views may sit at any
      // depth.
      FrameLayout layoutClock = rootView.findViewById(id);
      if (layoutClock == null) {
        break missingId;
      }

      id = R.id.layout_muyu;
      FrameLayout layoutMuyu = rootView.findViewById(id);
      if (layoutMuyu == null) {
        break missingId;
      }

      id = R.id.btn_reset_clock;
      TextView btnResetClock = rootView.findViewById(id);
      if (btnResetClock == null) {
        break missingId;
      }

      id = R.id.btn_reset_muyu;
      TextView btnResetMuyu = rootView.findViewById(id);
      if (btnResetMuyu == null) {
        break missingId;
      }

      id = R.id.btn_skin;
      TextView btnSkin = rootView.findViewById(id);
      if (btnSkin == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView clockImage = rootView.findViewById(id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.iv_muyu;
      ImageView muyuImage = rootView.findViewById(id);
      if (muyuImage == null) {
        break missingId;
      }

      id = R.id.tab_clock;
      TextView tabClock = rootView.findViewById(id);
      if (tabClock == null) {
        break missingId;
      }

      id = R.id.tab_muyu;
      TextView tabMuyu = rootView.findViewById(id);
      if (tabMuyu == null) {
        break missingId;
      }

      id = R.id.tv_clock_result;
      TextView tvClockResult = rootView.findViewById(id);
      if (tvClockResult == null) {
        break missingId;
      }

      id = R.id.tv_muyu_result;
      TextView tvMuyuResult = rootView.findViewById(id);
      if (tvMuyuResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though all
      // views were found.
      return new QxykFragmentHomeBinding((LinearLayout) rootView, layoutClock, layoutMuyu,
          btnResetClock, btnResetMuyu, btnSkin, clockImage, muyuImage, tabClock, tabMuyu,
          tvClockResult, tvMuyuResult);
    }
    // Reached only through a break. If iv_clock is missing, layout_clock through btn_skin were
    // found and id holds the iv_clock id. The message then ends with its full name, in
    // package:id/iv_clock form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
