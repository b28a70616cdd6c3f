/*
 * Groups five integer result codes, one through five, under a nested ResultCodes interface.
 */
package ad.feed;

public interface AdConstants {

    interface ResultCodes {
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        int CODE_ONE = 1;
    }
}
