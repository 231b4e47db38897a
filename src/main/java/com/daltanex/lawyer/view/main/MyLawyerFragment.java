package com.daltanex.lawyer.view.main;

/**
 * The lawyer's "My" tab, routed as "/main/MyLawyerFrag"; MainActivity casts it to MyFragment2,
 * the page it is.
 */
public class MyLawyerFragment extends MyFragment2 {
}
