/*
 * Binds the qxyk_fragment_skin layout, rooted in a LinearLayout, to two ImageViews, two
 * RecyclerViews and a SeekBar. inflate creates the tree and calls bind, which checks five required
 * ids in order. The first absent id ends the check with a NullPointerException naming it;
 * otherwise the private constructor stores every view found.
 */
package com.obreno.quxiangyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.as.quxiangyk.R;

public final class QxykFragmentSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView vibrateImage;

  /**
   * clockRecycler and muyuRecycler are separate lists from ids recycler_view_clock and
   * recycler_view_muyu; neither is configured here, so adapters and layout managers are set by the
   * caller.
   */
  @NonNull
  public final RecyclerView clockRecycler;

  @NonNull
  public final RecyclerView muyuRecycler;

  @NonNull
  public final SeekBar seekBar;

  private QxykFragmentSkinBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView vibrateImage, @NonNull RecyclerView clockRecycler,
      @NonNull RecyclerView muyuRecycler, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.vibrateImage = vibrateImage;
    this.clockRecycler = clockRecycler;
    this.muyuRecycler = muyuRecycler;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxykFragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching under the control of the flag below; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.qxyk_fragment_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxykFragmentSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order iv_back, iv_vibrate, recycler_view_clock, recycler_view_muyu,
      // seek_bar; when several ids are missing, only the earliest is reported.
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_vibrate;
      ImageView vibrateImage = rootView.findViewById(id);
      if (vibrateImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_clock;
      RecyclerView clockRecycler = rootView.findViewById(id);
      if (clockRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view_muyu;
      RecyclerView muyuRecycler = rootView.findViewById(id);
      if (muyuRecycler == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException even though every child was found.
      return new QxykFragmentSkinBinding((LinearLayout) rootView, backButton, vibrateImage,
          clockRecycler, muyuRecycler, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
