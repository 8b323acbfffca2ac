/*
 * Translates flow stage codes 1–7 into step numbers, stage names, stage descriptions and per-stage
 * status labels. Every table is a SparseIntArray or SparseArray filled once in a static block.
 * Most int constants are derived arithmetically from TYPE_PRIMARY, TYPE_SECONDARY and STAGE_ONE.
 * getStatusLabel picks a table by stage code and then looks up the status key, where -1 is each
 * table's default entry. Missing keys yield 0 from toStageCode and null from the string lookups.
 */
package app.house.status;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * 流程各阶段名称、描述及状态标签工具类。
 * <p>
 * 阶段码 4（签约）对应步骤 3，阶段码 3（办理）对应步骤 4；
 * {@link #toStageCode(int)} 将阶段码换算为连续的步骤序号。
 */
public class HouseStatusLabels {

    /** 状态码 0（签约、交房、入住标签表使用）。 */
    public static final int TYPE_PRIMARY = 0;

    /** 状态码 1（签约、交房、入住标签表使用）。 */
    public static final int TYPE_SECONDARY = TYPE_PRIMARY + 1;

    /** 办理状态 0：可办理。 */
    public static final int STATE_INITIAL = TYPE_PRIMARY;

    /** 办理状态 1：审核中。 */
    public static final int STATE_ACTIVE = STATE_INITIAL + TYPE_SECONDARY;

    /** 办理状态 2：审核通过。 */
    public static final int STATE_PENDING = STATE_ACTIVE + STATE_ACTIVE;

    /** 办理状态 3：未通过。 */
    public static final int STATE_DONE = STATE_PENDING + TYPE_SECONDARY;

    /** 办理状态 4：已完成。 */
    public static final int STATE_CLOSED = STATE_DONE + TYPE_SECONDARY;

    /** 进度状态 0：等待交房。 */
    public static final int MODE_DEFAULT = TYPE_PRIMARY;

    /** 进度状态 1：期房等待期。 */
    public static final int MODE_ALT = 1;

    /** 进度状态 2：已完成。 */
    public static final int MODE_EXTRA = 2;

    /**
     * Evaluates to 0.
     */
    public static final int LEVEL_LOW = TYPE_PRIMARY;

    /**
     * Evaluates to 1, through STATE_ACTIVE = 0 + 1.
     */
    public static final int LEVEL_HIGH = STATE_ACTIVE;

    /**
     * Evaluates to 0.
     */
    public static final int FLAG_ON = STATE_INITIAL;

    public static final int FLAG_DONE = 1;

    /** 哨兵值 -1（各标签表中的默认描述键）。 */
    public static final int UNSET_CODE = -TYPE_SECONDARY;

    /**
     * Alias of UNSET_CODE, which is -1.
     */
    public static final int NO_RESULT_CODE = UNSET_CODE;

    /**
     * Also -1, the same as UNSET_CODE.
     */
    public static final int NONE_CODE = UNSET_CODE;

    // ── 流程阶段码 1–7 ──

    /** 流程阶段 1：看房。 */
    public static final int STAGE_ONE = 1;

    /** 流程阶段 2：认购。 */
    public static final int STAGE_TWO = STAGE_ONE + 1;

    /** 流程阶段 3：办理。 */
    public static final int STAGE_THREE = STAGE_TWO + STAGE_ONE;

    /** 流程阶段 4：签约。 */
    public static final int STAGE_FOUR = STAGE_THREE + 1;

    /** 流程阶段 5：期房。 */
    public static final int STAGE_FIVE = STAGE_FOUR + STAGE_ONE;

    /** 流程阶段 6：交房。 */
    public static final int STAGE_SIX = STAGE_FIVE + STAGE_ONE;

    /** 流程阶段 7：入住。 */
    public static final int STAGE_SEVEN = STAGE_SIX + STAGE_ONE;

    /** 阶段码 → 连续步骤序号（1～7）。 */
    private static SparseIntArray codeRemap = new SparseIntArray();

    static {
        // 3 与 4 互换，其余原样
        codeRemap.put(STAGE_ONE, STAGE_ONE);
        // Stages 1, 2, 5, 6 and 7 map to themselves; only 3 and 4 are swapped.
        codeRemap.put(STAGE_TWO, STAGE_TWO);
        // Signing (4) is placed as step 3, so toStageCode(4) returns 3.
        codeRemap.put(STAGE_FOUR, STAGE_THREE);
        // Processing (3) is placed as step 4, so toStageCode(3) returns 4.
        codeRemap.put(STAGE_THREE, STAGE_FOUR);
        codeRemap.put(STAGE_FIVE, STAGE_FIVE);
        codeRemap.put(STAGE_SIX, STAGE_SIX);
        codeRemap.put(STAGE_SEVEN, STAGE_SEVEN);
    }

    /**
     * 将流程阶段码换算为连续步骤序号。
     *
     * @param stageCode 阶段码
     * @return 1～7；未映射的码返回 0
     */
    public static int toStageCode(int stageCode) {
        // SparseIntArray returns 0 for a missing key, so an input such as 0 or 8 gives 0.
        return codeRemap.get(stageCode);
    }

    /**
     * 流程阶段名称映射表（看房 / 认购 / 签约 / 办理 / 期房 / 交房 / 入住）。
     * 键为流程阶段码（1〜7），值为对应阶段的中文名称。
     */
    private static SparseArray<String> stageNames = new SparseArray<String>();

    static {
        // Keyed by the raw stage code, not the step number: getStageName(3) gives "办理" and
        // getStageName(4) gives "签约". Use toStageCode separately when display order matters.
        stageNames.put(STAGE_ONE, "看房");
        stageNames.put(STAGE_TWO, "认购");
        stageNames.put(STAGE_FOUR, "签约");
        stageNames.put(STAGE_THREE, "办理");
        stageNames.put(STAGE_FIVE, "期房");
        stageNames.put(STAGE_SIX, "交房");
        stageNames.put(STAGE_SEVEN, "入住");
    }

    /**
     * 获取指定流程阶段码对应的中文名称。
     *
     * @param type 流程阶段码（1〜7）
     * @return 阶段中文名称，如 type=1 返回"看房"
     */
    public static String getStageName(int type) {
        // Returns null for any type outside 1–7.
        return stageNames.get(type);
    }

    // 阶段描述表所用的阶段码

    private static final int ALT_ONE = 1;

    /**
     * The ALT_* values equal the matching STAGE_* codes, so descriptions are also keyed by raw
     * stage code.
     */
    private static final int ALT_TWO = 2;

    private static final int ALT_FOUR = 4;

    private static final int ALT_THREE = 3;

    private static final int ALT_FIVE = 5;

    private static final int ALT_SIX = 6;

    private static final int ALT_SEVEN = 7;

    /** 各阶段的描述文字。 */
    private static final SparseArray<String> stageDescriptions = new SparseArray<String>();
    static {
        // Read by describeStage unless one of its two special cases applies first.
        stageDescriptions.put(ALT_ONE, "查看购房全流程");
        stageDescriptions.put(ALT_TWO, "查看认购信息，了解购房全流程");
        stageDescriptions.put(ALT_FOUR, "查看签约材料，签约日期提醒");
        stageDescriptions.put(ALT_THREE, "在线办理签约预审");
        stageDescriptions.put(ALT_FIVE, "查看工程进度及交房时间");
        stageDescriptions.put(ALT_SIX, "查看交房相关信息");
        stageDescriptions.put(ALT_SEVEN, "已入住，愿您有一个更美好的居住生活！");
    }

    /**
     * 楼盘列表模式码：10=推荐热销，11=最近浏览，12=已看楼盘。
     */
    public static final int HOME_RECOMMEND_CODE = STAGE_ONE * 10;

    /**
     * Evaluates to 11, since HOME_RECOMMEND_CODE is 1 * 10 = 10.
     */
    public static final int HOME_RECENT_CODE = HOME_RECOMMEND_CODE + 1;

    /**
     * Evaluates to 12.
     */
    public static final int HOME_VIEWED_CODE = HOME_RECENT_CODE + 1;

    /** 认购状态：21=暂未认购房源。 */
    public static final int RESERVE_UNSIGNED_CODE = 21;

    /** 认购状态：22=已认购房源。 */
    public static final int RESERVE_SIGNED_CODE = RESERVE_UNSIGNED_CODE + 1;

    /**
     * 类型 1 的标题映射（-1 与 10=为您推荐热销楼盘，11=最近浏览，12=已看楼盘）。
     */
    private static final SparseArray<String> homeListLabels = new SparseArray<String>();
    static {
        // The default key -1 and the recommend code 10 share the same label.
        homeListLabels.put(-1, "为您推荐热销楼盘");
        homeListLabels.put(HOME_RECOMMEND_CODE, "为您推荐热销楼盘");
        homeListLabels.put(HOME_RECENT_CODE, "最近浏览");
        homeListLabels.put(HOME_VIEWED_CODE, "已看楼盘");
    }

    /**
     * 类型 2 的标题映射（-1=在线预定，21=暂未认购，22=已认购）。
     */
    private static final SparseArray<String> reservationLabels = new SparseArray<String>();
    static {
        // The -1 entry serves as the default label when stage 2 has no specific status.
        reservationLabels.put(-1, "在线预定房源");
        reservationLabels.put(RESERVE_UNSIGNED_CODE, "暂未认购房源");
        reservationLabels.put(RESERVE_SIGNED_CODE, "已认购房源");
    }

    /**
     * 签约（类型 4）的标题映射（0=即将签约，1=已完成签约）。
     */
    private static final SparseArray<String> signingLabels = new SparseArray<String>();
    static {
        // The -1 entry repeats the stage 4 text from stageDescriptions.
        signingLabels.put(-1, "查看签约材料，签约日期提醒");
        signingLabels.put(TYPE_PRIMARY, "即将签约");
        signingLabels.put(TYPE_SECONDARY, "已完成签约");
    }

    /** 办理（类型 3）的标题映射（0=可办理，1=审核中，2=审核通过，3=未通过，4=已完成）。 */
    private static final SparseArray<String> processingLabels = new SparseArray<String>();
    /** 期房（类型 5）的标题映射（0=等待交房，1=期房等待期，2=已完成）。 */
    private static final SparseArray<String> progressLabels = new SparseArray<String>();
    static {
        // The processing keys are the STATE_* values 0–4, and -1 repeats the stage 3 description.
        processingLabels.put(-1, "在线办理签约预审");
        processingLabels.put(STATE_INITIAL, "可办理");
        processingLabels.put(STATE_ACTIVE, "审核中");
        processingLabels.put(STATE_PENDING, "审核通过");
        processingLabels.put(STATE_DONE, "未通过");
        processingLabels.put(STATE_CLOSED, "已完成");
        progressLabels.put(-1, "查看工程进度，查看交房时间");
        // The progress keys are the MODE_* values 0, 1 and 2.
        progressLabels.put(MODE_DEFAULT, "等待交房");
        progressLabels.put(MODE_ALT, "期房等待期");
        progressLabels.put(MODE_EXTRA, "已完成");
    }

    /** 交房（类型 6）的标题映射（0=进入交房阶段，1=已交房）。 */
    private static final SparseArray<String> handoverLabels = new SparseArray<String>();
    /** 入住（类型 7）的标题映射（0=待入住，1=已入住）。 */
    private static final SparseArray<String> moveInLabels = new SparseArray<String>();
    static {
        // Stage 6 and stage 7 both use TYPE_PRIMARY (0) and TYPE_SECONDARY (1) as keys, plus -1 as
        // the default.
        handoverLabels.put(-1, "查看交房所需资料，交房日期提醒");
        handoverLabels.put(TYPE_PRIMARY, "进入交房阶段");
        handoverLabels.put(TYPE_SECONDARY, "已交房");
        moveInLabels.put(-1, "查看入住提醒");
        moveInLabels.put(TYPE_PRIMARY, "待入住");
        moveInLabels.put(TYPE_SECONDARY, "已入住");
    }

    /**
     * 获取阶段描述文字。
     * <p>
     * 类型 2 且状态 21、类型 7 且状态 0 时返回特定文字，其余按类型取描述。
     *
     * @param type 流程阶段码
     * @param key  状态码
     * @return 描述文字
     */
    public static String describeStage(int type, int key) {
        // For example, describeStage(2, 21) returns this text, while describeStage(2, 22) falls
        // through to the stage 2 description.
        if (STAGE_TWO == type && RESERVE_UNSIGNED_CODE == key){
            return "查看购房全流程";
        }
        // Only status 0 of stage 7 is overridden; describeStage(7, 1) falls through to the "已入住…"
        // description.
        if (STAGE_SEVEN == type &&  key == TYPE_PRIMARY){
            return "查看入住相关信息";
        }

        // Returns null for a type outside 1–7, because the key parameter is used only in the two
        // checks above.
        return stageDescriptions.get(type);
    }


    /**
     * 获取流程状态对应的显示文字。
     *
     * @param type 流程阶段码
     * @param key  状态码
     * @return 状态显示文字；未知类型返回空串
     */
    public static String getStatusLabel(int type, int key) {
        // The empty string survives only when the type matches no case. For a known type with an
        // unknown key, the SparseArray lookup overwrites it with null.
        String label = "";
        switch (type) {
            // The case values are raw stage codes, so case 3 reads the processing table and case 4
            // the signing table. For example, getStatusLabel(3, 2) returns "审核通过".
            case 1:
                label = homeListLabels.get(key);
                break;

            case 2:
                label = reservationLabels.get(key);
                break;

            case 3:
                label = processingLabels.get(key);
                break;

            // Signing keys are 0 and 1 (plus -1); any other key returns null here.
            case 4:
                label = signingLabels.get(key);
                break;

            case 5:
                label = progressLabels.get(key);
                break;

            case 6:
                label = handoverLabels.get(key);
                break;

            case 7:
                label = moveInLabels.get(key);
                break;
        }
        // Callers may receive "", a label, or null, depending on whether the type and key matched.
        return label;
    }
}
