/*
 * Holds one follow-up record for a customer as a plain data object with getters and setters, plus
 * getStatusColor, which maps the status text to a color resource.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;

/**
 * 描述：--客户跟进记录实体类
 */
public class CustomerFollowEntity {

    private String createtime;      // 添加时间
    private String id;
    private String method;          // 跟进方式
    private String remark;          // 备注
    private String status;          // 状态
    private String target;               // 意向级别

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Uses the same text-to-color table as CustomerEntity.getStatusColor. Exact matches on 已签约,
     * 已到访 and 已认购 get their own colors, and everything else returns color_ff2500, including the
     * three states tested first. status must not be null, because equals is called on it.
     */
    public int getStatusColor(Context context) {
        // 未到访，未签约，已放弃
        if (status.equals("未到访") || status.equals("未签约") || status.equals("已放弃")) {
            return ContextCompat.getColor(context, R.color.color_ff2500);
        } else
            // 已签约
            if (status.equals("已签约")) {
                return ContextCompat.getColor(context, R.color.color_f7650f);
            } else
                // 已到访
                if (status.equals("已到访")) {
                    return ContextCompat.getColor(context, R.color.color_3ab94c);
                } else
                    // 已认购
                    if (status.equals("已认购")) {
                        return ContextCompat.getColor(context, R.color.color_2574ff);
                    }

        // 其他，如果有
        return ContextCompat.getColor(context, R.color.color_ff2500);
    }

    public String getTarget() {
        return target;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The value set here decides getStatusColor, and matching is exact: 已到访 with a trailing space
     * does not match and falls to the default color.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
