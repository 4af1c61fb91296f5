/*
 * Unchecked exception raised when a background job cannot be created, carrying either a cause or a
 * message.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public class BackgroundJobCreationException extends RuntimeException
{
  public BackgroundJobCreationException(final Throwable cause)
  {
    super(cause);
  }

  public BackgroundJobCreationException(final String message)
  {
    super(message);
  }
}
