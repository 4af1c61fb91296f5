/*
 * Unchecked exception reporting that no background job handler matches an identifier, and keeping
 * that identifier for callers.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public final class BackgroundJobHandlerNotFoundException extends RuntimeException
{
  private final String handlerId;

  public BackgroundJobHandlerNotFoundException(final String handlerId)
  {
    // With a null identifier, String.format renders the id as the text null, so the message is
    // built even then.
    super(String.format("Background job handler '%s' not found", handlerId));
    this.handlerId = handlerId;
  }

  public String getHandlerId()
  {
    return handlerId;
  }
}
