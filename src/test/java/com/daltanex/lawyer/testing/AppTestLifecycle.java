package com.daltanex.lawyer.testing;

import java.lang.reflect.Field;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric makes a new Application for each test, but ARouter starts once per class loader and
 * keeps the first one. On a device the process has a single Application, so before each test
 * ARouter is pointed at the one the test runs in. Likewise EventBus's default bus is static:
 * screens of earlier tests that never closed stay subscribed and would answer this test's events
 * (a second update dialog, a second login redirect), so each test starts with a new bus, as a new
 * process would.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {

    @Override
    public void prepareTest(Object test) {
        super.prepareTest(test);
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
    }

    private static void set(String type, String name, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
