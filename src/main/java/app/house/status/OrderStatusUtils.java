package app.house.status;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.OrderDetailsEntity;
import com.zenrotix.user.entity.OrderEntity;
import com.zenrotix.user.entity.ProgressPointEntity;

import app.log.DateUtils2;

/**
 * 订单状态计算与格式化工具类。
 * <p>
 * 职责：
 * <ol>
 *   <li>订单状态常量与状态文案（1/2/6/7=已支付, 3=交易关闭, 4=支付挂起, 5=已失效）</li>
 *   <li>支付倒计时格式化（状态 0 且创建 15 分钟内）</li>
 *   <li>购房地址格式化（楼栋/单元/楼层/房号拼接）</li>
 * </ol>
 */
public class OrderStatusUtils {

    /** 订单状态 0：待支付（可显示倒计时）。 */
    public static final int STATE_UNPAID = 0;

    /** 订单状态 1：已支付。 */
    public static final int STATE_PAID = 1;

    /** 订单状态 2：显示为已支付。 */
    public static final int STATE_PENDING_PAY = 2;

    /** 订单状态 3：交易关闭。 */
    public static final int STATE_CANCELLED = 3;

    /** 订单状态 4：支付挂起。 */
    public static final int STATE_SUSPENDED = 4;

    /** 订单状态 5：已失效。 */
    public static final int STATE_EXPIRED = 5;

    /** 订单状态 6：显示为已支付。 */
    public static final int STATE_REFUNDING = 6;

    /** 订单状态 7：显示为已支付。 */
    public static final int STATE_COMPLETED = 7;

    /** 支付窗口期：订单创建后 15 分钟内可支付（秒）。 */
    private static final int PAY_WINDOW_SECONDS = 15 * 60;

    /**
     * 拼接购房地址。
     *
     * @param lh  楼栋
     * @param unit 单元
     * @param fh   楼层
     * @param room 房号
     * @return "楼栋号楼单元单元楼层层房号" 格式
     */
    public static String formatBuildingAddress(String lh, String unit, String fh, String room) {
        // Null parts become "" while their suffixes stay. For example, ("3", "2", null, "501")
        // gives "3号楼2单元层501".
        return StringUtils.nullToEmpty(lh).concat("号楼")
                .concat(StringUtils.nullToEmpty(unit)).concat("单元")
                .concat(StringUtils.nullToEmpty(fh))
                .concat("层")
                .concat(StringUtils.nullToEmpty(room));
    }

    /**
     * 格式化支付倒计时。
     *
     * @param state     订单状态
     * @param sysTime  当前系统时间（秒）
     * @param createTime 订单创建时间（秒）
     * @return mm:ss 格式倒计时，空串表示不显示或已过期
     */
    public static String formatCountdown(int state, long sysTime, long createTime) {
        // The 900 s bound is inclusive. isWithinPayWindow allows 910 s, so from 901 to 910 s an
        // order is payable but the countdown is "". A negative elapsed value also passes this
        // check.
        if (state == STATE_UNPAID && sysTime - createTime <= PAY_WINDOW_SECONDS) {
            // Seconds are converted to milliseconds. For example, 600 s elapsed leaves 300 s,
            // which is 300000 ms.
            long remaining = (createTime + PAY_WINDOW_SECONDS - sysTime) * 1000;
            return DateUtils2.formatMillis(remaining, "mm:ss");
        }
        return "";
    }

    /**
     * 判断详情页订单是否在支付窗口期内可支付。
     *
     * @param entity OrderDetailsEntity 实体
     * @return true = 可支付
     */
    public static boolean isOrderPayable(OrderDetailsEntity entity) {
        // entity must be non-null, since it is dereferenced directly. The same holds for the
        // list-page overload.
        return isWithinPayWindow(entity.getOrderState(), entity.getSysTime(), entity.getCreateTime());
    }

    /**
     * 判断列表页订单是否在支付窗口期内可支付。
     *
     * @param entity OrderEntity 实体
     * @return true = 可支付
     */
    public static boolean isOrderPayable(OrderEntity entity) {
        return isWithinPayWindow(entity.getOrderState(), entity.getSysTime(), entity.getCreateTime());
    }

    /**
     * 判断进度订单是否在支付窗口期内可支付。
     *
     * @param entity ProgressPointEntity 实体
     * @return true = 可支付
     */
    public static boolean isProgressPayable(ProgressPointEntity entity) {
        // parseInt throws NumberFormatException when the order state is null or non-numeric.
        int orderState = Integer.parseInt(entity.getOrderState());
        return isWithinPayWindow(orderState, entity.getSysTime(), entity.getCreateTime());
    }

    /** {@link #isNearWindowEnd(int, long, long)} 的下限：15 分钟（秒）。 */
    private static final long SECONDS_15MIN_START = 15L * 60L;

    /** 上限：15 分钟 +5 s。 */
    private static final long SECONDS_15MIN_END = SECONDS_15MIN_START + 5L;

