package com.daltanex.lawyer.utils;

/**
 * The name MainActivity uses for the Baidu location listener; LocationReceiver does the work.
 */
public class LawyerLocationListener extends LocationReceiver {
}
