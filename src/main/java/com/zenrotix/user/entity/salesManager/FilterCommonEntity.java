/*
 * Serves as one option in the company, project and time popups. It holds an id, a display name,
 * optional project and company ids, and a checked flag.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * 管理端筛选项 (公司/项目/时间): the company and project lists (postDataCompanyList, postDataProjectList)
 * and the time ranges the popups build. itemChecked is the selection state in the popup.
 */
public class FilterCommonEntity {

    // id
    private String id;
    // 名称
    private String name;
    // 项目id
    private String projectId;
    // 公司id
    private String companyId;
    // 是否选中
    private boolean itemChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept apart from id. Nothing here copies one into the other, so each must be set on its own.
     */
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * False for a new option, so a freshly built list starts with nothing selected. Single choice
     * needs the caller to clear the other options.
     */
    public boolean isItemChecked() {
        return itemChecked;
    }

    public void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }
}
