/*
 * Drives ProtocolActivity through its consent dialog with Robolectric. launch builds and resumes
 * the activity, launchAndClick presses one dialog button, and assertOpensGame checks that
 * AppActivity was started and this screen is finishing.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private ProtocolActivity launchAndClick(int button) {
        ProtocolActivity activity = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs any work posted by the click before the assertions inspect
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertOpensGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeingOpensTheGameAndLaterLaunchesStartTheSdk() {
        assertOpensGame(launchAndClick(DialogInterface.BUTTON_POSITIVE));
        // Running the application's onCreate again stands for a later app start; with consent
        // stored, the test expects isStartSDK to be true.
        HcxxApplication.act.onCreate();
        assertTrue(HcxxApplication.isStartSDK);
        // The second launch finds consent stored, so onCreate returns before building the dialog
        // and must still open the game.
        assertOpensGame(launch());
    }

    @Test
    public void refusingStoresNothingAndClosesTheScreen() {
        ProtocolActivity activity = launchAndClick(DialogInterface.BUTTON_NEGATIVE);
        // Refusing must leave the stored flag at its default, false.
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
