/*
 * Robolectric tests check that the app's launcher activity starts fullscreen under the app name,
 * and that resource IDs from two library R classes reach the app's own string, icon and
 * translucent theme.
 */
package com.norrano.megaramps.carstunts.drivinggame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void gameStarts() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the launch intent, so the test follows whichever activity the
        // manifest marks as launcher.
        Class<?> player = Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start and resume before the title and flags are read.
        Activity game = Robolectric.buildActivity(player.asSubclass(Activity.class), launch).setup().get();
        assertEquals(app.getString(R.string.app_name), game.getTitle());
        assertNotEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void librariesReachTheGameResources() {
        assertEquals("Driving Game", app.getString(com.unity3d.ads.R.string.app_name));
        assertNotNull(app.getDrawable(com.zenbevio.purchasing.R.mipmap.app_icon));
        app.setTheme(com.unity3d.ads.R.style.UnityThemeSelector_Translucent);
        int[] translucent = {android.R.attr.windowIsTranslucent};
        // With false as default, this fails unless the theme sets windowIsTranslucent.
        assertTrue(app.obtainStyledAttributes(translucent).getBoolean(0, false));
    }
}
