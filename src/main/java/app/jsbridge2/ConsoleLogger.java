package app.jsbridge2;

/**
 * 日志收集接口
 */
public interface ConsoleLogger {

    /**
     * 控制台消息收集函数
     *
     * @param msg
     */
    void log(String msg);
}
