/*
 * Source-retained annotation that carries the integer constants 1, 2, 3 and 10001.
 */
package app.pricing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCodes {
    int VALUE_THREE = 3;
    int VALUE_TWO = 2;
    int CODE_BASE = 10001;
    int VALUE_ONE = 1;
}
