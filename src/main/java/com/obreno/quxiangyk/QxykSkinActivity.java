package com.obreno.quxiangyk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.as.quxiangyk.R;
import com.mm.pp.vv.ui.utils.WindowHelper;

/**
 * 皮肤设置界面
 */
public final class QxykSkinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so R.id.container exists for the fragment.
        setContentView(R.layout.qxyk_activity_skin);
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        windowHelper.applyStyle(this);
        windowHelper.applyBarStyle(this);
        windowHelper.bind(this);
        windowHelper.setLightBar(this, true);
        // Commits synchronously and does not throw if state was already saved. A recreated page
        // already holds its restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new QxykSkinFragment()).commitNowAllowingStateLoss();
        }
    }

}
