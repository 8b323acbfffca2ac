/*
 * Turns progress data fetched through HouseApi into objects for the progress screens.
 * loadProgressEntity fetches the current progress, converts its newest state to a stage code and
 * parses its per-state JSON. loadProgressList fetches one progress by id and expands it into a
 * fixed seven-node list, one node per stage, dropping nodes whose parsed data asks to be skipped.
 * loadProgressPages fetches every progress and wraps each as a page fragment. The node-list build
 * shares the skippedEntities field between the fill methods and the final removal, and clears it
 * at the start of each build.
 */
package app.progress;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.ProgressPointEntity;
import com.zenrotix.user.ui.fragment.FragmentProgressList;

import app.log.LogUtils;
import app.house.status.HouseStatusLabels;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程详情管理类
 */
public class ProgressLoader {
    private static final String TAG = "ProgressLoader";
    /**
     * KF 节点下标
     */
    private static final int KF_INDEX = 0;
    /**
     * RG 节点下标
     */
    public static final int RG_INDEX = 1;
    /**
     * Handle 节点下标
     */
    public static final int HANDLE_INDEX = 2;
    /**
     * Sign 节点下标
     */
    public static final int SIGN_INDEX = 3;
    /**
     * Wait 节点下标
     */
    public static final int WAIT_INDEX = 4;
    /**
     * HandleHouse 节点下标
     */
    public static final int HANDLE_HOUSE_INDEX = 5;
    /**
     * Enter 节点下标
     */
    public static final int ENTER_INDEX = 6;

    /**
     * Nodes marked for removal during the current buildProgressList call: cleared at its start,
     * added to by collectSkippedPoint and consumed by removeAll.
     */
    private List<ProgressEntity> skippedEntities = new ArrayList<>();

    private Context context;
    /**
     * Built with serializeNulls, which only affects writing JSON (loadProgressPages), so null
     * fields appear as explicit nulls in the JSON handed to each page; parsing is unaffected.
     */
    private Gson gson;

    public ProgressLoader(Context context){
        this.context = context;
        gson = new GsonBuilder().serializeNulls().create();
    }


    /**
     * Used by loadProgressEntity; onFailure receives the same code and message from both the error
     * and the fail responses.
     */
    public interface ProgressCallback {
        void onSuccess(ProgressEntity progressEntity);
        void onFailure(String errorCode, String errorMsg);
    }

    /**
     * Used by loadProgressList; onSuccess receives null when the response entity was null.
     */
    public interface ProgressListCallback {
        void onSuccess(List<ProgressEntity> dataList);
        void onFailure(String errorCode, String errorMsg);
    }

    /**
     * Used by loadProgressPages; defaultPosition is an index into pages.
     */
    public interface ProgressPagesCallback {
        void onPagesLoaded(int defaultPosition, List<FragmentProgressList> pages);
    }

    /**
     * 创建实体
     */
    private ProgressEntity createProgressEntity(int status) {
        // Placeholder node: mainState is the stage number passed in, child and newest state start
        // at -1 until copyBaseState overwrites the newest state, and the node starts open.
        ProgressEntity progressEntity = new ProgressEntity();
        progressEntity.setMainState(status);
        progressEntity.setChildState(-1);
        progressEntity.setNewestState(-1);
        progressEntity.setOpen(true);
        return progressEntity;
    }
    /**
     * 填充 Enter 节点状态
     */
    private void fillEnterState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        // Same pattern as the other non-KF stages: take the node at its fixed index, copy shared
        // fields, parse that stage's JSON into showData, then mark it for removal if the data says
        // to skip. Empty or unparseable JSON leaves showData null, so the node is kept.
        ProgressEntity enterEntity = entityList.get(ENTER_INDEX);
        copyBaseState(enterEntity,progressEntity);
        ProgressPointEntity enterData = parsePointData(progressEntity.getEnterData());
        enterEntity.setShowData(enterData);

