// Stand-in for the engine module com.e1c.g5rt.appengine.core.variant.shared.
module com.e1c.g5rt.appengine.core.variant.shared
{
  exports com.e1c.g5rt.appengine.core.variant.shared.application;
  exports com.e1c.g5rt.appengine.core.variant.shared.jobs;
  exports com.e1c.g5rt.bytes;
}
