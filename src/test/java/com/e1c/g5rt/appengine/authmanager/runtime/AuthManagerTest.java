/*
 * Checks each AuthManager job, and checks that a refusal from the account service comes back as
 * the call's own exception carrying the service's exact message. JUnit makes a new instance for
 * each test, so every test starts with an empty service. The service reports authentication
 * available and registration unavailable. Most tests first register login "ann" through the helper
 * and then act on that account or its session.
 */
package com.e1c.g5rt.appengine.authmanager.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.authmanager.espi.InMemoryAuthManagerClient;
import com.e1c.g5rt.appengine.authmanager.runtime.component.AuthManagerClientFactory;
import com.e1c.g5rt.appengine.authmanager.runtime.component.AuthManagerFactory;
import com.e1c.g5rt.appengine.authmanager.runtime.internal.AuthManagerImplFactory;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.utils.common.collections.Pair;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The jobs of AuthManager, built by the project's factories over the in-memory account service. */
class AuthManagerTest
{
    /** Account service. */
    private final InMemoryAuthManagerClient service = new InMemoryAuthManagerClient(true, false);

    /** Manager under test. */
    private final AuthManager manager = AuthManagerImplFactory
        .create(AuthManagerClientFactory.create(AuthManagerFactory.newAuthManager(service)))
        .get();

    /** Session of a registered login "ann" with password "pw". */
    private String register()
    {
        // This succeeds even though registration is reported unavailable, because the in-memory
        // service never checks that flag. The principal's name is the login.
        Pair<String, IPrincipal> session = manager.registerAccount("ann", "pw", null);
        assertEquals("ann", session.getSecond().getName());
        return session.getFirst();
    }

    /** Assert that a call raises the exception with the service's message. */
    private static void assertRefused(Class<? extends RuntimeException> p_type, String p_message, Executable p_call)
    {
        // assertThrows fails if nothing or another type is thrown, and otherwise returns the
        // exception so its message can be compared.
        assertEquals(p_message, assertThrows(p_type, p_call).getMessage());
    }

    @Test
    void serviceAvailability()
    {
        assertTrue(manager.isServiceAvailable(AuthManagerServiceType.AUTHENTICATION_SERVICE));
        // These answers follow the constructor flags (true, false).
        assertFalse(manager.isServiceAvailable(AuthManagerServiceType.REGISTRATION_SERVICE));
    }

    @Test
    void validateRegistrationByEmailOrTelephone()
    {
        // Passing means no exception; exactly one of email or telephone is given each time.
        manager.validateRegistration("ann", "ann@mail", null);
        manager.validateRegistration("ann", null, "+100");
    }

    @Test
    void registerAccount()
    {
        assertNotNull(register());
    }

    @Test
    void confirmAccount()
    {
        register();
        String code = service.getConfirmationCode("ann");
        manager.confirmAccount(code);
        // The first confirmation recorded the code as used, so the same code is now refused.
        assertRefused(RegistrationAccountException.class, "Confirmation code is used already", () -> manager.confirmAccount(code));
    }

    @Test
    void authenticate()
    {
        register();
        assertEquals("ann", manager.authenticate("ann", "pw").getSecond().getName());
    }

    @Test
    void updateAccount()
    {
        register();
        manager.updateAccount("ann", "pw", "new");
        assertEquals("ann", manager.authenticate("ann", "new").getSecond().getName());
    }

    @Test
    void endSession()
    {
        String session = register();
        manager.endSession(session);
        // The first call removed the key, so the second finds no open session.
        assertRefused(EndSessionException.class, "Session is not open", () -> manager.endSession(session));
    }

    @Test
    void deleteAccount()
    {
        manager.deleteAccount(register());
        // Deletion removed the stored password, so the service no longer knows the login.
        assertRefused(AccountAuthenticationException.class, "Unknown login: ann", () -> manager.authenticate("ann", "pw"));
    }

    @Test
    void validateRegistrationNeedsExactlyOneOfEmailAndTelephone()
    {
        String message = "One parameter should be specified: email or telephone.";
        assertRefused(WrongRegistrationRequestException.class, message, () -> manager.validateRegistration("ann", null, null));
        // Giving both fails in the same way as giving neither.
        assertRefused(WrongRegistrationRequestException.class, message, () -> manager.validateRegistration("ann", "a@m", "+1"));
    }

    @Test
    void serviceRefusalRaisesTheCallsException()
    {
        String session = register();
        String registered = "Login is already registered: ann";
        // The in-memory service checks only whether the login exists, so any email is refused once
        // "ann" is registered.
        assertRefused(RegistrationAccountException.class, registered, () -> manager.validateRegistration("ann", "a@m", null));
        assertRefused(RegistrationAccountException.class, registered, () -> manager.registerAccount("ann", "pw", null));
        assertRefused(AccountAuthenticationException.class, "Wrong password", () -> manager.authenticate("ann", "x"));
        // The password check comes first, so a null new password does not matter here. The same
        // service text arrives as RegistrationAccountException, not as the authentication
        // exception.
        assertRefused(RegistrationAccountException.class, "Wrong password", () -> manager.updateAccount("ann", "x", null));
        // Appending "x" makes a key that was never opened.
        assertRefused(RegistrationAccountException.class, "Session is not open", () -> manager.deleteAccount(session + "x"));
    }

    @Test
    void nullLoginIsRefused()
    {
        // The in-memory service would answer "Unknown login: null" rather than throw, so this
        // exception comes from the manager's own argument check.
        assertThrows(IllegalArgumentException.class, () -> manager.authenticate(null, "pw"));
    }
}
