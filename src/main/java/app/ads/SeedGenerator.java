/*
 * Maps(SeedGenerator) never reads the instance, and generateSeed returns one constant.
 */
package app.ads;

/**
 * 作为 Maps 构造方法参数使用的类。
 */
public class SeedGenerator {
    public SeedGenerator() {}
    public static long generateSeed(int value, float scale) {
        return -3795386683639817868L;
    }
}