    /**
     * 根据订单状态返回对应的 UI 文案。
     * <ol>
     *   <li>1 / 2 / 6 / 7 → "已支付"</li>
     *   <li>3 → "交易关闭"</li>
     *   <li>4 → "支付挂起"</li>
     *   <li>5 → "已失效"</li>
     *   <li>其他 → "——"</li>
     * </ol>
     *
     * @param state 订单状态码
     * @return 展示文案
     */
    public static String getStatusText(int state) {
        // States 1, 2, 6 and 7 all read "已支付". State 0 and any unknown state read "——".
        if (state == STATE_PAID) {
            return "已支付";
        }
        if (state == STATE_PENDING_PAY) {
            return "已支付";
        }
        if (state == STATE_REFUNDING) {
            return "已支付";
        }
        if (state == STATE_COMPLETED) {
            return "已支付";
        }
        if (state == STATE_CANCELLED) {
            return "交易关闭";
        }
        if (state == STATE_SUSPENDED) {
            return "支付挂起";
        }
        if (state == STATE_EXPIRED) {
            return "已失效";
        }
        return "——";
    }

    /**
     * 判定订单状态是否为 1、2、3、4、6、7 之一。
     *
     * @param state 订单状态码
     * @return true = 状态在上述集合中
     */
    public static boolean isPaidState(int state) {
        // Also true for 3 and 4, which getStatusText does not show as paid. Only 0 and 5 among 0–7
        // return false.
        return state == STATE_PAID
                || state == STATE_PENDING_PAY
                || state == STATE_CANCELLED
                || state == STATE_SUSPENDED
                || state == STATE_REFUNDING
                || state == STATE_COMPLETED;
    }

    /**
     * 判定订单状态 + 时间是否处于「可支付窗口期」。
     * <ul>
     *   <li>state == UNPAID</li>
     *   <li>(sysTime - createTime) 不超过 15 分钟（允许 10 s 误差）</li>
     * </ul>
     *
     * @param state      订单状态码
     * @param sysTime    当前时间（秒）
     * @param createTime 订单创建时间（秒）
     * @return true = 可继续支付
     */
    public static boolean isWithinPayWindow(int state, long sysTime, long createTime) {
        // (sysTime - createTime) <= PAY_WINDOW_SECONDS + 10s 容差
        return state == STATE_UNPAID && (sysTime - createTime) <= PAY_WINDOW_SECONDS + 10L;
    }

    /**
     * 判定是否处于刚超过支付窗口的区间（>15min 且 <15min+5s）。
     *
     * @param state      当前订单状态
     * @param sysTime    当前时间（秒）
     * @param createTime 订单创建时间（秒）
     * @return true = 处于该区间且状态为待支付
     */
    public static boolean isNearWindowEnd(int state, long sysTime, long createTime) {
        // A non-positive createTime is treated as unset and never counts as near the end.
        if (createTime <= 0) {
            return false;
        }
        // The bounds are exclusive, so whole seconds 901–904 qualify. isWithinPayWindow is also
        // true for all of them.
        long elapsed = sysTime - createTime;
        // elapsed 在 (15min, 15min+5s) 区间
        return elapsed > SECONDS_15MIN_START
                && elapsed < SECONDS_15MIN_END
                && state == STATE_UNPAID;
    }

    /**
     * 判定订单状态是否为「待支付」。
     *
     * @param state 订单状态
     * @return true = STATE_UNPAID
     */
    public static boolean isPendingState(int state) {
        return state == STATE_UNPAID;
    }

    /**
     * 判定订单状态是否为 7。
     *
     * @param state 订单状态
     * @return true = STATE_COMPLETED
     */
    public static boolean isStateSeven(int state) {
        return state == STATE_COMPLETED;
    }

    /**
     * 判定订单状态是否为「已支付」（单独一个）。
     *
     * @param state 订单状态码
     * @return true = STATE_PAID
     */
    public static boolean isStateOne(int state) {
        return state == STATE_PAID;
    }

    /**
     * 判定订单状态是否为 6。
     *
     * @param state 订单状态
     * @return true = STATE_REFUNDING
     */
    public static boolean isStateSix(int state) {
        return state == STATE_REFUNDING;
    }

    /**
     * 判定订单状态是否为「交易关闭」。
     *
     * @param state 订单状态
     * @return true = STATE_CANCELLED
     */
    public static boolean isStateThree(int state) {
        return state == STATE_CANCELLED;
    }

    /**
     * 判定订单状态是否为 2。
     *
     * @param state 订单状态码
     * @return true = STATE_PENDING_PAY
     */
    public static boolean isStateTwo(int state) {
        return state == STATE_PENDING_PAY;
    }

    /**
     * Resolves to 3, the "交易关闭" state.
     */
    public static final int DEFAULT_STATUS = STATE_CANCELLED;
}
