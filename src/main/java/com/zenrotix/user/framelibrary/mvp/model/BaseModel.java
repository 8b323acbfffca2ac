package com.zenrotix.user.framelibrary.mvp.model;

/**
 * MVP-M层的基类
 */
public class BaseModel {
}
