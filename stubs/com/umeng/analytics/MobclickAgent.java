// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), not served on Maven Central: keeps the
// analytics settings; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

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

    // Page, session, event and sign-in reports (added for app.umeng.share.UmengShareCore): the stand-in keeps
    // only the page in view and the signed-in account; nothing is sent.
    private static String currentPage;
    private static String signedInAccount;

    public static void onPageStart(String pageName) {
        currentPage = pageName;
    }

    public static void onPageEnd(String pageName) {
        if (pageName != null && pageName.equals(currentPage)) {
            currentPage = null;
        }
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }

    public static void onProfileSignIn(String id) {
        signedInAccount = id;
    }

    public static void onProfileSignIn(String provider, String id) {
        // The provider is dropped and only the id is kept.
        signedInAccount = id;
    }
}
