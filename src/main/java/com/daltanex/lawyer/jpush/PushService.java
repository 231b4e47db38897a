/*
 * Subclass of JPush's JCommonService with no added members; all behaviour is inherited.
 */
package com.daltanex.lawyer.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
