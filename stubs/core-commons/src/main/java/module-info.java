/** Stand-in for the maker's module of common core parts (outside code). */
module com.e1c.g5rt.appengine.core.commons
{
    requires transitive javax.inject;

    exports com.e1c.g5rt.appengine.core.commons.di;
}
