package com.daltanex.lawyer.view.main;

/**
 * The lawyer's progress tab, routed as "/main/ProcessLawyerFrag". MainActivity gives lawyers the
 * shared "/main/ProcessFrag" page, which this route shows as well.
 */
public class ProcessLawyerFragment extends ProcessFragment {
}
