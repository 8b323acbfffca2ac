/*
 * Holds the server's error code and message as public fields; either may be null.
 */
package netkit.entity;

/**
 * 接口错误：服务器的返回码和提示信息
 */
public class ErrorResponse {
    public String code;
    public String message;

    public ErrorResponse() {
    }

    public ErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
