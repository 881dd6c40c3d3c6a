/*
 * Binds the qxyk_fragment_me layout, whose root must be a NestedScrollView, to typed view
 * references. inflate builds the view tree and hands its root to bind. bind looks up eleven
 * required ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every id is found, the private constructor receives
 * them all and exposes the root plus seven public fields, so callers never repeat findViewById.
 */
package com.obreno.quxiangyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.as.quxiangyk.R;

public final class QxykFragmentMeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under id hw_mine_about. Field names do not match the layout ids, so search the bind
   * lookups, not the field names, when renaming ids.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout lineUsLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  /**
   * These three TextViews come from ids invitation_code, qq_text and txt_username, which are the
   * last three lookups in bind.
   */
  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView usernameText;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private QxykFragmentMeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barView, @NonNull ImageView contactUsArrowRight,
      @NonNull ConstraintLayout aboutLayout, @NonNull ConstraintLayout lineUsLayout,
      @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ConstraintLayout userAgreementLayout, @NonNull ImageView imageHeadImage,
      @NonNull ImageView imageHeadImageBg, @NonNull TextView invitationCode,
      @NonNull TextView qqText, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.lineUsLayout = lineUsLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.invitationCode = invitationCode;
    this.qqText = qqText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QxykFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach, so that
    // parent only supplies layout params here and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.qxyk_fragment_me, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static QxykFragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. For example, if both bar_view
      // and qq_text are absent, the message reports bar_view, because the block exits at the first
      // failure.
      id = R.id.bar_view;
      ImageView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout lineUsLayout = rootView.findViewById(id);
      if (lineUsLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_privacy_policy;
      ConstraintLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.hw_mine_user_agreement;
      ConstraintLayout userAgreementLayout = rootView.findViewById(id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.image_head_image;
      ImageView imageHeadImage = rootView.findViewById(id);
      if (imageHeadImage == null) {
        break missingId;
      }

      id = R.id.image_head_image_bg;
      ImageView imageHeadImageBg = rootView.findViewById(id);
      if (imageHeadImageBg == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast needs the root to be a
      // NestedScrollView; any other root type fails here with ClassCastException rather than the
      // missing-view message.
      return new QxykFragmentMeBinding((NestedScrollView) rootView, barView, contactUsArrowRight,
          aboutLayout, lineUsLayout, privacyPolicyLayout, userAgreementLayout, imageHeadImage,
          imageHeadImageBg, invitationCode, qqText, usernameText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
