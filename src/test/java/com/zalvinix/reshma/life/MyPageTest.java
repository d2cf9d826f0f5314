/*
 * Robolectric tests that launch the MyPage activity with different intents and check which entry
 * of two parallel string arrays it shows. Each test builds a fully started activity through start,
 * then either checks the screen with assertShows or drives its options menu. An EXTRA_TEXT of "2"
 * expects entry 2, while the package's launch intent expects entry 1.
 */
package com.zalvinix.reshma.life;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views and action bar exist before any assertion.
     */
    private MyPage start(Intent intent) {
        return Robolectric.buildActivity(MyPage.class, intent).setup().get();
    }

    private void assertShows(MyPage page, int index) {
        String[] titles = page.getResources().getStringArray(R.array.pry_list_title);
        String[] prayers = page.getResources().getStringArray(R.array.pry_list);
        // Titles and prayers are paired by position, so unequal lengths would let one index point
        // at unrelated entries.
        assertEquals(titles.length, prayers.length);
        assertEquals(titles[index], page.getActionBar().getTitle());
        assertTrue((page.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TextView text = page.findViewById(R.id.prayerText);
        assertEquals(prayers[index], text.getText().toString());
        assertEquals(Gravity.CENTER, text.getGravity());
    }

    @Test
    public void showsThePrayerAtTheGivenIndex() {
        assertShows(start(new Intent().putExtra(Intent.EXTRA_TEXT, "2")), 2);
    }

    @Test
    public void launcherStartShowsEntryOne() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull(launch);
        assertShows(start(launch), 1);
    }

    @Test
    public void settingsIsHandledAndUpClosesThePage() {
        MyPage page = start(new Intent(Intent.ACTION_MAIN));
        Menu menu = new RoboMenu(page);
        assertTrue(page.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
        assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        // Selecting Settings reports the item as handled but leaves the activity open; only the
        // home (up) item finishes it.
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }
}
