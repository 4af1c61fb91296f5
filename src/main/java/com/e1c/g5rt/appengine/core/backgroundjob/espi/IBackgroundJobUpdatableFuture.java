/*
 * Writable side of a job future, used by the code that runs the job. It sets the status and
 * finishes the future either with a result or with a failure paired with the status to record, and
 * each finishing call returns a boolean.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.g5rt.appengine.core.variant.shared.jobs.JobResult;

public interface IBackgroundJobUpdatableFuture extends IBackgroundJobFuture
{
  void setStatus(BackgroundJobStatus status);

  BackgroundJobStatus getStatus();

  boolean complete(JobResult result);

  boolean completeExceptionally(BackgroundJobStatus status, Throwable ex);
}
