/*
 * Unchecked exception with no message or cause that signals a background job cancellation.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public final class BackgroundJobCancellationException extends RuntimeException
{
}
