/*
 * Member-less marker annotation, documented and kept in class files but not at runtime.
 */
package app.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedDoc {
}
