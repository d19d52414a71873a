/** Stand-in for the maker's module of annotations (outside code). */
module com.e1c.annotations
{
    exports com.e1c.annotations;
}
