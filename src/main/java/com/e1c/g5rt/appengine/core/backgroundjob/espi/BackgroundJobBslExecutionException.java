/*
 * Unchecked exception for a failed background job execution. Its constructor takes the cause first
 * and passes the message first to the parent.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public final class BackgroundJobBslExecutionException extends BackgroundJobExecutionException
{
  public BackgroundJobBslExecutionException(final Throwable cause, final String message)
  {
    super(message, cause);
  }
}
