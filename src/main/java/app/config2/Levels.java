/*
 * Two short level constants: low is 1 and high is 2.
 */
package app.config2;

public interface Levels {

    short LEVEL_LOW = 1;
    short LEVEL_HIGH = 2;
}
