/*
 * Execution exception that wraps the cause of a background job being interrupted.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public final class BackgroundJobInterruptedException extends BackgroundJobExecutionException
{
  public BackgroundJobInterruptedException(final Throwable cause)
  {
    super(cause);
  }
}
