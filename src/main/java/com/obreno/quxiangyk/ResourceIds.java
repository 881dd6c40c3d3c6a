/*
 * Keeps the view ids of the About and policy layouts in package-private constants, so classes in
 * this package can use short field names.
 */
package com.obreno.quxiangyk;

import com.as.quxiangyk.R;

/**
 * Ids of the views in the About and policy layouts (fragment_about_us, fragment_secrets).
 */
final class ResourceIds {
    static final int toolbar = R.id.toolbar;
    static final int tvCompany = R.id.tv_company;
    static final int tvTitle = R.id.tv_title;
    static final int tvPrivacy = R.id.tv_privacy;
    static final int tvTerms = R.id.tv_terms;
    static final int textVersion = R.id.text_version;
    static final int contentView = R.id.contentView;

    /**
     * No instances; only the static fields are used.
     */
    private ResourceIds() {
    }
}
