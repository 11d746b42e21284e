package signin;

/** Stand-in for play-services' internal sign-in callbacks interface. */
public interface SignInCallbacks {
    void onSignInComplete(SignInResponse response);
}
