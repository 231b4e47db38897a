/*
 * Base type for the wizard pages: it gives each page typed access to its ProcessEditActivity host
 * and declares the submit and refresh calls that the activity's navigation makes.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class ProcessStageFragment extends Fragment {
    public ProcessEditActivity getProcessActivity() {
        FragmentActivity activity = getActivity();
        // Returns null whenever the host is not a ProcessEditActivity.
        if (activity instanceof ProcessEditActivity) {
            return (ProcessEditActivity) activity;
        } else
            return null;
    }

    /**
     * Returning true lets onNext move to the following page.
     */
    public abstract boolean submit();
    /**
     * Called by the activity right after this page becomes current.
     */
    public abstract void refreshData();
}
