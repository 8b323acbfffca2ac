/*
 * A JPush common service with no code of its own; all of its behavior comes from JCommonService.
 */
package com.zenrotix.user.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
