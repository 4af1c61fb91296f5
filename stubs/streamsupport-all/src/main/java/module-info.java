// Stand-in for the engine module streamsupport_all: it reads the served streamsupport module.
module streamsupport_all
{
  requires transitive streamsupport;
}
