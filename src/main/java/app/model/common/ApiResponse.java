package app.model.common;

/**
 * 统一响应
 * @param <T>
 */
public class ApiResponse<T> {
    /**
     * The code is held as text, so compare it with equals, not as a number.
     */
    public String code;
    public String message;
    public T data;
}
