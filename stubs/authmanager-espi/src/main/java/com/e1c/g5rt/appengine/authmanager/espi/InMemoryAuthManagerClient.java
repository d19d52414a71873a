// Stand-in for outside code: the account service, kept in memory, for the example and the tests.
package com.e1c.g5rt.appengine.authmanager.espi;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** In-memory account service. */
public final class InMemoryAuthManagerClient implements AuthManagerClient
{
    /** Answer of success. */
    private static final AuthResult SUCCESS = new AuthResult(null);

    /** Whether authentication is available. */
    private final boolean authenticationAvailable;

    /** Whether registration is available. */
    private final boolean registrationAvailable;

    /** Passwords by login. */
    private final Map<String, String> passwords = new HashMap<>();

    /** Confirmation codes by login. */
    private final Map<String, String> codes = new HashMap<>();

    /** Confirmation codes already used. */
    private final Set<String> usedCodes = new HashSet<>();

    /** Logins by open session key. */
    private final Map<String, String> sessions = new HashMap<>();

    /** Constructor, with the two availability answers. */
    public InMemoryAuthManagerClient(boolean p_authenticationAvailable, boolean p_registrationAvailable)
    {
        authenticationAvailable = p_authenticationAvailable;
        registrationAvailable = p_registrationAvailable;
    }

    /** @return the confirmation code that the service mails to a registered login, or null */
    public String getConfirmationCode(String p_login)
    {
        return codes.get(p_login);
    }

    @Override
    public boolean isAuthenticationServiceAvailable()
    {
        return authenticationAvailable;
    }

    @Override
    public boolean isRegistrationServiceAvailable()
    {
        return registrationAvailable;
    }

    @Override
    public AuthResult validateRegistrationByEmail(String p_login, String p_email)
    {
        return new AuthResult(registeredError(p_login));
    }

    @Override
    public AuthResult validateRegistrationByTelephone(String p_login, String p_telephone)
    {
        return new AuthResult(registeredError(p_login));
    }

    @Override
    public AuthSessionResult registerAccount(String p_login, String p_password, String p_attributes)
    {
        String error = registeredError(p_login);
        if (error != null)
        {
            return new AuthSessionResult(error, null, null);
        }
        passwords.put(p_login, p_password);
        codes.put(p_login, UUID.randomUUID().toString());
        return openSession(p_login);
    }

    @Override
    public AuthSessionResult authenticate(String p_login, String p_password)
    {
        if (!passwords.containsKey(p_login))
        {
            return new AuthSessionResult("Unknown login: " + p_login, null, null);
        }
        if (!passwords.get(p_login).equals(p_password))
        {
            return new AuthSessionResult("Wrong password", null, null);
        }
        return openSession(p_login);
    }

    @Override
    public AuthResult confirmAccount(String p_resetCode)
    {
        if (!codes.containsValue(p_resetCode))
        {
            return new AuthResult("Unknown confirmation code");
        }
        return usedCodes.add(p_resetCode) ? SUCCESS : new AuthResult("Confirmation code is used already");
    }

    @Override
    public AuthResult updateAccount(String p_email, String p_password, String p_newPassword)
    {
        if (!p_password.equals(passwords.get(p_email)))
        {
            return new AuthResult("Wrong password");
        }
        if (p_newPassword != null)
        {
            passwords.put(p_email, p_newPassword);
        }
        return SUCCESS;
    }

    @Override
    public AuthResult deleteAccount(String p_sessionId)
    {
        String login = sessions.get(p_sessionId);
        if (login == null)
        {
            return new AuthResult("Session is not open");
        }
        passwords.remove(login);
        codes.remove(login);
        sessions.values().removeIf(login::equals);
        return SUCCESS;
    }

    @Override
    public AuthResult endSession(String p_sessionId)
    {
        return sessions.remove(p_sessionId) == null ? new AuthResult("Session is not open") : SUCCESS;
    }

    /** @return why the login may not register, or null */
    private String registeredError(String p_login)
    {
        return passwords.containsKey(p_login) ? "Login is already registered: " + p_login : null;
    }

    /** @return answer with a new session of the login */
    private AuthSessionResult openSession(String p_login)
    {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, p_login);
        return new AuthSessionResult(null, sessionId, () -> p_login);
    }
}
