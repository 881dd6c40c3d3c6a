/*
 * Binds one row of the qxyk_item_skin layout, rooted in a ConstraintLayout, to its image, state
 * view and vip image. inflate creates the row and passes it to bind, which checks the three ids in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.obreno.quxiangyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.as.quxiangyk.R;

public final class QxykItemSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so whatever widget class carries id iv_state is accepted without a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final ImageView vipImage;

  private QxykItemSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View stateView, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.image = image;
    this.stateView = stateView;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxykItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params from that parent.
    // This suits RecyclerView rows, which are normally created with attachToParent false because
    // the RecyclerView attaches them itself.
    View root = inflater.inflate(R.layout.qxyk_item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxykItemSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_state;
      View stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new QxykItemSkinBinding((ConstraintLayout) rootView, image, stateView, vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
