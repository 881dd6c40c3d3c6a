/*
 * Sets QxykPolicyWebAct's url from the launching intent's "url" extra when ARouter injects into
 * that activity; a missing extra sets url to null, replacing its default.
 */
package com.obreno.quxiangyk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QxykPolicyWebAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.obreno.quxiangyk.QxykPolicyWebAct substitute = (com.obreno.quxiangyk.QxykPolicyWebAct)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
