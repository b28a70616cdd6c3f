/*
 * Offers a static method that takes two booleans and does nothing.
 */
package app.lorveno;

public final class Noop {
    public static void apply(boolean b1, boolean b2) {}
}
