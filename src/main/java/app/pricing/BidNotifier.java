/*
 * Contract for a bid that reports its price and level and sends win or loss notifications;
 * ResultCodes holds negative status values.
 */
package app.pricing;

public interface BidNotifier {
    String getPriceLevel();

    int getPrice();

    void sendWinNotification(int totalPrice);

    void sendLossNotification(int totalPrice, int winningPrice);

    interface ResultCodes {
        int STATUS_DENIED = -5;
        int STATUS_NONE = -1;
        int STATUS_TIMEOUT = -3;
        int STATUS_FAILED = -4;
        int STATUS_EXPIRED = -6;
        int STATUS_CANCELLED = -2;
    }
}
