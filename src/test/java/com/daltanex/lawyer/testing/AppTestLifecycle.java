package com.daltanex.lawyer.testing;

import java.lang.reflect.Field;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric makes a new Application for each test, but ARouter starts once per class loader and
 * keeps the first one. On a device the process has a single Application, so before each test
 * ARouter is pointed at the one the test runs in.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {

    @Override
    public void prepareTest(Object test) {
        super.prepareTest(test);
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
