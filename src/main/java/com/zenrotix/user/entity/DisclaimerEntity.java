/*
 * Wraps the single configValue string through a getter and setter. It stays null until set.
 */
package com.zenrotix.user.entity;

/**
 * 楼盘详情免责声明 (getDisclaimer): a configuration entry whose value is the text shown.
 */
public class DisclaimerEntity {

    // 免责声明内容
    private String configValue;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
