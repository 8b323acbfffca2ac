/*
 * Holds one step of a progress record read from JSON through Gson key mappings, together with view
 * state (mainState, childState, showData, nextState, isOpen) that carries no @SerializedName and
 * is set by callers. mainState picks the step this object presents, and newestState, read from the
 * "type" key, is the furthest step reached. getChildState, getNextState, getJsonByState and isDone
 * all branch on mainState, and getChildState also reads showData and the three house lists, so set
 * mainState and showData before asking for derived values. getChildState and getNextState store
 * their results back into childState and nextState, replacing anything the setters put there.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressEntity {
    /**
     * Starts as true, so it stays true until setOpen is called; only isOpen and setOpen touch it.
     */
    private boolean isOpen = true;
    /**
     * 进度id
     */
    @SerializedName("zppid")
    private String progressId;
    /**
     * 顶部所选时间
     */
    @SerializedName("time")
    private long sysTime;
    /**
     * 最新进度
     */
    @SerializedName("type")
    private int newestState;
    /**
     * 详情【状态1】推荐的房子列表
     */
    @SerializedName("house")
    private List<ProgressPointEntity> tjList;
    /**
     * 详情【状态1】预约的房子
     */
    @SerializedName("presentation")
    private List<ProgressPointEntity> lookHouseList;
    /**
     * 详情的【状态1】下浏览的房子详情列表
     */
    @SerializedName("browselog")
    private List<ProgressPointEntity> browseList;
    /**
     * 【状态1】下的客服跟进详情
     */
    @SerializedName("state1")
    private DetailsState1Bean KFData;
    /**
     * 【状态2】人工预审信息
     */
    @SerializedName("state2")
    private String RGData;
    /**
     * Read from the "state6" key; getJsonByState returns it when mainState is 6.
     */
    @SerializedName("state6")
    private String handleHouseData;
    /**
     * 【状态7】
     */
    @SerializedName("state7")
    private String enterData;
    /**
     * 【状态3】签字签约
     */
    @SerializedName("state3")
    private String signData;
    /**
     * 【状态5】等待交房
     */
    @SerializedName("state5")
    private String waitData;
    /**
     * 【状态4】上传流水
     */
    @SerializedName("state4")
    private String handleData;

    /**
     * 主流程状态
     */
    private int mainState;

    /**
     * 次级流程状态
     */
    private int childState;
    /**
     * 当前展示的数据
     */
    private ProgressPointEntity showData;

    /**
     * 下一主流程节点
     */
    private int nextState;



    public List<ProgressPointEntity> getBrowseList() {
        return browseList;
    }

    /**
     * Derives the sub-state from mainState and writes it to childState before returning it. For
     * step 1 the result comes from getKFChildState. For step 2 it is 21 without showData and 22
     * with it. Steps 3 to 5 parse showData.getState(), and steps 6 and 7 parse
     * showData.getTypeState(). A missing showData or any other step gives -1. For example,
     * mainState 6 with a type of "1" returns 1. A non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getChildState() {
        if (mainState == 1){
            childState = getKFChildState();
        }else if (mainState == 2){
            if (showData == null){
                childState = 21;
            }else {
                childState = 22;
            }
        }else if (mainState == 4 || mainState == 3 || mainState == 5){
            ProgressPointEntity entity = getShowData();
            if (entity != null){
                childState = Integer.parseInt(entity.getState());
            }else {
                childState = -1;
            }
        }else if (mainState == 6 || mainState == 7){
            ProgressPointEntity entity = getShowData();
            if (entity != null){
                childState = Integer.parseInt(entity.getTypeState());
            }else {
                childState = -1;
            }
        }else {
            childState = -1;
        }

        return childState;
    }

    public String getEnterData() {
        return enterData;
    }

    public String getHandleData() {
        return handleData;
    }

    public String getHandleHouseData() {
        return handleHouseData;
    }

    /**
     * Returns the raw string stored for the current step. Step 1 and values outside 2 to 7 return
     * an empty string, while a step whose field was never filled returns null.
     */
    public String getJsonByState(){
        switch (mainState){
            case 2:
                return RGData;
            case 3:
                return handleData;
            case 4:
                return signData;
            case 5:
                return waitData;
            case 6:
                return handleHouseData;
            case 7:
                return enterData;
            default:
                return "";

        }
    }

    public DetailsState1Bean getKFData() {
        return KFData;
    }

    public List<ProgressPointEntity> getLookHouseList() {
        return lookHouseList;
    }

    public int getMainState() {
        return mainState;
    }

    public int getNewestState() {
        return newestState;
    }

    /**
     * Step 5 gives 6, for example. Steps 6 and 7 both give 7, so the last step points at itself,
     * and anything outside 1 to 7 gives -1. The result is also stored in nextState.
     */
    public int getNextState() {
        switch (mainState){
            case 1:
                nextState = 2;
                break;
            case 2:
                nextState = 3;
                break;
            case 3:
                nextState = 4;
                break;
            case 4:
                nextState = 5;
                break;
            case 5:
                nextState = 6;
                break;
            case 6:
            case 7:
                nextState = 7;
                break;
            default:
                nextState = -1;
                break;
        }
        return nextState;
    }

    public String getProgressId() {
        return progressId;
    }

    public String getRGData() {
        return RGData;
    }

    public ProgressPointEntity getShowData() {
        return showData;
    }

    public String getSignData() {
        return signData;
    }

    public long getSysTime() {
        return sysTime;
    }

    public List<ProgressPointEntity> getTjList() {
        return tjList;
    }


    public String getWaitData() {
        return waitData;
    }

    /**
     * True only for a non-null list with at least one element, so null and empty lists are treated
     * alike.
     */
    private static <T> boolean checkList(List<T> list) {
        return list != null && list.size() > 0;
    }

    /**
     * Checks the outer lists in a fixed priority. A non-empty lookHouseList gives 12, then
     * browseList gives 11, then tjList gives 10, and otherwise the result is -1. The
     * do-while(false) runs once so that each hit can break out early. The copies of these lists
     * inside KFData are not consulted.
     */
    private int getKFChildState(){
        int currentState = -1;
        do {
            if (checkList(lookHouseList)){
                currentState = 12;
                break;
            }
            if (checkList(browseList)){
                currentState = 11;
                break;
            }
            if (checkList(tjList)){
                currentState = 10;
                break;
            }
        }while (false);
        return currentState;
    }

    /**
     * A step before the newest one counts as done, and a step after it does not. For example,
     * newestState 3 with mainState 2 returns true without looking at showData. Only the newest
     * step depends on childIsDone.
     */
    public boolean isDone(){
        if (newestState > mainState){
            return true;
        }else if (newestState == mainState){
            return childIsDone();
        }else {
            return false;
        }
    }

    /**
     * Compares getChildState with the sub-state that ends each step: 12 for step 1, 22 for step 2,
     * 4 for step 3, 1 for step 4, 2 for step 5, and 1 for steps 6 and 7. Any other step returns
     * false. Calling it updates childState as a side effect.
     */
    private boolean childIsDone(){
        switch (mainState){
            case 1:return getChildState() == 12;
            case 2: return getChildState() == 22;
            case 3:
                return getChildState() == 4;
            case 4:
                return getChildState() == 1;
            case 5:
                return getChildState() == 2;
            case 6:
                return getChildState() == 1;
            case 7:
                return getChildState() == 1;

        }
        return false;
    }

    public boolean isOpen() {
        return isOpen;
    }


    public boolean isLasePoint(){
        return 7 == mainState;
    }

    /**
     * Together with isUnStart, this splits steps into three groups: equal to newestState is the
     * newest step, greater is not started, and smaller is already past.
     */
    public boolean isNewestPoint(){
        return mainState == newestState;
    }

    public boolean isUnStart(){
        return mainState > newestState;
    }


    public void setBrowseList(List<ProgressPointEntity> browseList) {
        this.browseList = browseList;
    }

    /**
     * The value lasts only until the next getChildState call, which recomputes it.
     */
    public void setChildState(int childState) {
        this.childState = childState;
    }

    public void setEnterData(String enterData) {
        this.enterData = enterData;
    }

    public void setHandleData(String handleData) {
        this.handleData = handleData;
    }

    public void setHandleHouseData(String handleHouseData) {
        this.handleHouseData = handleHouseData;
    }


    public void setKFData(DetailsState1Bean KFData) {
        this.KFData = KFData;
    }

    public void setLookHouseList(List<ProgressPointEntity> lookHouseList) {
        this.lookHouseList = lookHouseList;
    }

    public void setMainState(int mainState) {
        this.mainState = mainState;
    }

    public void setNewestState(int newestState) {
        this.newestState = newestState;
    }

    /**
     * Overwritten by the next getNextState call.
     */
    public void setNextState(int nextState) {
        this.nextState = nextState;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }

    public void setRGData(String RGData) {
        this.RGData = RGData;
    }

    public void setShowData(ProgressPointEntity showData) {
        this.showData = showData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setTjList(List<ProgressPointEntity> tjList) {
        this.tjList = tjList;
    }


    public void setWaitData(String waitData) {
        this.waitData = waitData;
    }

    /**
     * Uses the same three JSON keys as the outer lists, read from under "state1". getKFChildState
     * never reads these.
     */
    public static class DetailsState1Bean {
        /**
         * 浏览房子记录列表
         */
        @SerializedName("browselog")
        private List<ProgressPointEntity> browseList;
        /**
         * 预约看房房子列表
         */
        @SerializedName("presentation")
        private List<ProgressPointEntity> lookHouseList;
        /**
         * 推荐的房子列表
         */
        @SerializedName("house")
        private List<ProgressPointEntity> tjList;

        public List<ProgressPointEntity> getBrowseList() {
            return browseList;
        }

        public List<ProgressPointEntity> getLookHouseList() {
            return lookHouseList;
        }

        public List<ProgressPointEntity> getTjList() {
            return tjList;
        }

        public void setBrowseList(List<ProgressPointEntity> browseList) {
            this.browseList = browseList;
        }

        public void setLookHouseList(List<ProgressPointEntity> lookHouseList) {
            this.lookHouseList = lookHouseList;
        }

        public void setTjList(List<ProgressPointEntity> tjList) {
            this.tjList = tjList;
        }
    }
}
