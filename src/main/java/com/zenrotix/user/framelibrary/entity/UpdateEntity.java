/*
 * Holds the newest app version string and the download address of its package, with getters only.
 */
package com.zenrotix.user.framelibrary.entity;

/**
 * 版本更新信息
 */
public class UpdateEntity {

    /**
     * 最新版本号，如 "2.1.0"
     */
    private String version;
    /**
     * 安装包下载地址
     */
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
