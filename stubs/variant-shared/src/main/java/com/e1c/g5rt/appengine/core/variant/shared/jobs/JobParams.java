// Stand-in for JobParams of the engine module com.e1c.g5rt.appengine.core.variant.shared.
package com.e1c.g5rt.appengine.core.variant.shared.jobs;

public final class JobParams
{
}
