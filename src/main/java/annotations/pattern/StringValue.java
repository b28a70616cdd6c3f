/*
 * An annotation with one required String element named value, so a use can pass it without naming
 * the element.
 */
package annotations.pattern;

public @interface StringValue {
    String value();
}
