/*
 * Groups five integer ad request type codes, numbered one through five.
 */
package ads.popup;

public interface AdConstants {
    interface AdRequest {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
    }
}
