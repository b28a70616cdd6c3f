/*
 * Declares a method-level hint with a purity flag and a free-text value, both optional, kept in
 * class files.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used for documentation/hints on a method level.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodHint {

    boolean pure() default false;

    String value() default "";
}
