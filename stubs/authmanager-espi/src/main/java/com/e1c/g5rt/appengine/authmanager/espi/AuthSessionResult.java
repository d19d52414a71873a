// Stand-in for outside code: the maker's com.e1c.g5rt.appengine.authmanager.espi.
package com.e1c.g5rt.appengine.authmanager.espi;

import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;

/** Answer of the account service that opens a session. */
public class AuthSessionResult extends AuthResult
{
    /** Session key. */
    private final String sessionId;

    /** Signed-in user. */
    private final IPrincipal principal;

    /** Constructor, with why the service said no (or null), the session key and the user. */
    public AuthSessionResult(String p_errorMessage, String p_sessionId, IPrincipal p_principal)
    {
        super(p_errorMessage);
        sessionId = p_sessionId;
        principal = p_principal;
    }

    /** @return session key */
    public String getSessionId()
    {
        return sessionId;
    }

    /** @return signed-in user */
    public IPrincipal getPrincipal()
    {
        return principal;
    }
}
