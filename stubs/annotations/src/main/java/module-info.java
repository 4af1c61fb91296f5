// Stand-in for the engine module com.e1c.annotations.
module com.e1c.annotations
{
  exports com.e1c.annotations;
}
