/** Stand-in for the maker's module of common utilities (outside code). */
module com.e1c.g5rt.utils.common
{
    exports com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.utils.common.collections;
}
