/*
 * Deprecated interface that inherits VideoShowListener's methods and declares none of its own.
 */
package ad.feed;

@Deprecated
public interface LegacyAdListener extends VideoShowListener {
}
