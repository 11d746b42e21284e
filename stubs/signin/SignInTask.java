package signin;

import core.EmptyParcel;

/** Stand-in for play-services' internal sign-in task parcel; it carries no fields here. */
public final class SignInTask extends EmptyParcel {
    public static final Creator<SignInTask> CREATOR = creator(SignInTask::new, SignInTask[]::new);
}
