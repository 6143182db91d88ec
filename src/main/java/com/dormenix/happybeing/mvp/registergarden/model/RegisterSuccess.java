package com.dormenix.happybeing.mvp.registergarden.model;

import com.dormenix.happybeing.mvp.signingarden.model.LoginSuccess;

/**
 * Reply of POST v2/user/signup. It has the shape of the login reply: the new user and a token in
 * "success", or "errors".
 */
public class RegisterSuccess extends LoginSuccess {
}
