package com.e1c.g5rt.appengine.authmanager.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.utils.common.collections.Pair;

/**
 * Authentication and registration logic.
 */
public interface AuthManager
{

    /**
     * Service availability check.
     *
     * @param p_type - service type
     * @return true if service is available
     */
    boolean isServiceAvailable(AuthManagerServiceType p_type);

    /**
     * Validate registration by username.
     *
     * @param p_login          username
     * @param p_E1CCID         Email
     * @param p_telephoneValue Telephone
     */
    void validateRegistration(String p_login, @Nullable String p_E1CCID, @Nullable String p_telephoneValue);

    /**
     * Register account.
     *
     * @param p_login      username
     * @param p_password   password
     * @param p_attributes user attributes
     * @return session
     */
    Pair<String, IPrincipal> registerAccount(String p_login, String p_password, @Nullable String p_attributes);

    /**
     * Authenticate method.
     *
     * @param p_login    username
     * @param p_password password
     * @return session
     */
    Pair<String, IPrincipal> authenticate(String p_login, String p_password);

    /**
     * Confirm registered account.
     *
     * @param p_resetCode reset code
     */
    void confirmAccount(String p_resetCode);

    /**
     * Update account.
     *
     * @param p_email       email
     * @param p_password    password
     * @param p_newPassword new password
     */
    void updateAccount(String p_email, String p_password, @Nullable String p_newPassword);

    /**
     * Delete account.
     *
     * @param p_sessionId session key
     */
    void deleteAccount(String p_sessionId);

    /**
     * End session.
     *
     * @param p_sessionId session key
     */
    void endSession(String p_sessionId);
}
