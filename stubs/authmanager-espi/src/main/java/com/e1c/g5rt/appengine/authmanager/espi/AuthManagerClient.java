// Stand-in for outside code: the maker's com.e1c.g5rt.appengine.authmanager.espi.
package com.e1c.g5rt.appengine.authmanager.espi;

/** Bridge to the account service; a null argument of a new password or attributes means none. */
public interface AuthManagerClient
{
    /** @return true if authentication is available */
    boolean isAuthenticationServiceAvailable();

    /** @return true if registration is available */
    boolean isRegistrationServiceAvailable();

    /** @return whether the login may register with this email */
    AuthResult validateRegistrationByEmail(String p_login, String p_email);

    /** @return whether the login may register with this telephone */
    AuthResult validateRegistrationByTelephone(String p_login, String p_telephone);

    /** @return the session that registration opens */
    AuthSessionResult registerAccount(String p_login, String p_password, String p_attributes);

    /** @return the session that authentication opens */
    AuthSessionResult authenticate(String p_login, String p_password);

    /** @return whether the account of this confirmation code is confirmed */
    AuthResult confirmAccount(String p_resetCode);

    /** @return whether the account of this email is updated */
    AuthResult updateAccount(String p_email, String p_password, String p_newPassword);

    /** @return whether the account of this session is deleted */
    AuthResult deleteAccount(String p_sessionId);

    /** @return whether the session is ended */
    AuthResult endSession(String p_sessionId);
}
