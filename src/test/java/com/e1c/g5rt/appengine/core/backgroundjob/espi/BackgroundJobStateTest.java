/*
 * Checks isDone for every job status: true for the four finished statuses and false for all
 * others.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BackgroundJobStateTest
{
  @Test
  void isDoneOnceTheJobIsOver()
  {
    final BackgroundJobId jobId = new BackgroundJobId(new G5ApplicationId("crm"), "nightly-report");
    final Set<BackgroundJobStatus> over = EnumSet.of(BackgroundJobStatus.CANCELLED, BackgroundJobStatus.COMPLETED,
        BackgroundJobStatus.FAILED, BackgroundJobStatus.INTERRUPTED);

    // Every value of the enum is checked, so any new status must also be sorted into or out of
    // over. The constructor accepts null for the other fields here.
    for (final BackgroundJobStatus status : BackgroundJobStatus.values())
      assertEquals(over.contains(status), new BackgroundJobState(jobId, status, null, null, null, null).isDone(),
          status.name());
  }
}
