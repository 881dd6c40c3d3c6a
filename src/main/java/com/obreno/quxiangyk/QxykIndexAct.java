/*
 * Entry activity that injects route values, styles its window and then replaces itself in the
 * navigator with the index page, without setting a layout of its own.
 */
package com.obreno.quxiangyk;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.WindowHelper;

@Route(path = "/main/mainActivity")
public final class QxykIndexAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        windowHelper.bind(BaseActivity.Companion.current());
        windowHelper.applyStyle(this);
        // The index page replaces the current page.
        getNavigator().replace("/module_king/index", null);
    }

}
