package com.daltanex.lawyer.testing;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets a new application, but ARouter's state is static and ARouter.init runs only
 * once per JVM: without this, ARouter would keep starting screens from the first test's
 * application, where a later test does not see them. Before each test this hands ARouter the
 * test's own application and main-thread handler, as a fresh start of the app would. Likewise
 * EventBus's default bus is static: screens of earlier tests that never closed stay subscribed
 * and would answer this test's events, so each test starts with a new bus.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {

    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        Application app = RuntimeEnvironment.getApplication();
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
        set("com.alibaba.android.arouter.launcher._ARouter", "mHandler", new Handler(Looper.getMainLooper()));
        set("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", app);
        set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
    }

    private static void set(String type, String name, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
