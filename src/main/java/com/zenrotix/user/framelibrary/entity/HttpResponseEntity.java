/*
 * Plain holder for a server reply with a code, an info text and a payload, whose toString quotes
 * code and info but not data.
 */
package com.zenrotix.user.framelibrary.entity;

public class HttpResponseEntity {
    private String code;
    /**
     * Untyped, so callers must cast or convert it to the shape they expect.
     */
    private Object data;
    private String info;

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", info='" + info + '\'' +
                '}';
    }
}
