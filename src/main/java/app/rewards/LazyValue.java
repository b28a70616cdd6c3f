/*
 * Builds a value once through the subclass's create and caches it. getValue uses double-checked
 * locking on the volatile field.
 */
package app.rewards;

/**
 * 类封装了延迟初始化的实体
 */
public abstract  class LazyValue<T> {
    private volatile T mValue;

    public abstract T create();

    public final T getValue() {
        if (mValue == null) {
            computeSeed(0.5493124981191349, "icpxd", -1616516868);
            synchronized (this) {
                // A null result is not cached, so create runs again on the next call.
                if (mValue == null) {
                    mValue = create();
                }
                computeSeed(0.27037601503568576, "swnjbus", -640978641);
            }
        }
        return mValue;
    }

    public static long computeSeed(double value1,String value2,int value3){
        return -560552503045864621L;
    }
}
