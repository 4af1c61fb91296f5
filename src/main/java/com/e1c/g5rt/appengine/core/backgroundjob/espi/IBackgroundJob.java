/*
 * Handle to a submitted background job. It lets callers cancel the job, block until it ends, fetch
 * its JobResult, and read its status and any failure.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.jobs.JobResult;

public interface IBackgroundJob
{
  void cancel();

  void await();

  JobResult get();

  BackgroundJobStatus getStatus();

  @Nullable
  Throwable getException();
}
