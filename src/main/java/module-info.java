/**
 * Module that exports the job contract package and needs the annotations, shared variant,
 * event-log, ThreeTen backport and streamsupport modules.
 */
module com.e1c.g5rt.appengine.core.backgroundjob.espi {
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.variant.shared;
	requires com.e1c.g5rt.eventlog.clientapi;

	requires org.threeten.bp;
	requires streamsupport;

	exports com.e1c.g5rt.appengine.core.backgroundjob.espi;

}
