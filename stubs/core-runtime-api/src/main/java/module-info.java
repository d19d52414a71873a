/** Stand-in for the maker's core runtime API module (outside code): the project uses nothing of it. */
module com.e1c.g5rt.appengine.core.runtime.api
{
}
