/*
 * Base for the bidding step pages: it gives each page a typed link to its host activity and
 * requires a check that gates moving forward.
 */
package com.daltanex.lawyer.view.process.biddingshare;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class BaseBiddingFragment extends Fragment {

  public BiddingShareMainActivity getBiddingActivity() {
    FragmentActivity activity = getActivity();
    if (activity instanceof BiddingShareMainActivity) {
      return (BiddingShareMainActivity) activity;
    }
    // Null when the fragment is not attached or is hosted by another activity.
    return null;
  }

  /** The host screen under the name BiddingTwoFragment3 uses; the same as getBiddingActivity. */
  public BiddingShareMainActivity getMainActivity() {
    return getBiddingActivity();
  }

  public abstract boolean canProceed();

}
