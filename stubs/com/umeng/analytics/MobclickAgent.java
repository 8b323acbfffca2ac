// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), not served on Maven Central: keeps the
// analytics settings; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum EScenarioType { E_UM_NORMAL, E_UM_GAME }

    private static EScenarioType scenarioType = EScenarioType.E_UM_NORMAL;
    private static long sessionContinueMillis = 30000L;

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static EScenarioType getScenarioType() {
        return scenarioType;
    }

    public static void setSessionContinueMillis(long millis) {
        sessionContinueMillis = millis;
    }

    public static long getSessionContinueMillis() {
        return sessionContinueMillis;
    }
}
