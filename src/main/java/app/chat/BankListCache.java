/*
 * Keeps the list of supported banks in a JSON file under the app cache directory and falls back to
 * a network request when that file yields nothing. loadBankList reads and parses the file. A
 * non-empty list goes straight to the callback; otherwise it hands off to fetchBankList.
 * fetchBankList asks HouseApi for the list, writes a non-empty result back to the same file, then
 * reports it. Both paths share the single path from getBankListPath and one Gson instance, so a
 * list written by a fetch is the one later loads read.
 */
package app.chat;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.entity.BankEntity;

import app.log.FileUtils;
import app.log.LogUtils;
import app.log.PathUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BankListCache {

    private static final String BANK_LIST_DIR = "supportBankList";
    private static final String TAG = "BankListCache";

    /**
     * serializeNulls keeps null fields in the written JSON instead of dropping them.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private Context context;

    public BankListCache(Context context) {
        this.context = context;
    }

    /**
     * Resolves to <cache dir>/supportBankList/bankList.json, used for both reading and writing.
     */
    private String getBankListPath(){
        return PathUtils.getCacheDirPath(context) + File.separator + BANK_LIST_DIR + File.separator + "bankList.json";
    }

    /**
     * Reports an IOException as false instead of throwing it. A failed write therefore only
     * changes the log line in fetchBankList, and the caller still receives the fetched list.
     */
    private boolean writeBankList(String jsonContent){
        try {
            FileUtils.writeString(jsonContent, getBankListPath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 加载银行列表
     */
    public void loadBankList(BankListCallback callback){
        String json = FileUtils.readString(getBankListPath());
        // Gson returns null for null or empty input, so a missing or empty cache reaches the else
        // branch below.
        List<BankEntity> bankEntities = gson.fromJson(json, new TypeToken<List<BankEntity>>(){}.getType());
        // A stored non-empty list is returned as is with no network call; only fetchBankList
        // brings in newer data.
        if (bankEntities != null && bankEntities.size() > 0) {
            if (callback != null) {
                callback.onSuccess(bankEntities);
            }
        } else {
            fetchBankList(callback);
        }
    }

    /**
     * 请求最新银行列表
     */
    public void fetchBankList(BankListCallback callback){
        HouseApi.getBankIconList(context,new ListResponseCallback2<BankEntity>() {
            @Override
            public void onListSuccess(List<BankEntity> bankEntities) {
                // A null or empty server list is not written, so any earlier cache file stays
                // untouched and the caller gets a new empty list rather than null.
                if (bankEntities != null && bankEntities.size() > 0) {
                    String json = gson.toJson(bankEntities);
                    boolean writeSuc = writeBankList(json);
                    LogUtils.i(TAG, "支持的银行列表写入本地" + (writeSuc ? "成功" : "失败"));

                    if (callback != null) {
                        callback.onSuccess(bankEntities);
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * On every path in this class onSuccess receives a non-null list: the non-empty cache, the
     * non-empty fetched list, or a new empty list.
     */
    public interface BankListCallback {

        void onSuccess(List<BankEntity> bankEntities);

        void onError(String code, String message);
    }
}
