/*
 * Base unchecked exception for background job execution failures. The BSL and interrupted variants
 * extend it, and its constructors accept a message, a cause, or both.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public class BackgroundJobExecutionException extends RuntimeException
{
  public BackgroundJobExecutionException(final String message)
  {
    super(message);
  }

  public BackgroundJobExecutionException(final Throwable cause)
  {
    super(cause);
  }

  public BackgroundJobExecutionException(final String message, final Throwable cause)
  {
    super(message, cause);
  }
}
