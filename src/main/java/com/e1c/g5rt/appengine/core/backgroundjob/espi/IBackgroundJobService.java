package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.jobs.JobParams;
import com.e1c.g5rt.eventlog.clientapi.OperationContextId;

import java.util.concurrent.Callable;

/**
 * There are two submission paths. The first takes an application id and returns a plain job
 * handle. The second takes a full job id and returns a future with callbacks. Cancelling may
 * return null, so callers must check the result.
 */
public interface IBackgroundJobService
{
  /**
   * 提交并异步执行新的后台任务。
   *
   * @param applicationId 目标应用标识
   * @param handlerId     任务处理器标识
   * @param params        任务参数
   * @return 后台任务执行句柄
   */
  IBackgroundJob executeBackgroundJobAsync(G5ApplicationId applicationId, String handlerId, JobParams params);

  /**
   * 提交并异步执行具有指定标识的后台任务。
   *
   * @param jobId                     后台任务标识
   * @param handlerId                 任务处理器标识
   * @param params                    任务参数
   * @param operationContextIdCallback 获取操作上下文标识的回调
   * @param onCompleteCallback       任务完成回调
   * @param detached                  分离执行标志
   * @return 后台任务的Future
   */
  IBackgroundJobFuture executeBackgroundJobAsync(BackgroundJobId jobId, String handlerId,
                                                 JobParams params,
                                                 Callable<OperationContextId> operationContextIdCallback,
                                                 IBackgroundJobFuture.ICompleteCallback onCompleteCallback,
                                                 boolean detached);

  /**
   * 取消指定标识的后台任务。
   *
   * @param jobId 后台任务标识
   * @return 被取消任务的Future或null
   */
  @Nullable
  IBackgroundJobFuture cancelBackgroundJob(BackgroundJobId jobId);
}
