/*
 * Runs the Retrofit Service built by NetworkModule against the test server to sign a user up and
 * then log in. Each call reports through a callback that stores its argument in the one-slot
 * outcome array, and TestServer.await idles the main looper until that slot is set, so the type
 * found there tells which callback ran. Sign-up yields an id, a correct login must return the same
 * id, the name and a token, and a wrong password arrives as the string given to onSuccessError.
 */
package com.dormenix.happybeing.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dormenix.happybeing.mvp.registergarden.HBUser;
import com.dormenix.happybeing.mvp.registergarden.model.RegisterSuccess;
import com.dormenix.happybeing.mvp.signingarden.model.LoginSuccess;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceBackendTest {

    private Service service;
    /**
     * A one-slot array lets the anonymous callbacks hand a result back to the test method; null
     * means no reply yet.
     */
    private final Object[] outcome = new Object[1];

    @Before
    public void setUp() {
        // Empties the server store so the same email can be registered again in every run.
        TestServer.fresh();
        NetworkModule module = new NetworkModule();
        // Wires the objects in the order the providers take them: provideCall feeds
        // providesNetworkService, which feeds providesService.
        service = module.providesService(module.providesNetworkService(module.provideCall()));
    }

    private static HBUser user(String password) {
        HBUser user = new HBUser();
        user.setEmail("kim@example.com");
        user.setPassword(password);
        user.setName("Kim");
        user.setMobile("15550000");
        return user;
    }

    private Object login(String password) {
        // Cleared first, otherwise await would return at once on the previous reply.
        outcome[0] = null;
        service.userLoginApi("", user(password), new Service.LoginCallBack() {
            @Override
            public void onSuccess(LoginSuccess success) {
                outcome[0] = success;
            }

            @Override
            public void onError(NetworkError error) {
                outcome[0] = error;
            }

            @Override
            public void onSuccessError(String errors) {
                outcome[0] = errors;
            }
        });
        TestServer.await("login reply", () -> outcome[0] != null);
        return outcome[0];
    }

    @Test
    public void signUpThenLoginThroughRetrofit() {
        service.UserRegistration("", user("pass1"), new Service.RegistrationCallBack() {
            @Override
            public void onSuccess(RegisterSuccess success) {
                outcome[0] = success;
            }

            @Override
            public void onError(NetworkError error) {
                outcome[0] = error;
            }

            @Override
            public void onSuccessError(String errors) {
                outcome[0] = errors;
            }
        });
        TestServer.await("sign-up reply", () -> outcome[0] != null);
        String id = ((RegisterSuccess) outcome[0]).getSuccess().getUser().getId();

        LoginSuccess success = (LoginSuccess) login("pass1");
        assertEquals(id, success.getSuccess().getUser().getId());
        assertEquals("Kim", success.getSuccess().getUser().getName());
        assertNotNull(success.getSuccess().getToken());

        // With the wrong password the reply comes through onSuccessError as plain text, not
        // through onError.
        assertEquals("invalid credentials", login("pass2"));
    }
}
