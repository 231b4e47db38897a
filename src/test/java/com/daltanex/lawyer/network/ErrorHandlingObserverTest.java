/*
 * Checks that an HTTP 401 reaching ErrorHandlingObserver.onError replaces the stored token with an
 * empty string. It also checks that exactly one String event is posted on the default EventBus,
 * the re-login message.
 */
package com.daltanex.lawyer.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An HTTP 401 clears the stored token and posts the re-login message that MainActivity turns into
 * the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorHandlingObserverTest {

    /**
     * Collects every String posted on the default bus; the subscriber method must be public for
     * EventBus to find it.
     */
    public static class LoginListener {
        final List<String> messages = new ArrayList<>();

        @Subscribe
        public void showToast(String message) {
            messages.add(message);
        }
    }

    private final LoginListener listener = new LoginListener();

    @Before
    public void setUp() {
        // Hawk is set up again for each test, since each test runs in a new Application.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        // Unregistering keeps posts from later tests out of this listener's list.
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void unauthorizedClearsTokenAndAsksForLogin() {
        Hawk.put("token", "old-token");
        // Only onNext and onComplete are stubbed, so the onError under test is the class's own.
        ErrorHandlingObserver<Object> observer = new ErrorHandlingObserver<Object>() {
            @Override
            public void onNext(Object value) {
            }

            @Override
            public void onComplete() {
            }
        };

        // Builds a real retrofit HttpException with status 401 and an empty body.
        observer.onError(new HttpException(Response.error(401, ResponseBody.create(null, ""))));

        // The token is overwritten with "", not removed, so Hawk.get returns the empty string.
        assertEquals("", Hawk.get("token"));
        assertEquals(1, listener.messages.size());
        assertEquals("您需要重新登录", listener.messages.get(0));
    }
}
