package com.daltanex.lawyer.view.main;

/**
 * The client's "My" tab, routed as "/main/MyFrag". The client version of this page is gone (only
 * its layout my_frag is left); MyFragment2 is the only My page, so this route shows it.
 */
public class MyFragment extends MyFragment2 {
}
