package applink;

/**
 * Decides whether a splash may show for a placement.
 */
public interface AppLinkFilter {
    boolean isAllowed(String placement);
}
