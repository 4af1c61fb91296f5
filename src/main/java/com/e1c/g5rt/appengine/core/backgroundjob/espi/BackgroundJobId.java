/*
 * Identifies a background job by the pair of an application id and a key. Both parts are checked
 * on construction, and equals and hashCode use both, so equal pairs act as one map key.
 */
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.Objects;

public final class BackgroundJobId
{
  /**
   * Maximum key length in chars, inclusive: an 80-character key is accepted and an 81-character
   * key is rejected.
   */
  static final int MAX_KEY_LENGTH = 80;

  private final G5ApplicationId applicationId;
  private final String key;

  public BackgroundJobId(final G5ApplicationId applicationId, final String key)
  {
    // The key is checked before the application id, so if both are invalid the exception names
    // key.
    if (key == null || key.length() > MAX_KEY_LENGTH)
      throw new IllegalArgumentException("key");

    if (applicationId == null)
      throw new IllegalArgumentException("applicationId");

    this.applicationId = applicationId;
    this.key = key;
  }

  public G5ApplicationId getApplicationId()
  {
    return applicationId;
  }

  public String getKey()
  {
    return key;
  }

  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
      return true;

    // Comparing exact classes rather than using instanceof keeps equals symmetric, which the final
    // class makes certain anyway.
    if (o == null || getClass() != o.getClass())
      return false;

    final BackgroundJobId id = (BackgroundJobId) o;
    return applicationId.equals(id.applicationId) && key.equals(id.key);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(applicationId, key);
  }

  @Override
  public String toString()
  {
    return "BackgroundJobId{" + "key=" + key + ", applicationId=" + applicationId + '}';
  }
}
