package app.jsbridge2;

/**
 * 标记接口
 */
public interface BridgeMarker {
}
