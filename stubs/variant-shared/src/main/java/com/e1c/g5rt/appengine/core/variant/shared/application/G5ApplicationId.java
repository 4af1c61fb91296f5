// Stand-in for G5ApplicationId of the engine module com.e1c.g5rt.appengine.core.variant.shared.
package com.e1c.g5rt.appengine.core.variant.shared.application;

/**
 * Identifies an application: equal, with equal hashes, when made with the same id.
 */
public final class G5ApplicationId
{
  private final String id;

  public G5ApplicationId(final String id)
  {
    this.id = id;
  }

  @Override
  public boolean equals(final Object o)
  {
    return o instanceof G5ApplicationId && id.equals(((G5ApplicationId) o).id);
  }

  @Override
  public int hashCode()
  {
    return id.hashCode();
  }

  @Override
  public String toString()
  {
    return id;
  }
}
