package com.e1c.g5rt.appengine.core.backgroundjob.espi;

/**
 * 生命周期
 */
public enum BackgroundJobStatus
{
  /**
   * 任务已创建。
   */
  CREATED,
  /**
   * 任务等待执行。
   */
  WAITING,
  /**
   * 任务正在执行。
   */
  RUNNING,
  /**
   * 任务已完成。
   */
  COMPLETED,
  /**
   * 任务被取消。
   */
  CANCELLED,
  /**
   * 任务执行失败。
   */
  FAILED,
  /**
   * 任务被中断。
   */
  INTERRUPTED
}
