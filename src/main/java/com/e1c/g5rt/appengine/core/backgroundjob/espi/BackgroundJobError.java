package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.annotations.Nullable;

public final class BackgroundJobError
{
  private final Kind kind;
  @Nullable private final String message;
  @Nullable private final String fullMessage;

  /**
   * Uses the short message as the full message too, so both getters return the same value.
   */
  public BackgroundJobError(final Kind kind, @Nullable final String message)
  {
    this(kind, message, message);
  }

  /**
   * Both messages may be null; kind is stored without a null check.
   */
  public BackgroundJobError(final Kind kind, @Nullable final String message, @Nullable final String fullMessage)
  {
    this.kind = kind;
    this.message = message;
    this.fullMessage = fullMessage;
  }

  public Kind getKind()
  {
    return kind;
  }

  @Nullable
  public String getMessage()
  {
    return message;
  }

  @Nullable
  public String getFullMessage()
  {
    return fullMessage;
  }

  @Override
  public String toString()
  {
    // A null message prints as 'null' inside the quotes.
    return "BackgroundJobError{" +
        "kind=" + kind +
        ", message='" + message + '\'' +
        ", fullMessage='" + fullMessage + '\'' +
        '}';
  }

  public enum Kind
  {
    // Неожиданная ошибка, не классифицированная ранее
    UNKNOWN,

    // Фоновое задание находится в недопустимом состоянии
    ILLEGAL_STATE,

    // Фоновое задание было прервано
    INTERRUPTED,

    // Ошибка выполнения задания
    EXECUTION,

    // Обработчик фонового задания не найден
    HANDLER_NOT_FOUND,

    // Штатная отмена задания
    CANCELLATION,

    // Ошибка в инфраструктуре фоновых заданий
    INFRASTRUCTURE,
  }
}
