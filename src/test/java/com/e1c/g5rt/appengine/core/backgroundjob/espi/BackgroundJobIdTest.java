/*
 * Checks that a job id equals another with an equal application and key, hashes alike, and prints
 * both parts. It also checks that construction refuses an overlong key or a null part.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class BackgroundJobIdTest
{
  private final G5ApplicationId crm = new G5ApplicationId("crm");

  @Test
  void namesAJobByItsApplicationAndKey()
  {
    final BackgroundJobId id = new BackgroundJobId(crm, "nightly-report");
    final BackgroundJobId same = new BackgroundJobId(new G5ApplicationId("crm"), "nightly-report");

    assertEquals(id, same);
    assertEquals(id.hashCode(), same.hashCode());
    assertNotEquals(id, new BackgroundJobId(crm, "weekly-report"));
    assertNotEquals(id, new BackgroundJobId(new G5ApplicationId("erp"), "nightly-report"));
    assertEquals("BackgroundJobId{key=nightly-report, applicationId=crm}", id.toString());
  }

  @Test
  void refusesAKeyTooLongOrAMissingPart()
  {
    // A key of exactly MAX_KEY_LENGTH characters is the longest accepted; one more character is
    // refused.
    final String longest = "k".repeat(BackgroundJobId.MAX_KEY_LENGTH);

    assertEquals(longest, new BackgroundJobId(crm, longest).getKey());
    assertRefused("key", () -> new BackgroundJobId(crm, longest + "k"));
    assertRefused("key", () -> new BackgroundJobId(crm, null));
    // Each refusal is an IllegalArgumentException whose message is just the name of the missing or
    // invalid argument.
    assertRefused("applicationId", () -> new BackgroundJobId(null, "nightly-report"));
  }

  private static void assertRefused(final String argument, final Executable creation)
  {
    // assertThrows returns the thrown exception, so its message can be compared with the expected
    // argument name.
    assertEquals(argument, assertThrows(IllegalArgumentException.class, creation).getMessage());
  }
}
