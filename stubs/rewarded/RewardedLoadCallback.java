package rewarded;

import adcore.BaseLoadCallback;

/** Stand-in for the ad SDK's RewardedAdLoadCallback. */
public abstract class RewardedLoadCallback extends BaseLoadCallback {
}
