/*
 * Immutable counters for one application's background jobs: jobs completed, waiting and running,
 * plus threads in use and the thread limit. The constructor stores the values unchecked, so
 * negative counts or used threads above the maximum pass through unchanged.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public final class BackgroundJobsStatistic
{
  private final G5ApplicationId applicationId;
  /**
   * Only this counter is a long. The other four counts are ints, so widen them before adding them
   * to this one.
   */
  private final long completedJobsCount;
  private final int waitingJobsCount;
  private final int runningJobsCount;
  private final int usedThreadsCount;
  private final int maxThreadsCount;

  public BackgroundJobsStatistic(
      final G5ApplicationId applicationId, final long completedJobsCount, final int waitingJobsCount,
      final int runningJobsCount, final int usedThreadsCount, final int maxThreadsCount)
  {
    this.applicationId = applicationId;
    this.completedJobsCount = completedJobsCount;
    this.waitingJobsCount = waitingJobsCount;
    this.runningJobsCount = runningJobsCount;
    this.usedThreadsCount = usedThreadsCount;
    this.maxThreadsCount = maxThreadsCount;

  }

  public G5ApplicationId getApplicationId()
  {
    return applicationId;
  }

  public long getCompletedJobsCount()
  {
    return completedJobsCount;
  }

  public int getWaitingJobsCount()
  {
    return waitingJobsCount;
  }

  public int getRunningJobsCount()
  {
    return runningJobsCount;
  }

  public int getUsedThreadsCount()
  {
    return usedThreadsCount;
  }

  public int getMaxThreadsCount()
  {
    return maxThreadsCount;
  }
}
