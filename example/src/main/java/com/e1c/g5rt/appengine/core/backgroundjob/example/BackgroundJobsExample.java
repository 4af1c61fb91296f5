/*
 * Builds background-job ids from the arguments and shows that ids with an equal application and
 * key compare equal and that an overlong key is refused. It then makes a running and a completed
 * job state, sends one success event and one handler-not-found event to a single callback, and
 * counts the finished states into a statistic. Every value is built locally; no job is submitted
 * or run.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.example;

import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobError;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobHandlerNotFoundException;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobId;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobState;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobStatus;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobsStatistic;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.IBackgroundJobFuture;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.jobs.JobResult;

import java.util.Arrays;
import java.util.List;

import org.threeten.bp.Duration;

/**
 * Does a caller's part with the background-job contract: arguments are an application id and job keys.
 */
public final class BackgroundJobsExample
{
  public static void main(final String[] args)
  {
    // With no arguments the application is "crm" and the keys fall back to "nightly-report". For
    // args erp, a, b the keys are a and b. Either way keys is never empty, so get(0) below cannot
    // fail.
    final String application = args.length > 0 ? args[0] : "crm";
    final List<String> keys = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : List.of("nightly-report");
    final G5ApplicationId applicationId = new G5ApplicationId(application);

    for (final String key : keys)
    {
      final BackgroundJobId jobId = new BackgroundJobId(applicationId, key);
      // A fresh G5ApplicationId with the same text is used, so the printed result tests value
      // equality, not identity.
      System.out.println(jobId + ", equal to another id of the same application and key: "
          + jobId.equals(new BackgroundJobId(new G5ApplicationId(application), key)));
    }
    try
    {
      // The key "nightly-report", 14 characters, repeated 81 times is 1134 characters long. The
      // catch prints only when the constructor throws IllegalArgumentException.
      new BackgroundJobId(applicationId, keys.get(0).repeat(81));
    }
    catch (final IllegalArgumentException e)
    {
      System.out.println("A key longer than 80 characters is refused: " + e);
    }

    // The first and last keys name the two states, so with a single key both states share one id.
    final BackgroundJobState running = new BackgroundJobState(new BackgroundJobId(applicationId, keys.get(0)),
        BackgroundJobStatus.RUNNING, Duration.ofSeconds(3), Duration.ofMillis(250), null, null);
    final BackgroundJobState completed = new BackgroundJobState(
        new BackgroundJobId(applicationId, keys.get(keys.size() - 1)), BackgroundJobStatus.COMPLETED,
        Duration.ofSeconds(12), Duration.ofMillis(400), null, null);
    final List<BackgroundJobState> states = List.of(running, completed);
    for (final BackgroundJobState state : states)
      System.out.println(state + ", isDone: " + state.isDone());

    final IBackgroundJobFuture.ICompleteCallback callback = event -> System.out.println("Completed with "
        + (event.getError() == null ? "a JobResult" : event.getError()) + " after waiting "
        + event.getWaitedDuration());
    callback.accept(new IBackgroundJobFuture.CompletionEvent(new JobResult(), null, completed.getExecutionDuration(),
        completed.getWaitedDuration(), null));
    final String message = new BackgroundJobHandlerNotFoundException(keys.get(0)).getMessage();
    // The result is null and the error carries the handler-not-found message, so the callback
    // prints the error instead of "a JobResult".
    callback.accept(new IBackgroundJobFuture.CompletionEvent(null,
        new BackgroundJobError(BackgroundJobError.Kind.HANDLER_NOT_FOUND, message), null, running.getWaitedDuration(),
        null));

    // Of the two states only the COMPLETED one counts as done, giving done 1 and notDone 1. With
    // just two states the cast to int cannot overflow.
    final long done = states.stream().filter(BackgroundJobState::isDone).count();
    final int notDone = (int) (states.size() - done);
    final BackgroundJobsStatistic statistic = new BackgroundJobsStatistic(applicationId, done, 0, notDone, notDone, 4);
    System.out.println("Statistic of " + statistic.getApplicationId() + ": completed "
        + statistic.getCompletedJobsCount() + ", waiting " + statistic.getWaitingJobsCount() + ", running "
        + statistic.getRunningJobsCount() + ", threads " + statistic.getUsedThreadsCount() + " of "
        + statistic.getMaxThreadsCount());
  }
}
