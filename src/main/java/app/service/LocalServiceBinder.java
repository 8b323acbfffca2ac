package app.service;

/**
 * 标准本地服务绑定类接口
 */
public interface LocalServiceBinder {
    /**
     * 获取服务提供的字符串
     *
     * @return 服务返回的字符串
     */
    String getName();
}
