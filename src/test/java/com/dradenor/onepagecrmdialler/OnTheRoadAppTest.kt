package com.dradenor.onepagecrmdialler

import android.app.NotificationManager
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnTheRoadAppTest {
    // DetailsAdapter posts the call-result notification on this channel, whichever screen the app started on.
    @Test
    fun theCallResultChannelExistsOnceTheAppStarts() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertNotNull(notifications.getNotificationChannel("CALL_RESULT_CHANNEL_ID"))
    }
}
