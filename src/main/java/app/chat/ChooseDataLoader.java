/*
 * Loads option lists for pickers and returns them as ChooseEntity lists through one ChooseCallback
 * interface. Each loadTypeN method differs only in the numeric type it passes through loadChoices
 * to HouseApi.getSysAttributesList. loadCompanyChoices and loadXqChoices instead fetch lists
 * scoped by a city id. They copy each OwnerSelectRequestEntity into a new ChooseEntity with the
 * same id and, as title, either the company name or the getXqName value. On any failure the base
 * callback handler runs first, and then onFailure is called with no code or message.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;

import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerSelectRequestEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

public class ChooseDataLoader {

    private Context context;

    /**
     * Numeric type codes sent to getSysAttributesList; each loadTypeN passes the constant with its
     * own number.
     */
    private static final int TYPE_0 = 0;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_6 = 6;

    public ChooseDataLoader(Context context) {
        this.context = context;
    }

    /**
     * The context is cast to Activity here, so every loader built with a non-Activity context
     * throws ClassCastException when a loadTypeN method is called.
     */
    private void loadChoices(int type, ChooseCallback callback){
        HouseApi.getSysAttributesList(context, type, new ListResponseCallback2<ChooseEntity>((Activity) context, true){
            @Override
            public void onListSuccess(List<ChooseEntity> list) {
                // The list is passed on unchanged, with no null or empty check, unlike the company
                // and Xq loaders which always hand over a non-null list.
                if (callback != null) {
                    callback.onSuccess(list);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The base handler runs before onFailure, so whatever ListResponseCallback2 does
                // for errors happens ahead of the caller's reaction.
                super.onResponseError(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                // Same order as the error case: base handling first, then a detail-free onFailure.
                super.onResponseFail(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    public void loadType1(ChooseCallback callback){
        loadChoices(TYPE_1, callback);
    }

    public void loadType5(ChooseCallback callback){
        loadChoices(TYPE_5, callback);
    }

    public void loadType3(ChooseCallback callback){
        loadChoices(TYPE_3, callback);
    }

    public void loadType0(ChooseCallback callback){
        loadChoices(TYPE_0, callback);
    }

    public void loadType2(ChooseCallback callback){
        loadChoices(TYPE_2, callback);
    }

    /**
     * Uses the no-argument callback constructor, so unlike loadChoices it does not require the
     * context to be an Activity.
     */
    public void loadCompanyChoices(String cityID, ChooseCallback callback){
        HouseApi.getNhCompanyList(context, cityID, new ListResponseCallback2<OwnerSelectRequestEntity>() {
            @Override
            public void onListSuccess(List<OwnerSelectRequestEntity> list) {
                // A null result becomes an empty list. Otherwise the output keeps the input order,
                // e.g. three companies give three ChooseEntity items titled with their company
                // names.
                List<ChooseEntity> entities = new ArrayList<>();
                if (list != null) {
                    for (OwnerSelectRequestEntity selectRequestEntity : list) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(selectRequestEntity.getId());
                        entity.setTitle(selectRequestEntity.getCompanyName());
                        entities.add(entity);
                    }
                }
                if (callback != null) {
                    callback.onSuccess(entities);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    public void loadType6(ChooseCallback callback){
        loadChoices(TYPE_6, callback);
    }

    public void loadType4(ChooseCallback callback){
        loadChoices(TYPE_4, callback);
    }

    /**
     * Same flow as loadCompanyChoices, but the list comes from getCommunityList and each title is
     * taken from getXqName.
     */
    public void loadXqChoices(String cityID, ChooseCallback callback){
        HouseApi.getCommunityList(context, cityID, new ListResponseCallback2<OwnerSelectRequestEntity>() {
            @Override
            public void onListSuccess(List<OwnerSelectRequestEntity> list) {
                List<ChooseEntity> entities = new ArrayList<>();
                if (list != null) {
                    for (OwnerSelectRequestEntity selectRequestEntity : list) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(selectRequestEntity.getId());
                        entity.setTitle(selectRequestEntity.getXqName());
                        entities.add(entity);
                    }
                }
                if (callback != null) {
                    callback.onSuccess(entities);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * onSuccess may receive null only from the loadTypeN path; onFailure carries no error details.
     */
    public interface ChooseCallback {

        void onSuccess(List<ChooseEntity> list);

        void onFailure();
    }
}
