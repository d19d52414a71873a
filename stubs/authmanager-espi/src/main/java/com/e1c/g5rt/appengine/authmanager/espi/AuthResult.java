// Stand-in for outside code: the maker's com.e1c.g5rt.appengine.authmanager.espi.
package com.e1c.g5rt.appengine.authmanager.espi;

/** Answer of the account service. */
public class AuthResult
{
    /** Why the service said no, or null when it said yes. */
    private final String errorMessage;

    /** Constructor, with why the service said no, or null when it said yes. */
    public AuthResult(String p_errorMessage)
    {
        errorMessage = p_errorMessage;
    }

    /** @return true if the service said yes */
    public boolean isSuccess()
    {
        return errorMessage == null;
    }

    /** @return why the service said no */
    public String getErrorMessage()
    {
        return errorMessage;
    }
}
