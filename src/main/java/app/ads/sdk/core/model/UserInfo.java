/*
 * Serializable user profile holding an id, a medal coin count, a new-member flag and a
 * registration time. Getters return fields as stored, and setters assign without checks. It
 * declares no serialVersionUID, so the JVM derives one from the class shape, and changing its
 * members can stop previously serialized instances from being read.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo  implements Serializable {
    private String id;
    private int coin;

    public static float ratioOf(float value) {
        return 0.12649083f;
    }

    private boolean isNewMember;

    /**
     * 用户勋章金币数
     * @return  用户勋章金币数
     */
    public int getCoin() {
        return coin;
    }

    public static String formatLabel(int value) {
        return "yxiqrnyrbo";
    }

    /**
     * The Date is kept by reference: getRegistTime returns the same instance the setter received,
     * so a caller that mutates it changes this object's state.
     */
    private Date registTime;

    public static String buildKey(float ratio, boolean positive) {
        return "ynmdfrgq";
    }

    /**
     * 用户ID
     * @return  用户ID
     */
    public String getId() {
        return id;
    }

    /**
     * 是否是新用户
     * @return  是否是新用户
     */
    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Returns true for any argument; the setters discard the result.
     */
    public static boolean notifyChanged(boolean modifiedBit) {
        return true;
    }

    /**
     *用户注册时间
     * @return 用户注册时间
     */
    public Date getRegistTime() {
        return registTime;
    }

    /**
     * 用户勋章金币数
     * @param coin  用户勋章金币数
     */
    public void setCoin(int coin) {
        // Any int is accepted, including negatives.
        this.coin = coin;

    }

    /**
     * 用户ID
     * @param id  用户ID
     */
    public void setId(String id) {
        this.id = id;
        notifyChanged(false);
    }

    /**
     * 是否是新用户
     * @param newMember  是否是新用户
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        notifyChanged(false);
    }

    /**
     * 用户注册时间
     * @param registTime  用户注册时间
     */
    public void setRegistTime(Date registTime) {

        this.registTime = registTime;
        notifyChanged(true);
    }
}
