/*
 * Checks that job errors and job exceptions return the messages, handler id and cause they were
 * built with.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class BackgroundJobErrorTest
{
  @Test
  void errorsKeepWhatTheyWereGiven()
  {
    final BackgroundJobError brief = new BackgroundJobError(BackgroundJobError.Kind.EXECUTION, "Division by zero");
    assertEquals("Division by zero", brief.getMessage());
    // With no full message given, getFullMessage falls back to the brief one.
    assertEquals("Division by zero", brief.getFullMessage());

    final BackgroundJobError full =
        new BackgroundJobError(BackgroundJobError.Kind.EXECUTION, "Division by zero", "Division by zero: line 12");
    assertEquals("Division by zero", full.getMessage());
    assertEquals("Division by zero: line 12", full.getFullMessage());

    final BackgroundJobHandlerNotFoundException notFound = new BackgroundJobHandlerNotFoundException("nightly-report");
    // The handler id is quoted inside a fixed sentence, and getHandlerId returns it unchanged.
    assertEquals("Background job handler 'nightly-report' not found", notFound.getMessage());
    assertEquals("nightly-report", notFound.getHandlerId());
  }

  @Test
  void executionExceptionsKeepTheirMessageAndCause()
  {
    final Throwable cause = new ArithmeticException("Division by zero");

    // Both exception types are held as BackgroundJobExecutionException, so these assignments also
    // check that they extend it.
    final BackgroundJobExecutionException bsl = new BackgroundJobBslExecutionException(cause, "Script failed");
    assertEquals("Script failed", bsl.getMessage());
    assertSame(cause, bsl.getCause());

    final BackgroundJobExecutionException interrupted = new BackgroundJobInterruptedException(cause);
    // Only the cause is checked, since no message is passed here.
    assertSame(cause, interrupted.getCause());
  }
}
