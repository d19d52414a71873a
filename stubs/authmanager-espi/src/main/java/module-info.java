/** Stand-in for the maker's bridge to the account service (outside code). */
module com.e1c.g5rt.appengine.authmanager.espi
{
    requires transitive com.e1c.g5rt.appengine.core.variant.shared;

    exports com.e1c.g5rt.appengine.authmanager.espi;
}
