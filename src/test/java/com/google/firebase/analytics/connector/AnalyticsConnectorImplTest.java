/*
 * Under Robolectric, checks that AnalyticsConnectorImpl.a returns one shared connector, and that
 * only valid calls reach AppMeasurement's log.
 */
package com.google.firebase.analytics.connector;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.*;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {
   private final AnalyticsConnector connector = AnalyticsConnectorImpl.a(RuntimeEnvironment.getApplication());

   @Test
   public void getsOneSharedConnector() {
      assertSame(connector, AnalyticsConnectorImpl.a(RuntimeEnvironment.getApplication()));
   }

   @Test
   public void logsEvent() {
      Bundle params = new Bundle();
      // i runs from 0 to 25, giving 26 entries, one more than Checks.isValidParams allows.
      for(int i = 0; i <= 25; i++) {
         params.putInt("p" + i, i);
      }
      connector.a("app", "open", params);
      connector.a(null, "open", null);
      connector.a("app", "1open", null);
      connector.a("app", "x".repeat(41), null);
      connector.a("app", "x".repeat(40), null);
      // Entry 0 must be the 40-character event, so every earlier call must log nothing, and the
      // null params must print as an empty Bundle.
      assertEquals("app " + "x".repeat(40) + " Bundle[{}]", getLogsForTag("AppMeasurement").get(0).msg);
   }

   @Test
   public void setsUserProperty() {
      connector.a("", "tier", "gold");
      connector.a("app", "x".repeat(25), "gold");
      connector.a("app", "x".repeat(24), "gold");
      // 25 characters exceed the 24 the property pattern allows, so the 24-character call alone is
      // logged.
      assertEquals("app " + "x".repeat(24) + " gold", getLogsForTag("AppMeasurement").get(0).msg);
   }
}
