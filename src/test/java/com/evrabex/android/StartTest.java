/*
 * Starts MainActivity with all-files access withdrawn, then checks that the intro's heading and
 * its request for all-files access are both among the texts on screen.
 */
package com.evrabex.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app starts; without all-files access it shows the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutAccessTheIntroShows() throws Exception {
        List<String> texts = TestApp.texts(TestApp.start(false));
        // The whole list is the failure message, so a miss prints everything that was on screen.
        assertTrue(texts.toString(), texts.contains("See what fills your phone"));
        assertTrue(texts.toString(), texts.contains("Allow access to all files"));
    }
}
