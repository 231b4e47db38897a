package com.daltanex.lawyer.view.process.biddingshare;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class BaseBiddingFragment extends Fragment {

  public BiddingShareMainActivity getBiddingActivity() {
    FragmentActivity activity = getActivity();
    // Returns null when the host is not BiddingShareMainActivity, so callers must check the
    // result.
    if (activity instanceof BiddingShareMainActivity) {
      return (BiddingShareMainActivity) activity;
    }
    return null;
  }

  /**
   * Return true only when this step's input lets onNext continue.
   */
  public abstract boolean canProceed();

}
