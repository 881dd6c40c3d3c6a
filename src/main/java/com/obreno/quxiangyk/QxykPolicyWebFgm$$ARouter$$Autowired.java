/*
 * Sets QxykPolicyWebFgm's url from the fragment's arguments under "url", the key the about page
 * pushes; a missing key sets url to null.
 */
package com.obreno.quxiangyk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QxykPolicyWebFgm$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.obreno.quxiangyk.QxykPolicyWebFgm substitute = (com.obreno.quxiangyk.QxykPolicyWebFgm)target;
    substitute.url = substitute.getArguments().getString("url");
  }
}
