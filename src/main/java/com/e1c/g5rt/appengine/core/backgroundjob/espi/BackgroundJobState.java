/*
 * Immutable snapshot of one background job: its id, lifecycle status, optional execution and
 * waiting durations, result bytes and error. The constructor stores every value as given and
 * checks none of them. isDone treats CANCELLED, COMPLETED, FAILED and INTERRUPTED as terminal, so
 * CREATED, WAITING and RUNNING count as not finished.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.bytes.ByteString;

import java.util.EnumSet;
import java.util.Set;

import org.threeten.bp.Duration;

public final class BackgroundJobState
{
  //完成状态集合
  private final Set<BackgroundJobStatus> doneStatuses = EnumSet.of(BackgroundJobStatus.CANCELLED,
      BackgroundJobStatus.COMPLETED, BackgroundJobStatus.FAILED, BackgroundJobStatus.INTERRUPTED);

  private final BackgroundJobId jobId;
  /**
   * 任务当前的生命周期状态。
   */
  private final BackgroundJobStatus status;
  /**
   * 后台任务执行时长
   */
  @Nullable
  private final Duration executionDuration;
  /**
   * 后台任务等待时长
   */
  @Nullable
  private final Duration waitedDuration;
  /**
   * 后台任务的结果。
   */
  @Nullable
  private final ByteString result;
  /**
   * 后台任务的错误信息。
   */
  @Nullable
  private final BackgroundJobError error;

  /**
   * The Nullable marks are hints only, since nothing here enforces them. A job that is still
   * running is typically built with a null result and error, but the constructor accepts any mix
   * of values.
   */
  public BackgroundJobState(final BackgroundJobId jobId,
                            final BackgroundJobStatus status,
                            @Nullable final Duration executionDuration,
                            @Nullable final Duration waitedDuration,
                            @Nullable final ByteString result,
                            @Nullable final BackgroundJobError error)
  {
    this.jobId = jobId;
    this.status = status;
    this.executionDuration = executionDuration;
    this.waitedDuration = waitedDuration;
    this.result = result;
    this.error = error;
  }

  public BackgroundJobId getJobId()
  {
    return jobId;
  }

  public BackgroundJobStatus getStatus()
  {
    return status;
  }

  @Nullable
  public Duration getExecutionDuration()
  {
    return executionDuration;
  }

  @Nullable
  public Duration getWaitedDuration()
  {
    return waitedDuration;
  }

  @Nullable
  public ByteString getResult()
  {
    return result;
  }

  @Nullable
  public BackgroundJobError getError()
  {
    return error;
  }

  /**
   * Признак окончания работы фонового задания (см: doneStatuses)
   *
   * @return Да/Нет
   */
  public boolean isDone()
  {
    // The check is an EnumSet lookup. For example, FAILED returns true and RUNNING returns false.
    // A null status returns false instead of throwing, because EnumSet.contains rejects null by
    // returning false.
    return doneStatuses.contains(status);
  }

  @Override
  public String toString()
  {
    return "BackgroundJobState{" + "jobId=" + jobId + ", status=" + status + ", executionDuration=" + executionDuration
        + ", waitedDuration=" + waitedDuration + ", result=" + result + ", error=" + error + '}';
  }
}
