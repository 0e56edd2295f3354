/*
 * Login request carrying a user name and a password. It is built either directly with an entering
 * method or through the nested Builder. Both paths end in the LoginRequest constructor, which sets
 * the login type, empty rId and entering method.
 */
package api.models.request;

import api.models.admin.auth.InitialAuthEnteringMethod;

import pyramid.infra.annotations.JsType;

@JsType
public class UserPassLoginRequest extends LoginRequest {

    private final String password;
    private final String userName;

    public UserPassLoginRequest(String userName, String password, InitialAuthEnteringMethod initialAuthEnteringMethod) {
        super(initialAuthEnteringMethod);
        this.userName = userName;
        this.password = password;
    }

    /**
     * Private, so the Builder is the only caller of this path.
     */
    private UserPassLoginRequest(Builder builder) {
        super(builder.initialAuthEnteringMethod);
        this.password = builder.password;
        this.userName = builder.userName;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public static final class Builder {

        private InitialAuthEnteringMethod initialAuthEnteringMethod;
        private final String password;
        private final String userName;

        /**
         * Takes the password before the user name, the reverse of the public constructor's order.
         * Both are Strings, so the compiler cannot catch a swap.
         */
        public Builder(String password, String userName) {
            this.password = password;
            this.userName = userName;
        }

        /**
         * Optional step; returns the same builder so calls can chain.
         */
        public Builder initialAuthEnteringMethod(InitialAuthEnteringMethod val) {
            initialAuthEnteringMethod = val;
            return this;
        }

        /**
         * If initialAuthEnteringMethod was never called, the request is built with a null entering
         * method.
         */
        public UserPassLoginRequest build() {
            return new UserPassLoginRequest(this);
        }
    }
}
