/*
 * Carries a city's id and name for the make-money page's city list. Both are plain strings, null
 * until set.
 */
package com.zenrotix.user.entity;

/**
 * 赚钱页城市列表的城市.
 */
public class MakeMoneyCityEntity {

    // 城市id
    private String id;
    // 城市名称
    private String name;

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
}
