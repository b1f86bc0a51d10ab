package dev.cylatix.tvgram;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appLabelComesFromResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("TvGram", context.getString(R.string.app_name));
    }
}
