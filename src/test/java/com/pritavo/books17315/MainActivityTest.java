/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that the
 * launched activity carries the app name as its title and contains the webview and progressBar
 * views.
 */
package com.pritavo.books17315;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWithItsViews() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pritavo.books17315");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() moves the activity through its lifecycle up to resumed and visible, so onCreate
        // has already inflated the layout before the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertNotNull(activity.findViewById(R.id.webview));
        assertNotNull(activity.findViewById(R.id.progressBar));
    }
}
