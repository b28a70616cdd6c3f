package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * The newcomer reward config once it is loaded; null when it could not be.
 */
public interface RewardCallback {
    void onResult(NewcomerRewardModel model);
}
