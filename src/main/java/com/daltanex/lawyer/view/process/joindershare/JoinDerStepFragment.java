/*
 * Base for the step pages hosted by ShareJoinDerActivity: each step validates and saves itself in
 * isStepValid and refreshes its data in onStepShown.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class JoinDerStepFragment extends Fragment {

	public abstract boolean isStepValid();

	public abstract void onStepShown();

	public ShareJoinDerActivity getShareActivity() {
		FragmentActivity activity = getActivity();
		if (activity instanceof ShareJoinDerActivity) {
			return (ShareJoinDerActivity) activity;
		}
		return null;
	}
}
