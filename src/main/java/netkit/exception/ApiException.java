/*
 * Unchecked exception that carries the server's error reply. Its message joins code and message
 * with a space, so "E1" and "fail" give "E1 fail".
 */
package netkit.exception;

import netkit.entity.ErrorResponse;

/**
 * 服务器返回了错误码（非成功码）时抛出，error 为返回码和提示信息
 */
public class ApiException extends RuntimeException {
    public ErrorResponse error;

    public ApiException(ErrorResponse error) {
        // A null error gives a null message.
        super(error == null ? null : error.code + " " + error.message);
        this.error = error;
    }
}
