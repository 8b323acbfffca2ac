/*
 * Holds one Gson with default settings, shared by every caller through getGson; the private
 * constructor blocks instances.
 */
package app.client.android.user.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 全局共用的 Gson 实例（网络回复的解析）
 */
public class GsonProvider {

    private static final Gson gson = new GsonBuilder().create();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return gson;
    }
}
