package com.e1c.g5rt.appengine.core.backgroundjob.espi;

public final class Logger
{
  // Имя логгера фоновых заданий
  public static final String LOGGER_NAME = "Jobs.Background";

  /**
   * Private constructor; the class only holds the logger name constant.
   */
  private Logger()
  {
  }
}
