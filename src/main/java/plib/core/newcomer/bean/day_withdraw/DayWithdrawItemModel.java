/*
 * Holds one daily withdrawal option parsed by Gson. getCoinPlainString renders the double coin
 * value with no trailing zeros and no exponent.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("additional")
    public String additional;

    public static double getDefaultCoinRate() {
        return 0.14113518143669412;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString. So 2.50 gives "2.5", 10.0 gives "10", and
     * 1.0E-5 gives "0.00001".
     */
    public String getCoinPlainString() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
}
