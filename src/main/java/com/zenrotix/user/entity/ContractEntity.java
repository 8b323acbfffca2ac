/*
 * Describes one contract row parsed from JSON by Gson and turns its integer contractStatus into
 * the icon, colours and label that a list item shows. Every display helper branches on the same
 * status codes 1 through 5, so a new status has to be added to getContractItemIcon, getNameColor,
 * getStateColor and getStateStr together. The colour helpers need a Context to resolve resources
 * through ContextCompat, while the icon helper returns a raw mipmap id.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class ContractEntity extends BaseListEntity {

    @SerializedName("createtime")
    private String createTime;
    @SerializedName("usercardno")
    private String IDCardNo;
    @SerializedName("username")
    private String username;
    private String id;
    @SerializedName("contractallurl")
    private String allSignContractUrl;
    @SerializedName("contractuserurl")
    private String userSignContractUrl;
    @SerializedName("contractno")
    private String contractNO;
    @SerializedName("orderid")
    private String orderId;
    /**
     * Stays at 0 when the JSON has no contractstatus key, and every helper below treats 0 as an
     * unknown status.
     */
    @SerializedName("contractstatus")
    private int contractStatus;
    @SerializedName("contractname")
    private String contractName;
    @SerializedName("contracttype")
    private String contractType;

    public String getAllSignContractUrl() {
        return allSignContractUrl;
    }

    /**
     * Pending (1) and developer-refused (4) get the orange PDF icon, and the finished states 2, 3
     * and 5 get the gray one. Any other value, including the default 0, leaves the result at 0, so
     * the caller receives no resource id to show.
     */
    public int getContractItemIcon() {
        int icon = 0;
        if (contractStatus == 1 || contractStatus == 4) {// 待签署 开发商拒签
            icon = R.mipmap.icon_contract_pdf_orange;
        } else if (contractStatus == 2 || contractStatus == 3 || contractStatus == 5) {// 已签署 已生效 已作废
            icon = R.mipmap.icon_contract_pdf_gray;
        }
        return icon;
    }

    public String getContractNO() {
        return contractNO;
    }

    public String getContractName() {
        return contractName;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIDCardNo() {
        return IDCardNo;
    }

    public String getId() {
        return id;
    }

    /**
     * Only statuses 1 and 4 keep the name dark (color_333333). Everything else, unknown codes
     * included, falls to color_999999.
     */
    public int getNameColor(Context context) {
        int nameColor = 0;
        if (contractStatus == 1 || contractStatus == 4) {// 待签署 开发商拒签
            nameColor = ContextCompat.getColor(context, R.color.color_333333);
        } else {
            nameColor = ContextCompat.getColor(context, R.color.color_999999);
        }
        return nameColor;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Each code has its own branch, although 2 and 3 share color_333333. Status 5 and any unknown
     * code fall to color_999999. Example: status 4 yields color_ff0000, while status 1 yields
     * color_f7650f.
     */
    public int getStateColor(Context context) {
        int stateColor = 0;
        if (contractStatus == 1) {// 待签署
            stateColor = ContextCompat.getColor(context, R.color.color_f7650f);
        } else if (contractStatus == 2) {// 已签署
            stateColor = ContextCompat.getColor(context, R.color.color_333333);
        } else if (contractStatus == 3) {// 已生效
            stateColor = ContextCompat.getColor(context, R.color.color_333333);
        } else if (contractStatus == 4) {// 开发商拒签
            stateColor = ContextCompat.getColor(context, R.color.color_ff0000);
        } else {
            stateColor = ContextCompat.getColor(context, R.color.color_999999);
        }
        return stateColor;
    }

    /**
     * Maps codes 1 to 5 to fixed labels, and any other code, such as the default 0, shows the dash
     * placeholder. Example: a contract with status 3 shows 已生效 with a gray icon, a gray name and a
     * dark state colour.
     */
    public String getStateStr(Context context) {
        String stateStr = "";
        if (contractStatus == 1) {
            stateStr = "待签署";
        } else if (contractStatus == 2) {
            stateStr = "已签署";
        } else if (contractStatus == 3) {
            stateStr = "已生效";
        } else if (contractStatus == 4) {
            stateStr = "开发商拒签";
        } else if (contractStatus == 5) {
            stateStr = "已作废";
        } else {
            stateStr = "——";
        }
        return stateStr;
    }

    public String getUserSignContractUrl() {
        return userSignContractUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setAllSignContractUrl(String allSignContractUrl) {
        this.allSignContractUrl = allSignContractUrl;
    }

    public void setContractNO(String contractNO) {
        this.contractNO = contractNO;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIDCardNo(String IDCardNo) {
        this.IDCardNo = IDCardNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserSignContractUrl(String userSignContractUrl) {
        this.userSignContractUrl = userSignContractUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
