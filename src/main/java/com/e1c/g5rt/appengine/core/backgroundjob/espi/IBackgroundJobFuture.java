/*
 * Completion handle for a background job. It exposes timing, status flags and a blocking join, and
 * it accepts callbacks that run when the job finishes, either directly or on a supplied Executor.
 * Each callback receives a CompletionEvent that bundles the result or error, both durations and
 * the operation context id.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.jobs.JobResult;
import com.e1c.g5rt.eventlog.clientapi.OperationContextId;

import java.util.concurrent.Executor;

import org.threeten.bp.Duration;

public interface IBackgroundJobFuture
{
  /**
   * 设置当前任务的操作上下文标识。
   *
   * @param operationContextId 操作上下文标识，可为null
   */
  void setOperationContextId(@Nullable OperationContextId operationContextId);

  /**
   * 返回任务的执行时长。
   *
   * @return 执行时长或null
   */
  @Nullable
  Duration getExecutionDuration();

  /**
   * 返回任务处于等待状态的时长。
   *
   * @return 等待时长或null
   */
  @Nullable
  Duration getWaitedDuration();

  /**
   * 返回任务是否已经完成。
   *
   * @return 如果任务已完成则为true，否则为false
   */
  boolean isDone();

  /**
   * 返回任务是否以异常方式完成。
   *
   * @return 如果任务以异常方式完成则为true，否则为false
   */
  boolean isCompletedExceptionally();

  /**
   * 等待任务完成并返回结果。
   *
   * @return 任务执行结果
   */
  JobResult join();

  /**
   * 注册任务完成后的回调处理器。
   *
   * @param callback 任务完成后调用的回调
   */
  void whenComplete(ICompleteCallback callback);

  /**
   * 注册任务完成后在指定执行器上处理的异步回调。
   *
   * @param callback 任务完成后调用的回调
   * @param executor 执行回调的执行器
   */
  void whenCompleteAsync(ICompleteCallback callback, Executor executor);

  /**
   * 返回任务是否被取消。
   *
   * @return 如果任务被取消则为true，否则为false
   */
  boolean isCancelled();

  /**
   * 等待任务在超时前完成。
   *
   * @param timeout 等待的最大时长
   * @return 如果任务在超时前完成则为true，否则为false
   */
  boolean awaitCompletion(Duration timeout);

  /**
   * 后台任务结束时的回调用户接口
   */
  interface ICompleteCallback
  {
    /**
     * 任务完成时调用的回调方法。
     *
     * @param event 任务完成事件
     */
    void accept(CompletionEvent event);
  }

  /**
   * 后台任务完成事件，包含执行结果、错误和执行时长。
   */
  final class CompletionEvent
  {
    /**
     * Every field of the event may be null. A consumer should test result and error explicitly
     * rather than assume that exactly one of them is set.
     */
    @Nullable
    private final JobResult result;
    @Nullable
    private final BackgroundJobError error;
    @Nullable
    private final Duration executionDuration;
    @Nullable
    private final Duration waitedDuration;
    @Nullable
    private final OperationContextId operationContextId;

    /**
     * No argument is validated, and each value is stored as given. The getters therefore return
     * exactly what the producer passed in, nulls included.
     */
    public CompletionEvent(@Nullable final JobResult result,
                           @Nullable final BackgroundJobError error,
                           @Nullable final Duration executionDuration,
                           @Nullable final Duration waitedDuration,
                           @Nullable final OperationContextId operationContextId)
    {
      this.result = result;
      this.error = error;
      this.executionDuration = executionDuration;
      this.waitedDuration = waitedDuration;
      this.operationContextId = operationContextId;
    }

    /**
     * 返回任务的执行结果。
     *
     * @return 任务执行结果或null
     */
    @Nullable
    public JobResult getResult()
    {
      return result;
    }

    /**
     * 返回任务执行过程中的错误信息。
     *
     * @return 错误信息或null
     */
    @Nullable
    public BackgroundJobError getError()
    {
      return error;
    }

    /**
     * 返回任务的实际执行时长。
     *
     * @return 执行时长或null
     */
    @Nullable
    public Duration getExecutionDuration()
    {
      return executionDuration;
    }

    /**
     * 返回任务的等待时长。
     *
     * @return 等待时长或null
     */
    @Nullable
    public Duration getWaitedDuration()
    {
      return waitedDuration;
    }

    /**
     * 返回任务关联的操作上下文标识。
     *
     * @return 操作上下文标识或null
     */
    @Nullable
    public OperationContextId getOperationContextId()
    {
      return operationContextId;
    }
  }
}
