package info;

/**
 * Told what the reward result screen ended with (the reward code, empty without a reward).
 */
public interface ClaimInfo {
    void onResult(String result);
}
