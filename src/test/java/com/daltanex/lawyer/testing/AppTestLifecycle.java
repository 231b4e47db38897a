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
 * process would. The case-type repository is a singleton too: each login appends the case types to
 * its lists (it rebuilds them whenever Hawk, new in each test, lacks their hash), so they are emptied
 * before each test, as in a new process, lest pickers offer every category once per earlier login.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {

    @Override
    public void prepareTest(Object test) {
        super.prepareTest(test);
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        Object caseTypes = com.daltanex.lawyer.casedata.CaseTypeRepository.getInstance();
        for (String name : new String[] {"categoryNames", "subTypeLists", "subTypeCodes"}) {
            try {
                Field field = caseTypes.getClass().getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(caseTypes);
                if (value instanceof java.util.Collection) {
                    ((java.util.Collection<?>) value).clear();
                } else {
                    ((java.util.Map<?, ?>) value).clear();
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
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
