/** Stand-in for the maker's module of shared core types (outside code). */
module com.e1c.g5rt.appengine.core.variant.shared
{
    exports com.e1c.g5rt.appengine.core.variant.shared.identity;
}
