/*
 * Tests the binding mapper that DataBindingUtil goes through. A layout with a root tag inflates to
 * its generated binding class, and the tag string maps back to the layout id. A root that carries
 * another layout's tag is refused with an error that names the expected layout. A layout without a
 * binding gives null rather than an error.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.MainTabsBinding;
import com.daltanex.lawyer.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app's binding table as library 1.3.1 reaches it: by layout id and root tag. */
@RunWith(AppTestRunner.class)
public class DataBinderMapperTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTaggedLayoutGetsItsBindingClass() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_main, null, false);
        assertTrue(binding instanceof MainTabsBinding);
        // getLayoutId turns the root's tag string back into the layout id it was generated for.
        assertEquals(R.layout.activity_main, new DataBinderMapper().getLayoutId("layout/activity_main_0"));
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRejected() {
        View view = inflater().inflate(R.layout.activity_main, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        // The view is a real activity_main root, but it now claims to belong to a different
        // layout, so the tag and the requested id disagree.
        view.setTag("layout/client_add_info_0");
        try {
            new DataBinderMapper().getDataBinder(null, view, R.layout.activity_main);
            fail("a wrong tag must be rejected");
        } catch (IllegalArgumentException expected) {
            // The message must name the layout that was asked for, not only the tag it found.
            assertTrue(expected.getMessage().contains("activity_main"));
        }
    }

    @Test
    public void aLayoutWithoutBindingGetsNone() {
        View view = inflater().inflate(R.layout.act_splash, null, false);
        // A plain layout has no entry, so the mapper answers null and does not throw.
        assertNull(new DataBinderMapper().getDataBinder(null, view, R.layout.act_splash));
    }
}
