package intercept;

/**
 * Hook an app can set on the splash config to take part in the splash flow.
 */
public interface SplashIntercept {
}