        collectSkippedPoint(enterEntity);
    }
    /**
     * 填充 HandleHouse 节点状态
     */
    private void fillHandleHouseState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        ProgressEntity handleHouseEntity = entityList.get(HANDLE_HOUSE_INDEX);
        copyBaseState(handleHouseEntity,progressEntity);
        ProgressPointEntity handleHouseData = parsePointData(progressEntity.getHandleHouseData());
        handleHouseEntity.setShowData(handleHouseData);

        collectSkippedPoint(handleHouseEntity);
    }
    /**
     * 填充 Handle 节点状态
     */
    private void fillHandleState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        ProgressEntity handleEntity = entityList.get(HANDLE_INDEX);
        copyBaseState(handleEntity,progressEntity);
        // 子节点数据
        ProgressPointEntity handleData = parsePointData(progressEntity.getHandleData());
        handleEntity.setShowData(handleData);

        collectSkippedPoint(handleEntity);
    }
    /**
     * 填充KF状态
     */
    private void fillKfState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        // The KF node gets no parsed JSON and never goes through collectSkippedPoint, so it always
        // stays in the list; instead its three lists are copied from the KF bean.
        ProgressEntity kfEntity = entityList.get(KF_INDEX);

        copyBaseState(kfEntity,progressEntity);

        ProgressEntity.DetailsState1Bean kfData = progressEntity.getKFData();
        // Without KF data the node keeps whatever lists a new ProgressEntity holds.
        if(kfData != null){
            kfEntity.setTjList(kfData.getTjList());
            kfEntity.setBrowseList(kfData.getBrowseList());
            kfEntity.setLookHouseList(kfData.getLookHouseList());
        }
    }
    /**
     * 填充 RG 节点状态
     */
    private void fillRgState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        ProgressEntity rgEntity = entityList.get(RG_INDEX);
        copyBaseState(rgEntity,progressEntity);
        // 子节点数据
        ProgressPointEntity rgData = parsePointData(progressEntity.getRGData());
        rgEntity.setShowData(rgData);

        collectSkippedPoint(rgEntity);
    }
    /**
     * 填充 Sign 节点状态
     */
    private void fillSignState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        ProgressEntity signEntity = entityList.get(SIGN_INDEX);
        copyBaseState(signEntity,progressEntity);
        // 子节点数据
        ProgressPointEntity signData = parsePointData(progressEntity.getSignData());
        signEntity.setShowData(signData);

        collectSkippedPoint(signEntity);
    }


    /**
     * 填充 Wait 节点状态
     */
    private void fillWaitState(ProgressEntity progressEntity,List<ProgressEntity> entityList){
        ProgressEntity waitEntity = entityList.get(WAIT_INDEX);
        copyBaseState(waitEntity,progressEntity);
        // 子节点数据
        ProgressPointEntity waitData = parsePointData(progressEntity.getWaitData());
        waitEntity.setShowData(waitData);

        collectSkippedPoint(waitEntity);
    }
    /**
     * 构建进程数据列表，去掉被跳过的节点
     */
    private List<ProgressEntity> buildProgressList(ProgressEntity progressEntity) {
        // A null response yields a null list, which loadProgressList passes straight to the
        // callback.
        if (progressEntity == null) {
            return null;
        }
        // Clearing first keeps nodes collected by an earlier build out of this removal.
        skippedEntities.clear();

        // The index constants match this list only before the removal below: if RG and Sign are
        // skipped, the returned list has five nodes and Handle moves from index 2 to 1.
        List<ProgressEntity> progressEntityList = createDefaultEntities();

        // Every fill must run before removeAll, since each looks up its node in the full
        // seven-node list by constant index.
        fillKfState(progressEntity,progressEntityList);
        fillRgState(progressEntity,progressEntityList);
        fillHandleState(progressEntity,progressEntityList);
        fillSignState(progressEntity,progressEntityList);
        fillWaitState(progressEntity,progressEntityList);
        fillHandleHouseState(progressEntity,progressEntityList);
        fillEnterState(progressEntity,progressEntityList);

        progressEntityList.removeAll(skippedEntities);
        return progressEntityList;
    }

    /**
     * 记录被跳过的进程节点实体
     */
    private void collectSkippedPoint(ProgressEntity pointEntity){
        // Only nodes with parsed data whose skip flag is true are collected; a null showData
        // counts as not skipped.
        ProgressPointEntity pointData = pointEntity.getShowData();
        if(pointData != null){
            boolean skipCurrentPoint = pointData.isSkipCurrentPoint();
            if(skipCurrentPoint){
                skippedEntities.add(pointEntity);
            }
        }
    }

    /**
     * 复制相关数据
     */
    private void copyBaseState(ProgressEntity currentEntity,ProgressEntity desEntity) {
        // Every node receives the stage code of the response's newest state rather than anything
        // of its own, so all seven share newestState, progressId and sysTime; desEntity is the
        // source here and currentEntity the target.
        int realStage = HouseStatusLabels.toStageCode(desEntity.getNewestState());
        currentEntity.setNewestState(realStage);
        currentEntity.setProgressId(desEntity.getProgressId());
        currentEntity.setSysTime(desEntity.getSysTime());
    }

    /**
     * 创建默认的 Entity
     */
    public List<ProgressEntity> createDefaultEntities(){
        // Nodes are appended in index order, so each add lands at its constant's position and
        // mainState is index plus one: KF_INDEX 0 gets 1, ENTER_INDEX 6 gets 7.
        List<ProgressEntity> entityDefaultList = new ArrayList<>();

        entityDefaultList.add(KF_INDEX,createProgressEntity(1));
        entityDefaultList.add(RG_INDEX,createProgressEntity(2));
        entityDefaultList.add(HANDLE_INDEX,createProgressEntity(3));
        entityDefaultList.add(SIGN_INDEX,createProgressEntity(4));
        entityDefaultList.add(WAIT_INDEX,createProgressEntity(5));
        entityDefaultList.add(HANDLE_HOUSE_INDEX,createProgressEntity(6));
        entityDefaultList.add(ENTER_INDEX,createProgressEntity(7));

        return entityDefaultList;
    }


    /**
     * 解析节点数据
     */
    private ProgressPointEntity parsePointData(String rgString){
        // Empty input returns null without calling Gson.
        if(StringUtils.isEmpty(rgString)){
            return null;
        }

        ProgressPointEntity pointEntity = null;
        // Malformed JSON is logged and null returned, so a bad stage payload behaves like an
        // absent one and that node is never skipped.
        try{
            pointEntity = gson.fromJson(rgString, ProgressPointEntity.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            LogUtils.i(TAG,"\u5b50\u8282\u70b9\u6570\u636e\u8f6c\u6362\u5f02\u5e38"+e.getMessage());
        }

        return pointEntity;
    }

    /**
     * 获取进程详情
     */
    public void loadProgressEntity(final ProgressCallback callback){
        HouseApi.getProcessInfo(context, new ApiCallback<ProgressEntity>() {
            @Override
            public void onResponseSuccess(ProgressEntity progressEntity) {
                // The raw newest state is converted to a stage code and stored as mainState, so
                // the callback sees the stage code in mainState.
                int newestState = progressEntity.getNewestState();
                int realStage = HouseStatusLabels.toStageCode(newestState);
                progressEntity.setMainState(realStage);

                String jsonByState = progressEntity.getJsonByState();
                // A parse failure is only printed; showData then keeps whatever the response
                // entity already held.
                if(!StringUtils.isEmpty(jsonByState)){
                    try{
                        ProgressPointEntity answerEntity = gson.fromJson(jsonByState,ProgressPointEntity.class);
                        progressEntity.setShowData(answerEntity);
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }

                if(callback != null){
                    callback.onSuccess(progressEntity);
                }
            }

            @Override
            public void onResponseError(Context context,String errorCode,String errorMsg) {
                // Both error and fail run the base handling first, then report to the caller with
                // the same code and message.
                super.onResponseError(context, errorCode, errorMsg);

                if(callback != null){
                    callback.onFailure(errorCode,errorMsg);
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);

                if(callback != null){
                    callback.onFailure(errorCode,errorMsg);
                }
            }
        });
    }

    /**
     * 根据进程id获取进程节点列表
     */
    public void loadProgressList(String progressId,final ProgressListCallback callback){
        HouseApi.getProcessDetails(context, progressId, new ApiCallback<ProgressEntity>() {
            @Override
            public void onResponseSuccess(ProgressEntity progressEntity) {
                // The callback gets the filtered list, or null when the response entity was null.
                List<ProgressEntity> progressData = buildProgressList(progressEntity);
                if(callback != null){
                    callback.onSuccess(progressData);
                }
            }

            @Override
            public void onResponseError(Context context,String errorCode,String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);

                if(callback != null){
                    callback.onFailure(errorCode,errorMsg);
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);

                if(callback != null){
                    callback.onFailure(errorCode,errorMsg);
                }
            }
        });
    }

    /**
     * 加载进程页面，并定位到指定进程id所在的页
     */
    public void loadProgressPages(final String progressId, final ProgressPagesCallback callback){
        // Only success is overridden here, so on a failed request the callback is never called.
        HouseApi.getProcessList(context, new ListResponseCallback2<ProgressPointEntity>() {
            @Override
            public void onResponseSuccess(List<ProgressPointEntity> dataList) {
                // Stays 0 when no item's progressId equals the requested one; with several matches
                // the last match wins, and indexOf gives the first position of an element equal to
                // it.
                int defaultPosition = 0;
                List<FragmentProgressList> pageList = new ArrayList<>();
                for (ProgressPointEntity pointEntity : dataList){
                    if(pointEntity.getProgressId().equals(progressId)){
                        defaultPosition = dataList.indexOf(pointEntity);
                    }
                    // Each item is written back to JSON for its fragment, one page per item in
                    // response order, so a page's index equals its item's index in dataList.
                    String pointJson = gson.toJson(pointEntity);
                    FragmentProgressList fragmentProgressList = FragmentProgressList.newInstance(pointJson);
                    pageList.add(fragmentProgressList);
                }

                if(callback != null){
                    callback.onPagesLoaded(defaultPosition,pageList);
                }
            }
        });
    }
}
