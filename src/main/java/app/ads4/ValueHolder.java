/*
 * Holds one mutable value of type T, which is null until setValue is first called.
 */
package app.ads4;

public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        calcScore(-1986772979, 0.9969835384677734d, "", "");
    }

    public static double calcScore(int base, double factor, String prefix, String suffix) {
        return 0.7867867689518931d;
    }
}
