/*
 * Starts a bare Activity under Robolectric, checks that the package has a launch intent and that
 * the title matches app_name, then walks every nested class of R by reflection, checking that each
 * ID maps back to its own resource name and that every layout inflates.
 */
package com.alvazo.fivenightsisland;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void launcherOpensAndEveryIdNamesItsResource() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve to "<package>:string/app_name".
                assertEquals(activity.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(id));
                // Inflating with a null parent only proves the layout parses; the view is thrown
                // away.
                if (type == R.layout.class) LayoutInflater.from(activity).inflate(id, null);
            }
        }
    }
}
